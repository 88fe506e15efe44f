/*
 * Holds every argument of one ColorRoles.ItemList call so that a recompose scope can replay the
 * call with a new composer; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.ItemList (kind 1) with its two lists, flags, callbacks and modifier, the
 * changed flags marked as forced.
 */
public final class ListRestart implements Function2 {
    public final List items;
    public final List extraItems;
    public final boolean authError;
    public final Function1 onItem;
    public final Function1 onExtraItem;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onMore;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * The changed bits of the held call; invoke adds bit 1 to them before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    /**
     * Only stores its arguments, with no checks, so the two lists are the same objects the caller
     * passed in.
     */
    public ListRestart(List items, List extraItems, boolean authError, Function1 onItem, Function1 onExtraItem, Function1 onSelect, Function1 onEdit, Function1 onRemove, Function1 onMore, Function0 action, Modifier modifier, int changed, int kind) {
        this.items = items;
        this.extraItems = extraItems;
        this.authError = authError;
        this.onItem = onItem;
        this.onExtraItem = onExtraItem;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onMore = onMore;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks this call as a forced recomposition; for example, a held changed of
        // 6 goes into updateChangedFlags as 7.
        ColorRoles.ItemList(this.items, this.extraItems, this.authError, this.onItem, this.onExtraItem, this.onSelect, this.onEdit,
                this.onRemove, this.onMore, this.action, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
