@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

/*
 * The sections of NavBarContent whose screens no file holds. Kinds 0, 2 and 4 (AppNavGraph's
 * NavBarListRoute, NavBarSelectionRoute and NavBarDetailRoute) are home destinations: they show the
 * home's navigation bar (their bar switch, a ComposableAdapter, is handed true, as the my issues
 * section does) and their list content is in no file. Kind 3 (the detail pane) is built by nothing:
 * its navigation actions and panes are in no file, and they do nothing / draw nothing.
 */

private fun showBar(focus: ComposableAdapter, composer: Composer) {
    ComposableBodies.run({ LaunchedEffect(Unit) { focus.invoke(true) } }, composer, 0)
}

/** NavBarContent kind 0 (NavBarListRoute). */
object RenderHelpers {
    @JvmStatic
    fun drawSection(
        changed: Int, navigateUp: Function0<Any?>, context: Context2, composer: Composer, onItemClick: Function2<Any?, Any?, Any?>,
        listState: LazyListState, focus: ComposableAdapter, navigation: NavigationState, screenState: ScreenState,
        modifier: Modifier?, isNavigationBar: Boolean,
    ) {
        showBar(focus, composer)
    }
}

/** NavBarContent kind 2 (NavBarSelectionRoute). */
object PaneRenderer {
    @JvmStatic
    fun render(
        context: Context2, listState: LazyListState, screenState: ScreenState, navigation: NavigationState, focus: ComposableAdapter,
        onItemClick: Function2<Any?, Any?, Any?>, openProject: ActionHandler, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        showBar(focus, composer)
    }
}

/** NavBarContent's last kind (NavBarDetailRoute). */
object NavigationBarRenderer {
    @JvmStatic
    fun renderNavBar(
        changed: Int, navigateUp: Function0<Any?>, context: Context2, composer: Composer, onItemClick: Function2<Any?, Any?, Any?>,
        listState: LazyListState, focus: ComposableAdapter, navigation: NavigationState, screenState: ScreenState,
        modifier: Modifier?, isNavigationBar: Boolean,
    ) {
        showBar(focus, composer)
    }
}

/** An action of NavBarContent kind 3's panes (kinds 0 and 1), which nothing builds. */
class NavLambdaA(@JvmField val host: Any?, @JvmField val controller: Any?, @JvmField val navigator: ThreePaneScaffoldNavigator<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}

/** The back action of NavBarContent kind 3's panes (kinds 0 to 3), which nothing builds. */
class NavLambdaB(@JvmField val controller: Any?, @JvmField val navigator: ThreePaneScaffoldNavigator<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The selection action of NavBarContent kind 3's issue pane, which nothing builds. */
class NavLambdaC(
    @JvmField val watchToggle: androidx.compose.runtime.MutableState<Any?>, @JvmField val host: Any?, @JvmField val controller: Any?,
    @JvmField val filterSelected: androidx.compose.runtime.MutableState<Any?>, @JvmField val navigator: ThreePaneScaffoldNavigator<*>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}

/** The open action of NavBarContent kind 3's error pane, which nothing builds. */
class NavLambdaD(@JvmField val host: Any?, @JvmField val controller: Any?, @JvmField val navigator: ThreePaneScaffoldNavigator<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}

/** The issue pane of NavBarContent kind 3, which nothing builds. */
object BindViewModelScreen {
    @JvmStatic
    fun render(
        issueId: Int, context: Context2, expanded: Boolean, onBack: Function0<Any?>, onPullRequestClick: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
    }
}

/** The panes of NavBarContent kind 3, which nothing builds: a pull request, a titled item, an error. */
object DetailRenderer {
    @JvmStatic
    fun render(
        pullRequestId: Int, projectId: Int, repositoryId: Int, number: Int, context: Context2, expanded: Boolean,
        onBack: Function0<Any?>, composer: Composer, changed: Int,
    ) {
    }

    @JvmStatic
    fun RenderTitledItem(
        title: String, kind: Int, context: Context2, expanded: Boolean, onClick: Function1<Any?, Any?>, onBack: Function0<Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    @JvmStatic
    fun renderErrorState(
        message: String, context: Context2, expanded: Boolean, onRetry: Function0<Any?>, onOpen: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
    }
}
