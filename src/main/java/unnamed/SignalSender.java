/*
 * Turns a selection event into a navigation call on the held NavHostController. The mode fixed at
 * construction decides both the expected argument type and the destination route. Each branch
 * casts its argument, so passing the wrong type for the mode throws ClassCastException. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalSender implements Function1 {
    public final int mode;
    public final NavHostController navigator;

    public SignalSender(NavHostController screenNavigator, int mode) {
        this.mode = mode;
        this.navigator = screenNavigator;
    }

    @Override // unnamed.lk2
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // The integer is converted to its decimal string before it goes into the route.
                int value = ((IntWrapper) arg).value;
                // Throws NullPointerException when no controller was supplied.
                this.navigator.getClass();
                this.navigator.navigate(new IdRoute(0, String.valueOf(value), 2));
                return Unit.INSTANCE;
            case 1:
                ItemKey itemKey = (ItemKey) arg;
                // A null ItemKey fails here with NullPointerException before any navigation
                // happens.
                itemKey.getClass();
                int groupId = itemKey.groupId;
                int itemId = itemKey.itemId;
                this.navigator.getClass();
                this.navigator.navigate(new EditIssueRoute(groupId, itemId));
                return Unit.INSTANCE;
            case 2:
                RowItem rowItem = (RowItem) arg;
                // Modes 2 and 3 pop the back stack before they navigate. The other modes navigate
                // without it.
                this.navigator.popBackStack();
                NavHostController screenNavigator = this.navigator;
                int rowId = rowItem.id;
                OptionsConfig config = new OptionsConfig(6);
                // This branch and the next both pass a navigation options action, built from fixed
                // values, alongside the route.
                screenNavigator.navigate(new WikiDetailRoute(rowId), new OptionsAction(3, config));
                return Unit.INSTANCE;
            case 3:
                ProjectIdValue projectId = (ProjectIdValue) arg;
                this.navigator.popBackStack();
                NavHostController editNavigator = this.navigator;
                int projectIdNumber = projectId.value;
                OptionsConfig editConfig = new OptionsConfig(7);
                editNavigator.navigate(new CreateIssueRoute(projectIdNumber, null), new OptionsAction(1, editConfig));
                return Unit.INSTANCE;
            case 4:
                NavHostController viewNavigator = this.navigator;
                int viewId = ((RowItem) arg).id;
                viewNavigator.getClass();
                viewNavigator.navigate(new StateContentRoute(viewId));
                return Unit.INSTANCE;
            default:
                EntryItem entryItem = (EntryItem) arg;
                entryItem.getClass();
                // The destination comes from CommonUtils.mapEntryKind, so this branch names no
                // route itself.
                this.navigator.navigate(CommonUtils.mapEntryKind(entryItem));
                return Unit.INSTANCE;
        }
    }
}
