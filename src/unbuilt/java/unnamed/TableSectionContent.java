/*
 * Composable lambda that holds the lists, layout, click handler and three states given at
 * construction. On each execution it reads the current busy list, error list and visibility flag.
 * It then calls ub5.b with those values, the stored fields and a remembered StateBoundAction tied
 * to visibility.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TableSectionContent implements Function2 {
    public final IssueDetailState theme;
    public final IssueViewModel items;
    public final boolean enabled;
    public final List header;
    public final List rows;
    public final List footer;
    public final List cells;
    public final List actions;
    public final List sortKeys;
    public final List filters;
    public final Insets2 layout;
    public final Function2 onClick;
    public final State busyState;
    public final State errorState;
    public final MutableState visibility;

    public TableSectionContent(IssueDetailState theme, IssueViewModel items, boolean enabled, List header, List rows, List footer, List cells, List actions, List sortKeys, List filters, Insets2 layout, Function2 onClick, State busyState, State errorState, MutableState visibility) {
        this.theme = theme;
        this.items = items;
        this.enabled = enabled;
        this.header = header;
        this.rows = rows;
        this.footer = footer;
        this.cells = cells;
        this.actions = actions;
        this.sortKeys = sortKeys;
        this.filters = filters;
        this.layout = layout;
        this.onClick = onClick;
        this.busyState = busyState;
        this.errorState = errorState;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // When the low two flag bits equal 2, the caller reports nothing changed and shouldExecute
        // may skip the whole body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The states are read inside the running group, so a change to busyState, errorState
            // or visibility causes this lambda to recompose.
            List busyList = (List) this.busyState.getValue();
            List errorList = (List) this.errorState.getValue();
            // visibility must hold a non-null Boolean, because unboxing null throws.
            boolean booleanValue = ((Boolean) this.visibility.getValue()).booleanValue();
            Object rememberedValue = composer.rememberedValue();
            // Created only when the slot is empty, with no change check. Later recompositions
            // reuse the first action, which was built with mode 21.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateBoundAction(this.visibility, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The argument order differs from the field order. The busy and error lists come
            // between actions and sortKeys, and the visibility flag comes after layout.
            ub5.b(this.theme, this.items, this.enabled, this.header, this.rows, this.footer, this.cells, this.actions, busyList, errorList, this.sortKeys, this.filters, this.layout, booleanValue, this.onClick, (ActionLambda) rememberedValue, composer, 0);
        } else {
            // When skipped, no state is read and the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
