/*
 * Base for a mutable list that routes size() to a() and remove(index) to b(index), leaving other
 * list operations to AbstractList's defaults.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class o0 extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {

    public o0() {
    }

    @Override
    public final Object remove(int index) {
        return b(index);
    }

    @Override
    public final int size() {
        return a();
    }

    public abstract int a();

    public abstract Object b(int index);

    public o0(int unused) {
    }
}
