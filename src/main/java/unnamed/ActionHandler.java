package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

/**
 * Both kinds behave the same: dismiss the navigation state, then submit the action.
 */
public final class ActionHandler implements Function3 {
    public final int kind;
    public final NavHostController owner;
    public final MutableState stateHolder;

    @Override public final Object invoke(Object pageArg, Object methodArg, Object urlArg) {
        Object result = Unit.INSTANCE;
        switch(kind) {
            case 0 -> {
                ProjectIdValue size = (ProjectIdValue)pageArg;
                String method = (String)methodArg;
                String url = (String)urlArg;

                // A null method or url throws here, before the navigation state is dismissed or
                // anything is submitted.
                method.getClass();
                url.getClass();
                ((NavigationState)this.stateHolder.getValue()).reset();
                // Receives the page size value, not the ProjectIdValue wrapper.
                AppUtils3.submitAction(this.owner, size.value, method, url);
            }
            case 2, 3 -> {
                // Kinds 2 and 3 have no navigation state: the action is submitted as it is.
                ProjectIdValue size2 = (ProjectIdValue)pageArg;
                String method2 = (String)methodArg;
                String url2 = (String)urlArg;

                method2.getClass();
                url2.getClass();
                AppUtils3.submitAction(this.owner, size2.value, method2, url2);
            }
            default -> {
                ProjectIdValue size1 = (ProjectIdValue)pageArg;
                String method1 = (String)methodArg;
                String url1 = (String)urlArg;

                method1.getClass();
                url1.getClass();
                ((NavigationState)this.stateHolder.getValue()).reset();
                AppUtils3.submitAction(this.owner, size1.value, method1, url1);
            }
        }
        return result;
    }

    public ActionHandler(NavHostController context, MutableState mutableState, int index) {
        super();
        this.kind = index;
        this.owner = context;
        this.stateHolder = mutableState;
    }

    public ActionHandler(NavHostController context, int index) {
        super();
        this.kind = index;
        this.owner = context;
        this.stateHolder = null;
    }
}
