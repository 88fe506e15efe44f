/*
 * Composable bodies that ComposeApiUtils forwards to: a bottom sheet with text over a progress
 * bar, a text line with a slot beneath it, two row kinds of the wiki tree, and a scaffold of three
 * slots. Each draws only from its parameters; the caller owns the sheet state, the progress source
 * and the click handling.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The bodies of ComposeApiUtils. */
object ComposeApiUtilsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun uploadSheet(text: String, onDismiss: () -> Any?, progress: () -> Any?, sheetState: SheetState) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(text)
                // The progress lambda is read whenever the bar draws, and its result must be a
                // Float or the cast throws; the bar shows 0 as empty and 1 as full.
                LinearProgressIndicator(progress = { progress() as Float }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            }
        }
    }

    @JvmStatic
    @Composable
    fun labelText(text: String, style: TextStyle, modifier: Modifier, color: Long, softWrap: Boolean, maxLines: Int, trailing: @Composable () -> Any?) {
        Column(modifier) {
            // The color comes as a Color's packed bits in a Long; toULong keeps those bits, so
            // Color rebuilds the same color. Text past maxLines ends in an ellipsis.
            Text(text, color = Color(color.toULong()), style = style, softWrap = softWrap, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            // The trailing slot sits in the same column, so it draws below the text.
            trailing()
        }
    }

    @JvmStatic
    @Composable
    fun folderRow(folder: WikiFolderItem, viewModel: HomeViewModel) {
        ListItem(
            headlineContent = { Text(folder.title) },
            leadingContent = { Icon(painterResource(IconResourceFactory2(18).invoke() as DrawableResource), contentDescription = null) },
            modifier = Modifier.clickable { viewModel.addItem(folder) },
        )
    }

    @JvmStatic
    @Composable
    fun pageRow(page: LeafItemState, onClick: () -> Any?) {
        ListItem(headlineContent = { Text(page.label) }, modifier = Modifier.clickable { onClick() })
    }

    @JvmStatic
    @Composable
    fun slots(topBar: @Composable () -> Unit, modifier: Modifier?, bottomBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        // A null modifier falls back to the empty Modifier. The content receives the padding the
        // top and bottom bars take up.
        Scaffold(modifier = modifier ?: Modifier, topBar = topBar, bottomBar = bottomBar, content = content)
    }
}
