package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

/**
 * R8's name of a grab-bag of dialog and chip pieces: q the title of the text input dialog
 * (BacklogUtils.inputDialog, asked by the files screen's dialog, BacklogUtils.screenWithDialog: the
 * name of a file or folder); n, f and r are read only by branches that nothing builds (FilterContent's
 * last case, ComposableDispatch case 11 and ActionRunner2's variant 0), so their bodies are in no
 * file and they draw nothing.
 */
object m76 {
    @JvmField
    val q: ComposableLambda = composableSlot { Text(stringResource(KeyedResources.string("rename_file_folder_dialog_title"))) }

    @JvmField
    val n: ComposableLambda = composableSlot { }

    @JvmStatic
    fun f(modifier: Modifier, value: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun r(changed: Int, composer: Composer, onDismiss: Function0<Any?>, onConfirm: Function1<Any?, Any?>) {
    }
}
