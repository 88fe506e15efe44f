package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The view model of a repository's pull request list (StateMachineLambda kind 17 builds it over the
 * graph and the two values it is handed: the project's id ([first]) and the repository's
 * ([second]); kind 18 queues moves through its [dataStore], the graph; DeferredTask kind 28 resets
 * its [filterState] to the open pull requests, StateUpdater2 sets its status, assignee and
 * creator). The list's rows hand it the pull request they show (DispatchingTask kind 12), which it
 * keeps in [opened] for the screen to open.
 */
class PullRequestListViewModel(
    @JvmField val dataStore: Context2,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ViewModel(), PullRequestOpener {
    /** The list's filter; it starts at the open pull requests (status 1), as DeferredTask 28 resets it. */
    @JvmField
    val filterState = MutableStateFlow<Any?>(PullRequestFilter(1, null, null))

    /** The pull request a row asked to open, until the screen has opened it. */
    @JvmField
    val opened = MutableStateFlow<PullRequestRoute?>(null)

    /**
     * The repository's pull requests that the filter selects, 20 a page (IssuePager over the
     * active account's clients), paged again whenever the filter or the account changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val pullRequests: Flow<PagingData<PullRequestItemState>> =
        combine(dataStore.state.filterNotNull(), filterState) { clients, filter -> clients to filter as PullRequestFilter }
            .flatMapLatest { (clients, filter) ->
                Pager(PagingConfig(20)) {
                    IssuePager(first as Int, second as Int, clients as ApiClients, filter.statusId,
                        filter.firstUser as UserOption?, filter.secondUser as UserOption?)
                }.flow
            }
            .cachedIn(viewModelScope)

    override fun update(pullRequestId: IntValue, repositoryId: RepositoryIdValue, number: Int) {
        opened.value = PullRequestRoute(first as Int, repositoryId.value, number, 0)
    }
}

/** The two values a PullRequestListViewModel is built with (StateMachineLambda kind 17). */
class PairValue(@JvmField val first: Any?, @JvmField val second: Any?)

/** A user a pull request list is narrowed to (StateUpdater2 kinds 1 and 2: the assignee or the creator). */
data class UserOption(@JvmField val id: Int, @JvmField val name: String)
