@file:JvmName("SheetWrappers")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * material3 `ModalBottomSheet(onDismissRequest, sheetState = sheetState, content = content)`, every
 * other parameter at the library's default (its JVM name `ModalBottomSheet-YbuCTN8` can't be spelled
 * in Java); from Java: `modalBottomSheet(onDismissRequest, sheetState, content, composer, changed)`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheetCall(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, content = content)
}
