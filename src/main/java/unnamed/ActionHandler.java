/*
 * Callback that takes a project id wrapper, a directory name and a directory, null-checks the two
 * strings, and forwards the wrapper's value, both strings and the NavHostController to
 * AppUtils3.submitAction. Depending on kind, it first resets the NavigationState held in
 * stateHolder. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

public final class ActionHandler implements Function3 {
    /**
     * Kind 0 and any value other than 2 or 3 reset the navigation state before submitting; kinds 2
     * and 3 only submit.
     */
    public final int kind;
    public final NavHostController owner;
    /**
     * Read only by the kinds that reset; the two-argument constructor leaves it null, so those
     * kinds need the three-argument constructor.
     */
    public final MutableState stateHolder;

    @Override public final Object invoke(Object projectIdArg, Object directoryNameArg, Object directoryArg) {
        Object result = Unit.INSTANCE;
        switch(kind) {
            case 0 -> {
                ProjectIdValue projectId = (ProjectIdValue)projectIdArg;
                String directoryName = (String)directoryNameArg;
                String directory = (String)directoryArg;

                // A null directoryName or directory throws here, before the navigation state is dismissed or
                // anything is submitted.
                directoryName.getClass();
                directory.getClass();
                ((NavigationState)this.stateHolder.getValue()).reset();
                // Receives the project id, not the ProjectIdValue wrapper.
                AppUtils3.submitAction(this.owner, projectId.value, directoryName, directory);
            }
            case 2, 3 -> {
                // Kinds 2 and 3 have no navigation state: the action is submitted as it is.
                ProjectIdValue projectId2 = (ProjectIdValue)projectIdArg;
                String directoryName2 = (String)directoryNameArg;
                String directory2 = (String)directoryArg;

                directoryName2.getClass();
                directory2.getClass();
                AppUtils3.submitAction(this.owner, projectId2.value, directoryName2, directory2);
            }
            // Any kind other than 0, 2 and 3 lands here and runs the same steps as kind 0.
            default -> {
                ProjectIdValue projectId1 = (ProjectIdValue)projectIdArg;
                String directoryName1 = (String)directoryNameArg;
                String directory1 = (String)directoryArg;

                directoryName1.getClass();
                directory1.getClass();
                ((NavigationState)this.stateHolder.getValue()).reset();
                AppUtils3.submitAction(this.owner, projectId1.value, directoryName1, directory1);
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

    /**
     * Leaves stateHolder null, which suits kinds 2 and 3 because they never read it.
     */
    public ActionHandler(NavHostController context, int index) {
        super();
        this.kind = index;
        this.owner = context;
        this.stateHolder = null;
    }
}
