package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The slots of the form sheet (SwitchComposableLambda mode 3) and the pull request comment list (mode 6). */
object SheetSlotContents {
    /** The subject typed into [text], the sheet's header. */
    @JvmStatic
    @Composable
    fun subject(text: TextFieldState) {
        BasicTextField(
            state = text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        )
    }

    /** The sheet's buttons: cancel ([onCancel]) and save, which hands the chosen value ([chosen]) to [onSave]. */
    @JvmStatic
    @Composable
    fun footer(onCancel: () -> Any?, onSave: (Any?) -> Any?, chosen: MutableState<Any?>) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = { onCancel() }) { Text(stringResource(StringResourceSupplier(3).invoke() as StringResource)) }
            Button(onClick = { onSave(chosen.value) }) { Text(stringResource(StringResourceSupplier(5).invoke() as StringResource)) }
        }
    }

    /**
     * The choices of the sheet ([items], then [more] below them), on [listState]; the one [chosen]
     * holds is marked, a click chooses another.
     */
    @JvmStatic
    @Composable
    fun choices(listState: LazyListState, items: State<Any?>, more: State<Any?>, chosen: MutableState<Any?>) {
        val all = ((items.value as? List<*>).orEmpty()) + ((more.value as? List<*>).orEmpty())
        LazyColumn(state = listState) {
            itemsIndexed(all) { _, item ->
                ListItem(
                    headlineContent = { Text(ListRowContent.label(item)) },
                    leadingContent = { RadioButton(selected = chosen.value == item, onClick = { chosen.value = item }) },
                    modifier = Modifier.clickable { chosen.value = item },
                )
            }
        }
    }

    /**
     * The comments of a pull request ([comments], [total] in all): when older ones are not shown
     * yet, the row that shows them ([onShowOlder]) comes first; each comment offers its star
     * ([onStar]) and the copy of its text ([onCopy]). While [loading], nothing but the progress
     * shows.
     */
    @JvmStatic
    @Composable
    fun comments(total: Int, comments: List<*>, loading: Boolean, onShowOlder: () -> Any?, onStar: (Any?) -> Any?, onCopy: (Any?) -> Any?) {
        Column {
            if (loading) {
                androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
                return@Column
            }
            if (total > comments.size) {
                TextButton(onClick = { onShowOlder() }) { Text((total - comments.size).toString()) }
            }
            for (comment in comments) {
                ListRowContent.textRow(comment, onStar, onCopy, null)
            }
        }
    }
}
