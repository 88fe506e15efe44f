package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.stringResource

/**
 * The action under the my-issues list's empty state (FilterStateUpdater, kind 29): Add new
 * (issue_list_empty_add_new_action), which calls [onClick]. Kind 29 is the only kind built.
 */
class BrushRenderer(@JvmField val kind: Int, @JvmField val onClick: Function0<Any?>) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        ComposableBodies.run({
            TextButton(onClick = { onClick.invoke() }) { Text(stringResource(KeyedResources.string("issue_list_empty_add_new_action"))) }
        }, composer as Composer, 0)
    }
}
