package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name for the string initializers of ResourceEntryFactory, used by the profile
 * feature's lazy strings (SharedLazyPools): index i builds the same string resource as
 * ResourceEntryFactory(i), so 17 is dialog_button_ok and 29 dialog_content_legacy_account_deletion.
 */
public final class CalendarFieldChangeAction implements Function0 {
    public final int index;

    public CalendarFieldChangeAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return new ResourceEntryFactory(this.index).invoke();
    }
}
