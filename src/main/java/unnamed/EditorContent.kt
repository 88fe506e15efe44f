/*
 * Builds one of two slots of the editor screen and draws it with the composer and flags it is
 * given. kind 0 gives the top bar, which reads title, holder and nameDialog. Any other kind gives
 * the body, which reads viewModel's textState.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The slots of ColorRoles.EditorScreen: kind 0 the top bar (the title, a close button that tells the
 * host the editor is done, an edit button that opens the rename dialog), kind 1 the body (the text
 * being edited).
 */
@OptIn(ExperimentalMaterial3Api::class)
class EditorContent(
    @JvmField val events: EventState,
    @JvmField val title: String,
    @JvmField val nameDialog: MutableState<Boolean>,
    @JvmField val viewModel: EditorViewModel,
    @JvmField val ref: Any?,
    @JvmField val holder: ViewModelHolder,
    @JvmField val screenState: State<Any?>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The slot is chosen on every invoke from kind alone. Kind 1 and kind 5 both give the text
        // body, since only 0 selects the bar.
        val body: @Composable () -> Unit = if (kind == 0) {
            {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { holder.callback(null) }) {
                            // The close icon comes from TwoWayConverters.factoryConfig's current
                            // value, cast to DrawableResource. A value of another type fails at
                            // this cast while the bar is being drawn.
                            Icon(painterResource(TwoWayConverters.factoryConfig.value as DrawableResource), contentDescription = "Close")
                        }
                    },
                    actions = {
                        IconButton(onClick = { nameDialog.value = true }) {
                            // The rename icon is taken from IconResourceProvider with argument 14.
                            // The click only sets nameDialog to true; whatever reads that state
                            // shows the dialog.
                            Icon(painterResource(IconResourceProvider(14).invoke() as DrawableResource), contentDescription = "Rename")
                        }
                    },
                )
            }
        } else {
            {
                // Collecting textState as state recomposes the field whenever the flow's value
                // changes, including changes made from outside the field.
                val text = viewModel.textState.collectAsState()
                // onValueChange writes each edit back to textState. The field then shows what the
                // flow holds, and the view model keeps the only copy of the text.
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { viewModel.textState.value = it },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}
