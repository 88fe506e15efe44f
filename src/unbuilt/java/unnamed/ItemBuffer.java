/*
 * Pairs an item source with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemSource source;
    public final ArrayList items = new ArrayList();

    public ItemBuffer(ItemSource itemSource) {
        this.source = itemSource;
    }
}
