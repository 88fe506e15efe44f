@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.widthIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of BacklogHelpers.slidingPanelScreen: a supporting-pane scaffold whose main pane
 * shows a target (an issue or a pull request, PanelTarget) under a header, and whose supporting
 * pane shows what the source gives for it; the supporting pane opens and closes with the panel's
 * controller, and the listener hears each change.
 */

/** What the screen shows for its target: the main pane's content, and the supporting pane's when there is one. */
interface PanelSource {
    @Composable
    fun MainContent(target: PanelTarget, enabled: Boolean)

    /** The supporting pane's content, or null when the target has none (the pane is then left out). */
    fun secondaryContent(): (@Composable (PanelTarget) -> Unit)?
}

/** The header drawn above the main pane's content; [toggle] opens or closes the supporting pane. */
fun interface PanelHeader {
    @Composable
    fun Content(target: PanelTarget, open: Boolean, toggle: () -> Unit)
}

/** Hears whether the supporting pane is open, each time that changes. */
fun interface PanelListener {
    fun onOpenChanged(open: Boolean)
}

/** The widest the main pane's content grows ([Dp.Unspecified]: as wide as its pane). */
data class PanelLayoutSpec(val maxContentWidth: Dp)

/**
 * Opens and closes the supporting pane from outside the screen: [open] asks for it, and the
 * screen hands over the toggle it runs ([setOnToggle]), which the header's button calls too.
 */
class PanelController {
    var open by mutableStateOf(false)

    private var onToggle: (() -> Any?)? = null

    fun isOpen(): Boolean = open

    fun setOnToggle(toggle: Function0<*>) {
        onToggle = { toggle.invoke() }
    }

    fun toggle() {
        onToggle?.invoke()
    }
}

object PanelStates {
    /** Whether the navigator shows the supporting pane. */
    @JvmStatic
    fun isOpen(navigator: ThreePaneScaffoldNavigator<*>): Boolean =
        navigator.scaffoldValue[SupportingPaneScaffoldRole.Supporting] == PaneAdaptedValue.Expanded

    /** Shows the supporting pane, or goes back from it when it is shown. */
    fun toggle(navigator: ThreePaneScaffoldNavigator<*>, scope: CoroutineScope) {
        scope.launch {
            if (isOpen(navigator)) {
                navigator.navigateBack()
            } else {
                @Suppress("UNCHECKED_CAST")
                (navigator as ThreePaneScaffoldNavigator<Any?>).navigateTo(SupportingPaneScaffoldRole.Supporting, null)
            }
        }
    }
}

/** The pane layout of the current window (how many panes fit), for the screen's navigator. */
@Composable
fun rememberPanelDirective(): PaneScaffoldDirective = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())

/** The main pane: the header over the source's content for the target. */
@Composable
fun ThreePaneScaffoldPaneScope.PanelMainPane(
    target: PanelTarget,
    source: PanelSource,
    spec: PanelLayoutSpec,
    enabled: Boolean,
    header: PanelHeader,
    controller: PanelController,
    scope: CoroutineScope,
    navigator: ThreePaneScaffoldNavigator<*>,
    openState: MutableState<Any?>,
) {
    AnimatedPane {
        Column(modifier = Modifier.widthIn(max = spec.maxContentWidth)) {
            header.Content(target, openState.value as Boolean) {
                if (source.secondaryContent() != null) PanelStates.toggle(navigator, scope)
                controller.open = !PanelStates.isOpen(navigator)
            }
            source.MainContent(target, enabled)
        }
    }
}

/** The supporting pane: the source's second content for the target, when it has one. */
@Composable
fun ThreePaneScaffoldPaneScope.PanelSupportingPane(
    target: PanelTarget,
    source: PanelSource,
) {
    val content = source.secondaryContent() ?: return
    AnimatedPane {
        content(target)
    }
}
