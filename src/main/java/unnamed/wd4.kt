package unnamed

import androidx.lifecycle.ViewModel

/**
 * The child view model of an x36 panel (LazyAction kind 0 makes it): the application graph, the
 * project, and the action that closes the panel and clears it when it is done.
 */
class wd4(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
    @JvmField val onDone: () -> Any?,
) : ViewModel()
