/*
 * Stores int keys and object values in two parallel arrays and finds slots with dr0.l, which
 * returns an index when the key is present and otherwise a negative value whose complement is the
 * insertion point. A slot whose value is sb0.M counts as empty: get reports it as null and put may
 * reuse it without shifting. When readOnly is set, keyAt, size and valueAt call sb0.t(this) before
 * reading, and put does so when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

// Int-keyed sparse map whose removed slots are compacted lazily.
public final class SparseObjectArray implements Cloneable {
    /**
     * Keys sit at positions below size; later slots are spare capacity.
     */
    public int[] keys;
    /**
     * When true, readers first call sb0.t(this).
     */
    public boolean readOnly;
    public int size;
    public Object[] values;

    public SparseObjectArray(int param) {
        // Smallest allocation of the form 2^n - 12 that holds 40 bytes.
        int length;
        // The param argument is not read; the loop stops at i = 6, because 2^6 - 12 = 52 is the
        // first such value of at least 40, giving 52 / 4 = 13 slots.
        int i = 4;
        while (true) {
            if (i >= 32) {
                length = 40;
                break;
            } else {
                length = (1 << i) - 12;
                if (40 > length) {
                    i++;
                } else {
                    break;
                }
            }
        }
        int capacity = length / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray sparseArray = (SparseObjectArray) super.clone();
            // Both arrays are cloned so the copy and the original do not share storage; the value
            // objects themselves are shared.
            sparseArray.keys = (int[]) this.keys.clone();
            sparseArray.values = (Object[]) this.values.clone();
            return sparseArray;
        } catch (CloneNotSupportedException e) {
            // Cannot occur for a Cloneable class; it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    public final Object get(int key) {
        int[] keyArray = this.keys;
        int index = dr0.l(this.size, key, keyArray);
        if (index >= 0) {
            Object value = this.values[index];
            // A missing key and a key whose slot holds sb0.M both return null.
            if (value != sb0.M) {
                return value;
            }
        }
        return null;
    }

    public final int keyAt(int index) {
        if (this.readOnly) {
            sb0.t(this);
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int index;
        int[] keyArray = this.keys;
        int found = dr0.l(this.size, key, keyArray);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // ~found is the insertion point for the absent key.
        int i = ~found;
        int i2 = this.size;
        // A sentinel slot at the insertion point is overwritten in place, leaving size unchanged.
        if (i < i2 && this.values[i] == sb0.M) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        if (!this.readOnly || i2 < this.keys.length) {
            index = i;
        } else {
            // When readOnly is set and the arrays are full, sb0.t runs first and the insertion
            // point is searched again in the arrays as they stand after that call.
            sb0.t(this);
            int[] compactedKeys = this.keys;
            index = ~dr0.l(this.size, key, compactedKeys);
        }
        int n = this.size;
        if (n >= this.keys.length) {
            // Growth rounds (size + 1) * 4 bytes up to the next 2^k - 12: with 13 entries, 56
            // becomes 116, so capacity grows to 29.
            int length = (n + 1) * 4;
            for (int i3 = 4; i3 < 32; i3++) {
                int candidate = (1 << i3) - 12;
                if (length <= candidate) {
                    length = candidate;
                    break;
                }
            }
            int capacity = length / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int i4 = this.size;
        // When the insertion point is before the end, xv.T and xv.U are called on keys and values
        // from index to size before the new pair is written at index, keeping the two arrays
        // aligned.
        if (i4 - index != 0) {
            int[] keysToShift = this.keys;
            xv.T(index + 1, index, i4, keysToShift, keysToShift);
            Object[] valuesToShift = this.values;
            xv.U(index + 1, index, this.size, valuesToShift, valuesToShift);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final int size() {
        if (this.readOnly) {
            sb0.t(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.readOnly) {
            sb0.t(this);
        }
        Object[] valueArray = this.values;
        // The bound is the array length, not size, so an index in the spare capacity returns that
        // slot's contents instead of throwing.
        if (index >= valueArray.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return valueArray[index];
    }

    @Override
    public final String toString() {
        // Prints pairs as {3=a, 7=b}; an empty map gives {}, and a value that is this map prints
        // as (this Map) so printing does not recurse forever.
        if (size() <= 0) {
            return "{}";
        }
        // Presizes the buffer at 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int offset = 0;
        int length = this.size;
        if (0 < length) {
            while (true) {
                int nextOffset = offset + 1;
                if (offset > 0) {
                    buffer.append(", ");
                }
                buffer.append(keyAt(offset));
                buffer.append('=');
                Object value = valueAt(offset);
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
                if (nextOffset >= length) {
                    break;
                }
                offset = nextOffset;
            }
        }
        buffer.append('}');
        String string = buffer.toString();
        return string;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
