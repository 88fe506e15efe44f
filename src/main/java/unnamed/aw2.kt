/*
 * Turns row content into a parameterless composable laid out like the inside of a Material button.
 * The content sits in a centred row under the labelLarge text style, with ButtonDefaults' minimum
 * width, minimum height and content padding. invoke ignores kind, so every instance with the same
 * content draws the same way.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The inside of the app's button (kind 0, AppDataUtils.ComposeButton): the content in a centred row
 * with Material's button padding and minimum size, in the label text style.
 */
class aw2(@JvmField val kind: Int, @JvmField val content: Any) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // This cast is unchecked, so content that is not a RowScope composable lambda fails only
        // when the row calls it.
        val rowContent = content as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(ButtonDefaults.ContentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = rowContent,
                )
            }
        }
        // The incoming change flags are passed through unchanged.
        ComposableBodies.run(body, composer, changed)
    }
}
