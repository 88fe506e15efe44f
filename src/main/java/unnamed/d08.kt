package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that carries the app text styles ([b65], material3's by default). */
object d08 {
    @JvmField
    val a: ProvidableCompositionLocal<b65> = staticCompositionLocalOf { b65.Default }
}
