package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** A tab's page of ItemContentLambda kinds 8 and 11: its header above its body. */
object ScreenScaffold {
    @JvmStatic
    @Composable
    fun scaffold(header: @Composable () -> Any?, body: @Composable () -> Any?) {
        Column {
            header()
            body()
        }
    }
}
