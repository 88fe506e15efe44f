package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the app's top bars and activity rows, with their callers' argument lists (the
 * top bars are called from BacklogUtilKt2's CompactTopBar and TopBar, which pass the composer
 * themselves).
 */
public final class k93 {
    private k93() {
    }

    /** An activity's header in the activity list (ContentLambda4 kinds 13 and 14). */
    public static void h(ActivityListItem event, Composer composer, int changed) {
        ActivityHelper.ActivityHeader(event, composer, 0);
    }

    /** An activity's details in the activity list (ContentLambda4 kinds 12 and 15). */
    public static void i(ActivityListItem event, Composer composer, int changed) {
        ActivityHelper.ActivityDetails(event, composer, 0);
    }

    /**
     * The compact top bar (BacklogUtilKt2.CompactTopBar): title, navigation icon and actions on
     * backgroundColor in contentColor. The two sizes are left at the bar's defaults (0) and the
     * title resource is already in title.
     */
    public static void k(float expandedHeight, float collapsedHeight, Object titleRes, int changed, long backgroundColor, long contentColor,
            Function2 title, Function2 navigationIcon, Function3 actions, Composer composer, Modifier modifier) {
        AppWidgets.topBar(title, navigationIcon, actions, backgroundColor, contentColor, modifier, composer, 0);
    }

    /** The top bar (BacklogUtilKt2.TopBar): as k, with a modifier. */
    public static void l(Object titleRes, Modifier modifier, long backgroundColor, long contentColor, Function2 title, Function2 navigationIcon,
            Function3 actions, Composer composer, int changed) {
        AppWidgets.topBar(title, navigationIcon, actions, backgroundColor, contentColor, modifier, composer, 0);
    }
}
