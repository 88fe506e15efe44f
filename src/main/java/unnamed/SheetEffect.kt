package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The effect of the signed-in home (ViewModelScreenLambda branch 0, kind 4) that follows the
 * upload state of MainScreenViewModel: while an upload runs, the progress sheet is shown
 * ([dialogVisible]); when it ends, the sheet slides away on [scope] and is then taken off.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetEffect(
    private val scope: CoroutineScope,
    private val uploadState: State<UploadState>,
    private val dialogVisible: MutableState<Boolean>,
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (uploadState.value.isUploading) {
            dialogVisible.value = true
        } else if (dialogVisible.value) {
            scope.launch {
                sheetState.hide()
                dialogVisible.value = false
            }
        }
    }
}
