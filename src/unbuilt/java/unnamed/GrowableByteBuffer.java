/*
 * Accumulates bytes in an array that grows on demand; count is the used length, and only that many
 * bytes are copied out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ByteSink {
    public byte[] buffer;
    public int count;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] oldBuffer = buffer;
        if (oldBuffer.length < minCapacity) {
            // Grows to the larger of double the length and minCapacity: length 8 needing 20
            // becomes 20, needing 10 becomes 16.
            int doubleCapacity = oldBuffer.length * 2;
            buffer = Arrays.copyOf(oldBuffer, minCapacity < doubleCapacity ? doubleCapacity : minCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
