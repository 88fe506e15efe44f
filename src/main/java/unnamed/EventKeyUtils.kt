package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An activity of the activity list as one entry (ComposeSwitchLambda kind 5). */
object EventKeyUtils {
    @JvmStatic
    @Composable
    fun show(event: ActivityListItem, modifier: Modifier) {
        Box(modifier) { ActivityHelper.ActivityDetails(event) }
    }
}
