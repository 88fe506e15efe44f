/*
 * Immutable set of exactly one element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object value;

    public SingletonImmutableSet(Object element) {
        this.value = element;
    }

    /**
     * Writes the element at index 0 and returns the count 1, so dst needs room for at least one
     * slot.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        dst[0] = this.value;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        // Calls equals on the stored element, so the element must be non-null.
        return this.value.equals(object);
    }

    @Override
    public final int hashCode() {
        // Equal to the element's hash, which is also the sum of element hashes that a one-element
        // set must report.
        return this.value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.value.toString() + "]";
    }
}
