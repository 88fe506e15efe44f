package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.ktor.http.Parameters
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Statics of several screens that R8 merged into one holder: the signed-in
 * home's My issues tab (drawSection), the creator and star line of an issue (d), a coloured header
 * label (drawHeader), a title in its colours (drawTitle), and helpers of the lists, the document
 * tables and the settings entries.
 */
object CommonUtils {
    /**
     * The first tab of the signed-in home, My issues (NavBarContent kind 1, the NavBarRoute
     * destination), which shows the navigation bar ([focus]). The my-issues list is the one
     * call below; the destination's parts: the account's graph [context], [listState] (which a
     * reselection of the tab scrolls to its top), the selected item [screenState], the nested
     * detail [navigation], the open-the-project's-files action [paneAction] (ActionHandler kind 2)
     * and the home's navigation [onItemClick]: the user's issues (MyIssuesList).
     */
    @JvmStatic
    @Composable
    fun drawSection(
        context: Context2,
        listState: LazyListState,
        screenState: ScreenState,
        navigation: NavigationState,
        focus: (Any?) -> Any?,
        paneAction: (Any?, Any?, Any?) -> Any?,
        onItemClick: (Any?, Any?) -> Any?,
        modifier: Modifier?,
    ) {
        LaunchedEffect(Unit) { focus(true) }
        MyIssuesList(context, listState, screenState.getSelectedIssue()?.let { IntWrapper(it.id.toInt()) }, (modifier ?: Modifier).fillMaxSize())
    }

    /**
     * The pull requests of the repository [repositoryId] of the project [projectId] that
     * [parameters] select (GET api/v2/projects/{projectId}/git/repositories/{repositoryId}/pullRequests
     * with count, offset, statusId[], assigneeId[] and createdUserId[]; IssuePager's pages): a
     * success with the NetworkPullRequests, or the failure of the call.
     */
    suspend fun getPullRequests(client: ClientContext, projectId: Int, repositoryId: Int, parameters: Parameters): ApiResult =
        try {
            ApiResult.Success(ApiAnswers.decodeList<NetworkPullRequest>(NetworkPullRequestSerializer.INSTANCE,
                ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/git/repositories/$repositoryId/pullRequests", parameters) }))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Failure(e)
        }

    /**
     * The line under an issue's title (ComposableDispatch kind 21): who created it and when, and
     * its stars ([starCount], [starUsers]) with the star button ([onStar]); [onClick] opens the
     * creator. [modifier] is the one the caller leaves null.
     */
    @JvmStatic
    @Composable
    fun d(
        creator: Creator2,
        created: Instant,
        @Suppress("UNUSED_PARAMETER") hasDescription: Boolean,
        starCount: Int,
        @Suppress("UNUSED_PARAMETER") starUsers: List<*>?,
        onClick: () -> Any?,
        onStar: () -> Any?,
        modifier: Modifier?,
    ) {
        Row((modifier ?: Modifier).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(creator.name, Modifier.clickable { onClick() }, style = MaterialTheme.typography.bodyMedium)
            Text(created.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            IconButton(onClick = { onStar() }) {
                Icon(painterResource(IconResourceSupplier(13).invoke() as DrawableResource), contentDescription = "Star")
            }
            Text(starCount.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The issue screen (DispatchEffect restarts it): IssueDetailScreen over [viewModel]. [showBack]
     * shows the way back ([onBack]), [canComment] the comment composer; [openIssue] opens a related
     * issue (project, issue and comment ids), [openAttachments] the attachments (ActionDispatcher
     * kind 1: issue and project ids), [addChildIssue] the form of a new child (ActionDispatcher kind
     * 2: project and parent ids), [editIssue] the edit form (SignalSender kind 1: the ItemKey).
     */
    @JvmStatic
    @Composable
    fun drawCommentPanel(
        viewModel: IssueViewModel,
        context: Context2,
        showBack: Boolean,
        canComment: Boolean,
        openIssue: (Any?, Any?, Any?) -> Any?,
        openAttachments: (Any?, Any?) -> Any?,
        addChildIssue: (Any?, Any?) -> Any?,
        editIssue: (Any?) -> Any?,
        onBack: () -> Any?,
    ) {
        IssueDetailScreen(viewModel, context, showBack, canComment, openIssue, openAttachments, addChildIssue, editIssue, onBack)
    }

    /** A header label in the colours [colors] holds (its background a, its text b) (ScreenContentLambda2). */
    @JvmStatic
    @Composable
    fun drawHeader(header: @Composable () -> Unit, modifier: Modifier? = null, colors: kr0) {
        Box(
            (modifier ?: Modifier)
                .background(Color(colors.a.toULong()), RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
        ) {
            ProvideTextStyle(MaterialTheme.typography.labelMedium.copy(color = Color(colors.b.toULong()))) { header() }
        }
    }

    /** A title ([content]) in the text colour [colors] gives (SwitchLambda4 kind 3). */
    @JvmStatic
    @Composable
    fun drawTitle(content: @Composable () -> Any?, modifier: Modifier, colors: TitleColors) {
        Box(modifier) {
            ProvideTextStyle(MaterialTheme.typography.titleLarge.copy(color = Color(colors.title.toULong()))) { content() }
        }
    }

    /** The user of a UserRegistryTable row as the screens show a person: id and name, no icon address. */
    @JvmStatic
    fun toDisplayItem(row: NetworkUser, @Suppress("UNUSED_PARAMETER") database: AccountDatabase): Creator2 = Creator2(row.id, row.name, null)

    /**
     * The cells of a table row of a document ("|a|b|"): the text between unescaped "|", without
     * the empty ends; "\|" stays in its cell.
     */
    @JvmStatic
    fun splitEscaped(text: String): List<String> {
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var index = 0
        while (index < text.length) {
            val char = text[index]
            if (char == '\\' && index + 1 < text.length && text[index + 1] == '|') {
                cell.append('|')
                index += 2
                continue
            }
            if (char == '|') {
                cells.add(cell.toString().trim())
                cell.setLength(0)
            } else {
                cell.append(char)
            }
            index++
        }
        cells.add(cell.toString().trim())
        if (cells.isNotEmpty() && cells.first().isEmpty()) cells.removeAt(0)
        if (cells.isNotEmpty() && cells.last().isEmpty()) cells.removeAt(cells.size - 1)
        return cells
    }

    /** Adds [version] to the list [selection] holds, or takes it out when it is there. */
    @JvmStatic
    fun toggleSelection(selection: MutableState<Any?>, version: VersionInfo) {
        val current = (selection.value as? List<*>).orEmpty()
        selection.value = if (version in current) current - version else current + version
    }

    /**
     * The settings screen an entry of a project's settings list opens: its member, milestone or
     * general settings, by the entry's kind; [EntryItem.id] is the project's id.
     */
    @JvmStatic
    fun mapEntryKind(entry: EntryItem): Any =
        when (entry.kind) {
            "member" -> ProjectMemberSettingsRoute(entry.id)
            "milestone" -> ProjectMilestoneSettingsRoute(entry.id)
            else -> ProjectSettingsRoute(entry.id)
        }

    /** The status's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 1). */
    @JvmStatic
    @Composable
    fun IssueStatusRow(status: IssueStatus, onClick: () -> Any?) = IssueFormRows.status(status, onClick)
}
