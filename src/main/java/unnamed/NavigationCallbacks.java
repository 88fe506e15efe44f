package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks AppNavGraph gathers for the form destination (FormFieldContent): the controller,
 * the five actions of the home (stateC to stateG there) and onSelect. The form's screen, which would
 * call them, is not in the tree; kind is the number AppNavGraph builds it with (3).
 */
public final class NavigationCallbacks {
    public final NavHostController navController;
    public final Function0 stateC;
    public final Function0 stateD;
    public final Function0 stateE;
    public final Function0 stateF;
    public final Function0 stateG;
    public final Function1 onSelect;
    public final int kind;

    public NavigationCallbacks(NavHostController navController, Function0 stateC, Function0 stateD, Function0 stateE, Function0 stateF, Function0 stateG, Function1 onSelect, int kind) {
        this.navController = navController;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}
