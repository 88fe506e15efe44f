package unnamed;

import androidx.navigation.NavHostController;

/**
 * The state of a screen with a navigation bar, as its item clicks read it (SwitchLambda kind 15:
 * the options of opening a bar item pop up to the start destination of layoutState's graph, the
 * bar's own nav controller). Nothing in the tree builds that kind.
 */
public final class ModelHolder {
    public final NavHostController layoutState;

    public ModelHolder(NavHostController layoutState) {
        this.layoutState = layoutState;
    }
}
