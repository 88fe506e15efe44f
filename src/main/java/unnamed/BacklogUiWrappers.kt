@file:JvmName("BacklogUiWrappers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Composables whose JVM names Java source cannot spell (`Scaffold-TvnljyQ`,
 * `rememberDatePickerState-EU0dCGE`), for BacklogUiCalls and the Java files.
 * Same convention as ComposeUiCalls.kt: the library's parameters in its order with its defaults,
 * value classes as their JVM type from Java, and the composer, the changed flags and the defaults
 * mask last. Each function only forwards.
 */

/** material3 `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content)`. */
@Composable
@JvmName("scaffold")
fun scaffoldCall(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content,
    )
}

/**
 * material3 `rememberDatePickerState(initialSelectedDateMillis, selectableDates = selectableDates)`
 * with the other arguments at their defaults, as DatePickerKt calls it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberDatePickerState")
fun rememberDatePickerStateCall(initialSelectedDateMillis: Long?, selectableDates: SelectableDates): DatePickerState =
    rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis, selectableDates = selectableDates)
