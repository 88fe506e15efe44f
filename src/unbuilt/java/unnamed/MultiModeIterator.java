/*
 * Walks one source, chosen by mode, with a single cursor. Mode 0 is an IndexedList, 1 an Object
 * array, 2 another iterator whose elements come back paired with their position as IndexedValue, 3
 * a RingBuffer and 4 a SparseObjectArray. Modes 5 to 7 are byte, int and long arrays, and any
 * other mode is a short array. The primitive modes return each element wrapped as UnsignedByte,
 * UnsignedInt, UnsignedLong or UnsignedShort. Every mode rejects remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Read-only iterator over one of several sources, chosen by {@code mode}.
 */
public class MultiModeIterator implements Iterator, IteratorMarker {

    public final int mode;
    public final Object source;
    /**
     * The index of the next element in most modes (in mode 2, the position attached to the next
     * value) and, in mode 3, the number of elements still to return.
     */
    public int unwrapped;

    /**
     * Leaves unwrapped at 0, so a RingBuffer given here with mode 3 looks empty at once; the
     * RingBuffer constructor sets the count instead.
     */
    public MultiModeIterator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    public MultiModeIterator(Object[] array) {
        this.mode = 1;
        array.getClass();
        this.source = array;
    }

    public MultiModeIterator(Iterator iterator) {
        this.mode = 2;
        iterator.getClass();
        this.source = iterator;
    }

    public MultiModeIterator(RingBuffer ringBuffer) {
        this.mode = 3;
        this.source = ringBuffer;
        // Counting starts at the buffer's size when the iterator is made.
        this.unwrapped = ringBuffer.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.unwrapped < ((IndexedList) this.source).getSize();
            case 1:
                return this.unwrapped < ((Object[]) this.source).length;
            case 2:
                // Mode 2 defers to the wrapped iterator and ignores its own cursor.
                return ((Iterator) this.source).hasNext();
            case 3:
                // Mode 3 counts down, so it is done when no elements remain to be returned.
                return this.unwrapped > 0;
            case 4:
                return this.unwrapped < ((SparseObjectArray) this.source).getSize();
            case 5:
                return this.unwrapped < ((byte[]) this.source).length;
            case 6:
                return this.unwrapped < ((int[]) this.source).length;
            case 7:
                return this.unwrapped < ((long[]) this.source).length;
            default:
                return this.unwrapped < ((short[]) this.source).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int mode = this.mode;
        Object result = null;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 checks hasNext itself and reports running past the end through
                // Errors.noSuchElement instead of indexing the list.
                if (hasNext()) {
                    result = ((IndexedList) source).get(this.unwrapped++);
                    break;
                } else {
                    Errors.noSuchElement();
                    break;
                }
            case 1:
                try {
                    result = ((Object[]) source)[this.unwrapped++];
                    break;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Takes back the increment made before the failed index, so the cursor stays
                    // at the array's length before Assertions.fail reports the message.
                    this.unwrapped--;
                    Assertions.fail(e.getMessage());
                    break;
                }
            case 2:
                int index = this.unwrapped;
                this.unwrapped = index + 1;
                // The counter is an int. Position 2147483647 is still returned, but the increment
                // then wraps the counter to a negative number, and the next call stops with
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, ((Iterator) source).next());
            case 3:
                // Counts down from size, yielding elements from the first to the last.
                RingBuffer ringBuffer = (RingBuffer) source;
                // With size 3 the positions are 3-3=0, 3-2=1 and 3-1=2; each call uses the
                // buffer's size at that moment and reads elements by that index directly.
                int position = ringBuffer.size - this.unwrapped--;
                return ringBuffer.elements[position];
            case 4:
                int sparseIndex = this.unwrapped;
                this.unwrapped = sparseIndex + 1;
                // There is no bounds check here; going past getSize is left to valueAt.
                return ((SparseObjectArray) source).valueAt(sparseIndex);
            case 5:
                int byteIndex = this.unwrapped;
                byte[] bytes = (byte[]) source;
                // The primitive modes check the index before reading and advance only on success,
                // so a failed call leaves the cursor where it was; the failure goes to
                // Assertions.fail with the index as text.
                if (byteIndex < bytes.length) {
                    this.unwrapped = byteIndex + 1;
                    result = new UnsignedByte(bytes[byteIndex]);
                    break;
                } else {
                    Assertions.fail(String.valueOf(byteIndex));
                    break;
                }
            case 6:
                int intIndex = this.unwrapped;
                int[] ints = (int[]) source;
                if (intIndex < ints.length) {
                    this.unwrapped = intIndex + 1;
                    result = new UnsignedInt(ints[intIndex]);
                    break;
                } else {
                    Assertions.fail(String.valueOf(intIndex));
                    break;
                }
            case 7:
                int longIndex = this.unwrapped;
                long[] longs = (long[]) source;
                if (longIndex < longs.length) {
                    this.unwrapped = longIndex + 1;
                    result = new UnsignedLong(longs[longIndex]);
                    break;
                } else {
                    Assertions.fail(String.valueOf(longIndex));
                    break;
                }
            default:
                int shortIndex = this.unwrapped;
                short[] shorts = (short[]) source;
                if (shortIndex < shorts.length) {
                    this.unwrapped = shortIndex + 1;
                    result = new UnsignedShort(shorts[shortIndex]);
                    break;
                } else {
                    Assertions.fail(String.valueOf(shortIndex));
                    break;
                }
        }
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
