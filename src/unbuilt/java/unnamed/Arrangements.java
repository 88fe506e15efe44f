/*
 * Holds shared arrangement objects and three static helpers that place children along one axis.
 * Each helper sums the child sizes, works out a start offset and a gap from the free space, and
 * writes the rounded start of every child into outPositions. When reversed is true, the last child
 * is placed first, but each position still goes into that child's own index.
 */
package unnamed;

public abstract class Arrangements {
    public static final bv centerArrangement = new bv(3);
    public static final bv startArrangement = new bv(2);
    public static final cv topArrangement = new cv(1);
    public static final cv bottomArrangement = new cv(0);
    public static final EmptyMarker spaceBetweenArrangement = new EmptyMarker(25);
    public static final ResultHandle spaceAroundArrangement = new ResultHandle(26);
    public static final ln6 spaceEvenlyArrangement = new ln6(25);

    public static ev createRowPolicy(float spacing, s90 alignment) {
        return new ev(spacing, false, new av(alignment, 0));
    }

    /**
     * The free space is split into sizes.length + 1 equal gaps: one before, one between each pair
     * and one after. For total 100 and sizes {20, 20}, the gap is 60 / 3 = 20, giving positions 20
     * and 60, or 60 and 20 when reversed.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float gap = (float) (totalSize - occupied) / (sizes.length + 1);
        if (!reversed) {
            int length = sizes.length;
            float position = gap;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size + gap;
                outIndex++;
            }
            return;
        }
        float position = gap;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Free space goes only between children, divided by n - 1 but never by less than 1. For total
     * 100 and sizes {30}, the gap is 70, so the single child sits at 0, or at 70 when reversed. An
     * empty array returns with nothing written.
     */
    public static void arrangeSpaceBetween(int totalSize, final int[] sizes, final int[] outPositions, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float gap = (float) (totalSize - occupied) / Math.max(sizes.length - 1, 1);
        float start = (reversed && sizes.length == 1) ? gap : 0.0f;
        if (!reversed) {
            int length = sizes.length;
            float position = start;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size + gap;
                outIndex++;
            }
            return;
        }
        int last = sizes.length - 1;
        float position = start;
        for (int index = last; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Half the free space goes before the first child and the children touch. Total 100 and sizes
     * {20, 30} give a start of 25 and positions 25 and 45. If the sizes exceed the total, the
     * start turns negative.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float position = (totalSize - occupied) / 2.0f;
        if (!reversed) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
        }
    }
}
