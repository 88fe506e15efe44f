package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the pull request status dialog (BitUtils.ShowStatusDialog) shows and asks: the values it
 * collects, one flow each, and [refresh], which the dialog runs (UserEffectLambda) each time the
 * signed-in user changes. Nothing in the tree builds one: its screen is not in the tree.
 */
interface ReportStateLike {
    /** The signed-in user the dialog loads for. */
    val userFlow: StateFlow<UserState>

    /** The pull request the dialog is about; nothing is shown while it is null. */
    val subjectFlow: StateFlow<SubjectItem?>
    val repoFlow: StateFlow<String>
    val pullNumberFlow: StateFlow<Int>
    val ownerFlow: StateFlow<String>

    /** The label of the action the dialog offers (what onAction is handed). */
    val actionFlow: StateFlow<String>
    val branchFlow: StateFlow<String>
    val detailFlow: StateFlow<String>
    val mentionFlow: StateFlow<String>

    /** Who merged the pull request, or null while it is not merged. */
    val mergedByFlow: StateFlow<String?>
    val decValueFlow: StateFlow<String>

    /** Loads the dialog's values again for [user]. */
    suspend fun refresh(user: UserState)
}

/** The signed-in user of the status dialog (ReportStateLike.userFlow). */
data class UserState(
    @JvmField val id: Int,
    @JvmField val name: String,
)

/**
 * The pull request of the status dialog: its address, which the share dialog sends as
 * "host/path#anchor title", and [title], the dialog's top bar title.
 */
data class SubjectItem(
    @JvmField val host: String,
    @JvmField val path: String,
    @JvmField val anchor: String,
    @JvmField val title: String,
)
