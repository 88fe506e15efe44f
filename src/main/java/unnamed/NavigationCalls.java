package unnamed;

import androidx.navigation.NavController;

/**
 * Navigation calls the decompiled Java makes through a static helper: navigating to a typed route
 * with no options.
 */
public final class NavigationCalls {
    private NavigationCalls() {
    }

    public static void navigate(NavController controller, Object route) {
        controller.navigate(route);
    }
}
