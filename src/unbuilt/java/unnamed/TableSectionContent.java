package unnamed;

import java.util.List;

/**
 * Content body that reads the busy, error and visibility holders on each executed pass and
 * forwards everything to ub5.b.
 */
public final class TableSectionContent implements pk2 {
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
    public final pk2 onClick;
    public final Holder busyState;
    public final Holder errorState;
    public final hg4 visibility;

    public TableSectionContent(IssueDetailState theme, IssueViewModel items, boolean enabled, List header, List rows, List footer, List cells, List actions, List sortKeys, List filters, Insets2 layout, pk2 onClick, Holder busyState, Holder errorState, hg4 visibility) {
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
    public final Object f(Object composerArg, Object flagsArg) {
        ix0 composer = (ix0) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Values are read here and not at construction, so ub5.b always receives the lists
            // current at this pass.
            List busyList = (List) this.busyState.getValue();
            List errorList = (List) this.errorState.getValue();
            // visibility must hold a Boolean; unboxing a null throws NullPointerException.
            boolean booleanValue = ((Boolean) this.visibility.getValue()).booleanValue();
            Object rememberedValue = composer.P();
            // Built only when the slot is empty. No key is compared, so later passes keep reusing
            // the first instance.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateBoundAction(this.visibility, 21);
                composer.k0(rememberedValue);
            }
            ub5.b(this.theme, this.items, this.enabled, this.header, this.rows, this.footer, this.cells, this.actions, busyList, errorList, this.sortKeys, this.filters, this.layout, booleanValue, this.onClick, (ActionLambda) rememberedValue, composer, 0);
        } else {
            composer.V();
        }
        return y18.a;
    }
}
