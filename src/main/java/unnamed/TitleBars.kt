/*
 * Builds a material3 top app bar for a screen. Each icon is loaded from KeyedResources by its key
 * and drawn inside its own button, and none of the icons has a content description.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.painterResource

/**
 * A screen's title bar (ComposeLambda3 kinds 25 and 26): the title, a back button (onBack) and two
 * actions, share (onFirst) and more (onSecond).
 */
object TitleBars {
    /**
     * TopAppBar is experimental material3 API, so this opt-in is needed for the call to compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun titleBar(title: String, onBack: () -> Any?, onFirst: () -> Any?, onSecond: () -> Any?) {
        // The callbacks return Any?, while IconButton's onClick takes a Unit function, so each
        // callback is wrapped in a lambda that drops its result.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null) }
            },
            actions = {
                IconButton(onClick = { onFirst() }) { Icon(painterResource(KeyedResources.icon("share")), contentDescription = null) }
                IconButton(onClick = { onSecond() }) { Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = null) }
            },
        )
    }
}
