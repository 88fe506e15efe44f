/*
 * Compose lambda that draws a checkbox, checked when the list held in a MutableState contains the
 * value of one Item. The toggle callback is a ListContainsCallback kept in the composer's
 * remembered slot. kind is passed on to that callback as 0 or 1, and the two branches differ in
 * nothing else.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContainsEffect implements Function2
{
    public final int       kind;
    public final Item state;
    public final MutableState items;

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Composer.Empty is the value rememberedValue returns before anything has been remembered
        // at this slot.
        final Object marker = Composer.Companion.getEmpty();
        final MutableState items = this.items;
        final Item state = this.state;

        switch(kind)
        {
            case 0:
            {
                final Composer composer = (Composer) composerValue;
                final int changed = ((Number) changedValue).intValue();
                // The low two bits of changed say whether parameters changed. A value of 2 means
                // nothing changed, so the composer may skip, for example when changed is 2 or 6.
                // Values 0, 1 and 3 force the draw.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // The list is read from the state on each run, so a change to the state's list
                    // value causes this group to redraw.
                    final boolean contained = ((List) items.getValue()).contains(state.value);
                    // The non-short-circuit | makes both change checks run every time. Each
                    // records its argument in the slot table, which || would skip.
                    final boolean b2 = composer.changed(items) | composer.changedInstance(state);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when items or state
                    // change; otherwise the same remembered instance is reused.
                    if (b2 || callback == marker)
                    {
                        callback = new ListContainsCallback(state, items, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Bits.checkbox(contained, (Function1) callback, null, composer, 0);
                }
                else
                {
                    // When execution is not needed, the whole group is skipped and the previous
                    // checkbox stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                final Composer composer = (Composer) composerValue;
                final int changed = ((Number) changedValue).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    final boolean contained = ((List) items.getValue()).contains(state.value);
                    final boolean b2 = composer.changed(items) | composer.changedInstance(state);
                    Object callback = composer.rememberedValue();
                    if (b2 || callback == marker)
                    {
                        callback = new ListContainsCallback(state, items, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Bits.checkbox(contained, (Function1) callback, null, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind 0 or any other value changes only the last argument given to ListContainsCallback.
     */
    public ListContainsEffect(Item state, MutableState items, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }
}
