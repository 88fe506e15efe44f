package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

/**
 * Parts of the file, list and sheet screens: a file's preview entry, a two-column item list, the
 * loading item of a list, the press and long press of a row, the title of the project sheet, a
 * pressable modifier, and the animated content of a reorderable list's item.
 */
object UiHelpers {
    /** A list item with a progress indicator, after a list's pending reload (ComposeLambda6). */
    @JvmField
    val b: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        ProgressItemContent().invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

    /** The title of the sheet that picks a project (ContentLambda10). */
    @JvmField
    val sheetStyle: ComposableLambda = composableSlot { Text(stringResource(KeyedResources.string("project_select_dialog_title"))) }

    /**
     * A file's preview entry (ComposableLambda): the title of the preview and the file's text; the
     * button previews the file (onPreview gets the file's id when it is a shared file) and marks it
     * chosen (onSelect gets the file).
     */
    @JvmStatic
    @Composable
    fun filePreview(file: Any?, onPreview: (Any?) -> Any?, onSelect: (Any?) -> Any?, title: String, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text((file as? NetworkSharedFile)?.name ?: file.toString())
            Button(onClick = {
                onSelect(file)
                onPreview((file as? NetworkSharedFile)?.id ?: file)
            }) { Text(title) }
        }
    }

    /** One row per entry of first, with the entry of second beside it; a press hands both to onClick. */
    @JvmStatic
    @Composable
    fun itemList(first: List<*>, second: List<*>, onClick: (Any?, Any?) -> Any?, modifier: Modifier) {
        Column(modifier) {
            first.forEachIndexed { index, entry ->
                val other = second.getOrNull(index)
                ListItem(
                    headlineContent = { Text(entry.toString()) },
                    supportingContent = { Text(other?.toString() ?: "") },
                    modifier = Modifier.clickable { onClick(entry, other) },
                )
            }
        }
    }

    /** A row's press (onClick) and long press (onLongClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun createDrawWithContent(onClick: () -> Any?, onLongClick: () -> Any?): Modifier =
        Modifier.combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })

    /**
     * A keyword chip's presses (ContentLambda10 kind 13): a press calls onClick (search the keyword),
     * a long press onLongClick (put the keyword in the search field to edit it).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickBinding(onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
        Modifier.combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })

    /**
     * The item at index of a reorderable list, its content shown in an animated content keyed on
     * the index (content gets that scope and whether the item is being dragged: it is not).
     */
    @JvmStatic
    @Composable
    fun animateTabContent(state: Any?, index: Int, modifier: Modifier?, content: @Composable (AnimatedContentScope, Boolean) -> Any?) {
        AnimatedContent(targetState = index, modifier = modifier ?: Modifier, label = "item") { content(this, false) }
    }
}
