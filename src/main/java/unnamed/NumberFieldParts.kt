/*
 * Shows the range a number field accepts as one formatted string resource, in small muted text
 * under the field. A missing bound becomes an empty argument. For example, min 1.0 with no max
 * passes "1.0" and "".
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import org.jetbrains.compose.resources.stringResource

/** The hint under a number field (ComposeLambda3 kind 0): the range a number custom field accepts. */
object NumberFieldParts {
    @JvmStatic
    @Composable
    fun rangeHint(min: Double?, max: Double?) {
        // The top and end padding separate the hint from the field above it and from the right
        // edge.
        Text(
            stringResource(KeyedResources.string("custom_field_range_hint"), min?.toString() ?: "", max?.toString() ?: ""),
            modifier = Modifier.padding(top = 8.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
