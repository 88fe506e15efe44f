package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable

/**
 * A slider over a value from 0 to 1 (ComposeLambda3 kind 7): its label above it; each move hands
 * the new value to onChange and letting go calls onDone.
 */
object ScaleHelper {
    @JvmStatic
    @Composable
    fun slider(value: Float?, label: (@Composable () -> Any?)?, onDone: () -> Any?, onChange: (Float) -> Any?) {
        Column {
            label?.invoke()
            Slider(value = value ?: 0f, onValueChange = { onChange(it) }, onValueChangeFinished = { onDone() })
        }
    }
}
