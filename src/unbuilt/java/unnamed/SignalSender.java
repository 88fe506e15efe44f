package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mode selects which route is built from the argument. Each case casts arg to its own expected
 * type.
 */
public final class SignalSender implements Function1 {
    public final int mode;
    public final ScreenNavigator navigator;

    public SignalSender(ScreenNavigator screenNavigator, int mode) {
        this.mode = mode;
        this.navigator = screenNavigator;
    }

    @Override // unnamed.lk2
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the integer id to IdRoute as a decimal string, e.g. 42 becomes
                // "42".
                int value = ((IntWrapper) arg).value;
                this.navigator.getClass();
                ScreenNavigator.navigate(this.navigator, new IdRoute(0, String.valueOf(value), 2), null, 6);
                return Unit.INSTANCE;
            case 1:
                ItemKey itemKey = (ItemKey) arg;
                itemKey.getClass();
                int groupId = itemKey.groupId;
                int itemId = itemKey.itemId;
                this.navigator.getClass();
                ScreenNavigator.navigate(this.navigator, new ItemRoute(groupId, itemId), null, 6);
                return Unit.INSTANCE;
            case 2:
                RowItem rowItem = (RowItem) arg;
                // Modes 2 and 3 call prepare() before navigateWith. The other modes use the static
                // navigate without it.
                this.navigator.prepare();
                ScreenNavigator screenNavigator = this.navigator;
                int rowId = rowItem.id;
                OptionsConfig config = new OptionsConfig(6);
                screenNavigator.navigateWith(new DetailRoute(rowId), new OptionsAction(3, config));
                return Unit.INSTANCE;
            case 3:
                RowItem editItem = (RowItem) arg;
                this.navigator.prepare();
                ScreenNavigator editNavigator = this.navigator;
                int editId = editItem.id;
                OptionsConfig editConfig = new OptionsConfig(7);
                editNavigator.navigateWith(new EditRoute(editId, null), new OptionsAction(1, editConfig));
                return Unit.INSTANCE;
            case 4:
                ScreenNavigator viewNavigator = this.navigator;
                int viewId = ((RowItem) arg).id;
                // Throws NullPointerException here if no navigator was given.
                viewNavigator.getClass();
                ScreenNavigator.navigate(viewNavigator, new ViewRoute(viewId), null, 4);
                return Unit.INSTANCE;
            default:
                EntryItem entryItem = (EntryItem) arg;
                entryItem.getClass();
                // The default mode lets CommonUtils.mapEntryKind turn the entry into a route.
                ScreenNavigator.navigate(this.navigator, CommonUtils.mapEntryKind(entryItem), null, 6);
                return Unit.INSTANCE;
        }
    }
}
