package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the watching list: its watchings are unwatched and their notes edited through
 * IssueWatchCoroutine (cases 3 and 4) in the scope of [appComponent], and reported to [analytics].
 */
class WatchingViewModel(
    @JvmField
    val appComponent: Context2,
    @JvmField
    val analytics: Analytics,
) : ViewModel()
