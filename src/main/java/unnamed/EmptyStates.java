package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The empty and error states of the app's lists (ColorRoles.EmptyContent, EmptyListContent, render;
 * BacklogHelpers' file list), callable with the composer from Java and from Kotlin that passes it by
 * hand: the illustration (a DrawableResource or an ImageVector), the message and an optional action.
 * A set bit 2 of defaults takes Modifier for the modifier, bit 3 no action.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyMessage(String message, Object illustration, Modifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        EmptyStateViews.emptyMessage(message, illustration, (defaults & 4) != 0 ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : action, composer, changed & 0x1fff);
    }
}
