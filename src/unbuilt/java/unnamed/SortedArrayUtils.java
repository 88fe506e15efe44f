/*
 * Static helpers for two structures. One is a binary search over a list of LocationHolder entries
 * sorted by adjusted location. The other is bit-field reads and writes on an int array laid out
 * five ints per node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrayUtils {
    /**
     * Turns a miss into its insertion point. With locations 2, 5 and 9 and target 6, the search
     * returns -3, and this returns 2.
     */
    public static final int indexOrInsertion(ArrayList list, int target, int sign) {
        int index = binarySearch(list, target, sign);
        return (index >= 0) ? index : -(index + 1);
    }

    public static final int bitCountAt(int[] array, int nodeIndex) {
        // Node n occupies array[5n] through array[5n+4], so for node 2 the reads are at 14 and 11.
        int sizeIndex = nodeIndex * 5 + 4;
        int controlIndex = nodeIndex * 5 + 1;
        int bitCount = array[sizeIndex];
        // With word 0x30000000 the shift gives 3, which adds two bits. A negative word
        // sign-extends: -1 >> 28 stays -1 and adds 32.
        int reverseBits = Integer.bitCount(array[controlIndex] >> 28) + bitCount;
        return reverseBits;
    }

    public static final void setValueAt(int nodeIndex, int newValue, int[] array) {
        int targetIndex = nodeIndex * 5 + 1;
        int currentValue = array[targetIndex];
        // -67108864 keeps the top six bits and replaces the low 26 with newValue. newValue is not
        // masked, so a wider value also sets bits in the kept high part.
        array[targetIndex] = (currentValue & -67108864) | newValue;
    }

    public static final int binarySearch(ArrayList list, int target, int sign) {
        int lowIndex = 0;
        int highIndex = list.size() - 1;
        while (lowIndex <= highIndex) {
            // The unsigned shift keeps the midpoint right even when the sum passes
            // Integer.MAX_VALUE.
            int midIndex = (lowIndex + highIndex) >>> 1;
            int valueAtIndex = ((LocationHolder) list.get(midIndex)).location;
            // Negative locations are stored relative to the given offset
            int currentSign = (valueAtIndex < 0) ? valueAtIndex + sign : valueAtIndex;
            int comparisonResult = Intrinsics.compare(currentSign, target);
            if (comparisonResult >= 0) {
                if (comparisonResult <= 0) {
                    return midIndex;
                }
                highIndex = midIndex - 1;
            } else {
                lowIndex = midIndex + 1;
            }
        }
        // The insertion point p is encoded as -(p+1), which is always negative, so a miss before
        // index 0 returns -1 and stays distinct from a hit at 0.
        return -(lowIndex + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
