package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * navigation-compose {@code NavHost(navController, startDestination, modifier, contentAlignment,
 * route, typeMap, enterTransition, exitTransition, popEnterTransition, builder)} as R8 left the call
 * in MiscUtilsKt.CommentScreenHost: popExitTransition and sizeTransform dropped (always defaulted),
 * the nulls placeholders of defaulted parameters, the defaults mask as the caller passes it. Only
 * forwards.
 */
public final class NavHostCalls {

    private NavHostCalls() {
    }

    public static void navHost(NavHostController navController, Object startDestination, Modifier modifier,
            Alignment contentAlignment, KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 builder, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
                exitTransition, popEnterTransition, null, null, builder, composer, changed, 0, defaults | 0x600);
    }
}
