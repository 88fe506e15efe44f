/*
 * Single-argument callback that passes its argument to a wrapped function and sets a shared
 * Compose boolean state to false, with kind choosing both the argument's cast and the order of
 * those two steps. Kinds 0 and 1 take a List, 2 and 3 a LocalDate, 4 a String, and any other kind
 * a RecordItem. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class FlagResetCallback implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public final MutableState flag;

    public FlagResetCallback(Function1 delegate, MutableState flag, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object itemData) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState flag = this.flag;
        Function1 delegate = this.delegate;
        // Kinds 0 to 3 call the delegate before clearing the flag, so an exception from the
        // delegate leaves the flag as it was; kind 4 and the default clear it first, so the
        // delegate already sees false.
        switch (kind) {
            case 0:
                {
                    List it = (List)itemData;
                    delegate.invoke(it);
                    flag.setValue(Boolean.FALSE);
                    return result;
                }
            case 1:
                {
                    List it = (List)itemData;
                    delegate.invoke(it);
                    flag.setValue(Boolean.FALSE);
                    return result;
                }
            case 2:
                {
                    delegate.invoke((LocalDate)itemData);
                    flag.setValue(Boolean.FALSE);
                    return result;
                }
            case 3:
                {
                    delegate.invoke((LocalDate)itemData);
                    flag.setValue(Boolean.FALSE);
                    return result;
                }
            case 4:
                {
                    String it = (String)itemData;
                    flag.setValue(Boolean.FALSE);
                    delegate.invoke(it);
                    return result;
                }
            // In every branch the cast runs first, so a wrongly typed argument throws
            // ClassCastException before the flag or delegate is touched.
            default:
                {
                    RecordItem it = (RecordItem)itemData;
                    flag.setValue(Boolean.FALSE);
                    delegate.invoke(it);
                    return result;
                }
        }
    }
}
