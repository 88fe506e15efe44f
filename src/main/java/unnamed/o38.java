package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handler of BacklogUtils.screenWithDialog, the folder picker (kind 1): goes to the
 * parent folder; at the top folder it is the bar's back button that leaves.
 */
public final class o38 implements Function0<Unit> {
    public final PathNavigator navigator;
    public final ju header;
    public final int kind;

    public o38(PathNavigator navigator, ju header, int kind) {
        this.navigator = navigator;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
