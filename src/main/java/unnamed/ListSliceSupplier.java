/*
 * Produces a value on demand. Selector 0 unwraps the Compose State stored first in the list, and
 * any other selector returns the list of strings trimmed of empty edge entries.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListSliceSupplier implements Function0 {
    public final int classId;
    public final ArrayList items;

    public ListSliceSupplier(int i, ArrayList list) {
        this.classId = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.classId != 0) {
            // Trimming example: ["", "a", ""] gives subList(1, 2) = ["a"], and [""] gives
            // subList(0, 0), which is empty. The result is a subList view backed by items, not a
            // copy.
            ArrayList arrayList = this.items;
            if (arrayList.isEmpty()) {
                return EmptyList.INSTANCE;
            }
            // Drops an empty first entry (unless it is the only one) and an empty last entry
            return arrayList.subList(((CharSequence) CollectionsKt.first(arrayList)).length() == 0 && arrayList.size() > 1 ? 1 : 0, ((CharSequence) CollectionsKt.last(arrayList)).length() == 0 ? arrayList.size() - 1 : arrayList.size());
        }
        // Selector 0 needs items to be non-empty with a State first; an empty list throws
        // IndexOutOfBoundsException.
        return ((State) this.items.get(0)).getValue();
    }
}
