/*
 * Builds the lazy-list item of one tree node by passing depth, node, expansion and the three
 * callbacks to TreeNodeRow. The callbacks are stored at construction and handed on unchanged, so a
 * click, toggle or menu press reaches whichever handler the tree supplied.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The item of one document tree node (BacklogHelpers.renderTreeNodes): its row at its depth,
 * expanded as the tree's list of expanded nodes says (BacklogHelpersPartsKt.TreeNodeRow).
 */
public final class TreeNodeContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int depth;
    public final Function1 onNodeClick;
    public final ItemRef node;
    public final Function1 onNodeToggle;
    public final Function1 onNodeMenu;
    public final ListWrapper expanded;

    public TreeNodeContent(int depth, Function1 onNodeClick, ItemRef node, Function1 onNodeToggle, Function1 onNodeMenu, ListWrapper expanded) {
        this.depth = depth;
        this.onNodeClick = onNodeClick;
        this.node = node;
        this.onNodeToggle = onNodeToggle;
        this.onNodeMenu = onNodeMenu;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // Masking with 0x11 keeps bit 0 (force) and bit 4. A result of 16 means the inputs are
        // unchanged, so the composer may skip to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // expanded.invoke(node) is called on every run, so the row shows the wrapper's answer
            // at composition time, not one fixed when this object was built.
            BacklogHelpersPartsKt.TreeNodeRow(depth, node, expanded.invoke(node), onNodeClick, onNodeToggle, onNodeMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
