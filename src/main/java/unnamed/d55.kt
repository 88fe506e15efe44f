package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Paddings of the app's dialog layout (ComposableDispatch case 4): the whole dialog, its leading
 * icon, its content and its row of actions (the spacing of material3's alert dialog: 24dp around,
 * 16dp below the icon, 24dp below the text).
 */
object d55 {
    /** Around the whole dialog. */
    @JvmField
    val a: PaddingValues = PaddingValues(all = 24.dp)

    /** Below the leading icon, before the content. */
    @JvmField
    val b: PaddingValues = PaddingValues(bottom = 16.dp)

    /** Above the actions row. */
    @JvmField
    val c: PaddingValues = PaddingValues(top = 8.dp)

    /** Below the content, before the actions. */
    @JvmField
    val d: PaddingValues = PaddingValues(bottom = 24.dp)
}
