package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled slot of a form (ComposableLambdaImpl case 12 invokes it with the modifier, the label,
 * whether it is enabled, the scope the slot's content is composed in, the content and the press
 * action): the label above the content; the whole slot calls onClick while enabled.
 */
object LabeledSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val labeledContent: ComposableLambda = labeled { modifier, label, enabled, scope, content, onClick ->
        Column(
            modifier = (modifier as? Modifier ?: Modifier).clickable(enabled = enabled as Boolean) { (onClick as () -> Any?)() },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(label as String, style = MaterialTheme.typography.labelLarge)
            (content as @Composable (Any?) -> Any?)(scope)
        }
    }

    private fun labeled(body: @Composable (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit): ComposableLambda = body as ComposableLambda
}
