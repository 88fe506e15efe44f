package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import org.jetbrains.compose.resources.stringResource

/**
 * What CommentListContent's pull-to-refresh box holds: the pull request's list, [spacing] from its
 * sides, kept in [listState]: its head (ComposableLambdaImpl case 19 over [detail], whose expand
 * button flips [expanded], animated by [progress]), its description ([description], three lines
 * until expanded) and its comments ([comments], ContentLambda10 kind 11 with [markdown]: a
 * comment's star stars it, its menu marks it in [menuFor], a link goes to [onLink]).
 */
class CommentPagerContent(
    private val spacing: Float,
    private val listState: LazyListState,
    private val viewModel: CommentsViewModel,
    private val detail: State<*>,
    private val description: State<*>,
    private val onLink: (Any?) -> Any?,
    private val markdown: State<*>,
    private val comments: State<*>,
    private val progress: State<*>,
    private val expanded: State<*>,
    private val menuFor: MutableState<Any?>,
    @Suppress("unused") private val editing: MutableState<Any?>,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ComposableBodies.run({ Pager() }, composer, changed and 1)
    }

    @Composable
    private fun Pager() {
        val state = detail.value as PullRequestDetailState?
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = spacing.dp), listState) {
            if (state != null) {
                @Suppress("UNCHECKED_CAST")
                item(content = ComposableLambdaImpl(state, viewModel, progress, expanded, 19) as @Composable LazyItemScope.() -> Unit)
            }
            val text = (description.value as MarkdownResult?)?.text
            if (!text.isNullOrEmpty()) {
                item {
                    val html = AnnotatedString.fromHtml(text)
                    // The paragraphs' last line break is no text of the description.
                    Text(html.subSequence(0, html.text.trimEnd().length), Modifier.padding(16.dp), maxLines = if (expanded.value == true) Int.MAX_VALUE else 3)
                }
            }
            item {
                Column {
                    val onStar = { comment: Any? -> viewModel.onPullRequestCommentStarClick((comment as PullRequestCommentState).id) }
                    val onMenu = { key: Any? -> menuFor.value = (key as IssueIdValue).value }
                    @Suppress("UNCHECKED_CAST")
                    (ContentLambda10(comments.value, markdown.value, onStar, onMenu, onLink, 11) as @Composable ColumnScope.() -> Unit)()
                }
            }
        }
    }
}

/**
 * The editor of one's own pull request comment [comment] in the new-comment input's place
 * (CommentListContent): its text to change; Save hands the comment's id, the text and the users
 * it notifies (none picked here) to [onSave] and closes the editor ([onClose]), as Cancel does.
 */
@Composable
internal fun PullRequestCommentEditor(
    comment: PullRequestCommentState,
    onClose: () -> Any?,
    onSave: (Any?, Any?, Any?) -> Any?,
    modifier: Modifier?,
) {
    var text by remember(comment.id) { mutableStateOf(comment.content ?: "") }
    Column((modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
        Row {
            TextButton(onClick = { onClose() }) { Text(stringResource(CommonStrings.cancelText.value as org.jetbrains.compose.resources.StringResource)) }
            TextButton(onClick = { onSave(PullRequestCommentIdValue(comment.id), text, emptyList<Any?>()); onClose() }, enabled = text.isNotBlank()) {
                Text(stringResource(KeyedResources.string("issue_form_button_save")))
            }
        }
    }
}

/**
 * A comment's editor (an EditText, whose spans carry the mentions) with a send button. Typing "@"
 * after a space starts a mention: SelectionTracker reports the text typed after it, and
 * MentionInputHandler kind 0 shows the [mentionables] whose name holds it, and puts the mention
 * (a MentionColorSpan) in once the typed text is one's whole name; a suggestion tapped completes
 * its name. Send hands the text to [onSend] with the mentions written as tokens and the users they
 * notify (MentionSpanReplacer kind 0), then clears the editor (ClearEvent, MentionInputHandler
 * kind 1).
 */
@Composable
internal fun MentionCommentInput(mentionables: List<*>, onSend: (String, List<*>) -> Any?, modifier: Modifier?) {
    val tracker = remember { mutableStateOf<SelectionTracker?>(null) }
    val field = remember { mutableStateOf<android.widget.EditText?>(null) }
    val suggestions = remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
    val events = remember { kotlinx.coroutines.channels.Channel<EditorEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED) }
    val mentionColor = androidx.compose.material3.MaterialTheme.colorScheme.primary.toArgb()
    val hint = stringResource(KeyedResources.string("issue_comment_form_input_hint"))
    val typed = tracker.value
    androidx.compose.runtime.LaunchedEffect(typed, mentionables) {
        if (typed != null) {
            @Suppress("UNCHECKED_CAST")
            val filter = MentionInputHandler(mentionables, tracker as MutableState<*>, suggestions as MutableState<*>, null, 0) as suspend (Any?) -> Unit
            typed.selectionState.collectLatest(filter)
        }
    }
    androidx.compose.runtime.LaunchedEffect(field.value, mentionables) {
        @Suppress("UNCHECKED_CAST")
        val apply = MentionInputHandler(mentionables, field as MutableState<*>, tracker as MutableState<*>, null, 1) as suspend (Any?) -> Unit
        events.receiveAsFlow().collect(apply)
    }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        for (item in suggestions.value) {
            val member = item as MemberAccount
            androidx.compose.material3.ListItem(
                headlineContent = { Text(member.name) },
                modifier = Modifier.clickable {
                    // The name completes what was typed after "@", which then becomes the mention.
                    val active = tracker.value ?: return@clickable
                    val editText = active.editText
                    val at = active.mentionStart
                    if (at != -1) {
                        editText.text.replace(at + 1, editText.selectionEnd, member.name)
                        // The cursor is put after the name anew, so SelectionTracker reads the
                        // whole name as what was typed (the replace moves it unreported).
                        editText.setSelection(at + 1)
                        editText.setSelection(at + 1 + member.name.length)
                    }
                },
            )
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context ->
                    android.widget.EditText(context).also {
                        it.hint = hint
                        tracker.value = SelectionTracker(it, mentionColor)
                        field.value = it
                    }
                },
                modifier = Modifier.weight(1f),
            )
            androidx.compose.material3.IconButton(onClick = {
                val editText = field.value
                if (editText != null && editText.text.isNotBlank()) {
                    MentionSpanReplacer(0, null) { text: Any?, notified: Any? -> onSend(text as String, notified as List<*>) }
                        .invoke(editText.text, null)
                    events.trySend(ClearEvent)
                }
            }) {
                androidx.compose.material3.Icon(org.jetbrains.compose.resources.painterResource(KeyedResources.icon("send")), contentDescription = "Send")
            }
        }
    }
}
