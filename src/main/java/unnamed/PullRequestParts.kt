package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The parts of a pull request's summary block (ScreenContentLambda2): the assignee caption and the arrow between the branches. */
object PullRequestParts {
    @JvmField
    val assigneeLabel: StringResource = KeyedResources.string("pull_request_comment_change_log_assignee")

    /** Points from the source branch to the base branch, which is written first. */
    @JvmField
    val arrowIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("arrow-left") }

    /** A caption ([label]) in the label style and the secondary text colour. */
    @JvmStatic
    fun titleText(label: StringResource, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableBodies.run({
            Text(stringResource(label), modifier ?: Modifier, style = MaterialTheme.typography.labelLarge)
        }, composer, changed and 1)
    }
}

/**
 * AttachmentSender.render is the summary block of a pull request (ScreenContentLambda2 0 and its
 * restart 5): its status, its branches, its assignee and its issue, each drawn by the
 * ScreenContentLambda2 kind that holds it (1, 3, 2 and 4). Attachment (ItemContent 5) and
 * sendAttachment (LazyInvocation's last kind) are restarts of composables no file calls and that
 * nothing builds: their bodies are in no file, and they draw nothing.
 */
object AttachmentSender {
    @JvmStatic
    fun render(state: PullRequestDetailState, composer: Composer, changed: Int) {
        ComposableBodies.run({ PullRequestSummary(state) }, composer, changed and 1)
    }

    @JvmStatic
    fun Attachment(number: Int, changed: Int, composer: Composer, label: String) {
    }

    @JvmStatic
    fun sendAttachment(name: String, onSend: Function0<Any?>, onAttach: Function1<Any?, Any?>, onCancel: Function0<Any?>, composer: Composer, changed: Int) {
    }

    /** The actual hours' row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 7). */
    @JvmStatic
    @Composable
    fun ActualHoursRow(hours: Float?, onClick: () -> Any?) = IssueFormRows.actualHours(hours, onClick)
}

@Composable
private fun PullRequestSummary(state: PullRequestDetailState) {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (kind in intArrayOf(1, 3, 2, 4)) {
            @Suppress("UNCHECKED_CAST")
            (ScreenContentLambda2(state, kind, 0.toByte()) as @Composable () -> Unit)()
        }
    }
}

/** Restarted only by ItemContent kinds 1 and 2, which nothing builds: their bodies are in no file. */
object HeaderTexts {
    @JvmStatic
    fun Header(number: Int, changed: Int, composer: Composer, label: String) {
    }

    @JvmStatic
    fun Label(changed: Int, composer: Composer, label: String) {
    }
}

/** Restarted only by ItemContent kind 4, which nothing builds: its body is in no file. */
object ErrorTextViews {
    @JvmStatic
    fun ErrorText(changed: Int, composer: Composer, text: String) {
    }
}

/** Restarted only by ItemContent's last kind, which nothing builds: its body is in no file. */
object BadgeUtils {
    @JvmStatic
    fun Badge(changed: Int, composer: Composer, text: String) {
    }
}
