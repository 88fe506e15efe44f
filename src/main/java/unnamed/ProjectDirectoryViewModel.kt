package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel

/**
 * The view model of a directory of a project's shared files (ProjectDirectoryRoute), built by
 * ComposeLambda6 kind 7 over the graph, the project, the preferences, the directory's path and
 * two message actions of the screen's logger. Nothing in the tree builds that kind nor reads a
 * member of it, so it holds only what it is built from.
 */
class ProjectDirectoryViewModel(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
    @JvmField val preferences: DataStore<*>,
    @JvmField val path: String,
    @JvmField val onFirstMessage: Any?,
    @JvmField val onSecondMessage: Any?,
) : ViewModel()
