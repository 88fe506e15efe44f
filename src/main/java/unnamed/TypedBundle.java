/*
 * Collects id-value entries into three separate lists, one for ints, one for floats and one for
 * strings. Each list keeps a key array, a parallel value array and a count of filled slots. The
 * add methods append at the count and double both arrays together when they are full.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * Pairs with mIntValues: the id at position k belongs with the value at position k. Both
     * arrays must be set, and non-empty, before the first addInt.
     */
    public int[] mInt;
    public int[] mIntValues;
    /**
     * Number of filled int slots, which is also the next free position. The float and string
     * counts follow the same rule.
     */
    public int mCountInt = 0;
    public int[] mFloat;
    public float[] mFloatValues;
    public int mCountFloat = 0;
    public int[] mString;
    public String[] mStringValues;
    public int mCountString = 0;

    public final void addFloat(int i, float f) {
        int i2 = this.mCountFloat;
        int[] iArr = this.mFloat;
        // Growth doubles both arrays from the key array's length, so they stay the same size. For
        // example, at count 4 and length 4 both grow to 8, and the new entry goes to slot 4 with
        // count becoming 5.
        if (i2 >= iArr.length) {
            this.mFloat = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.mFloatValues;
            this.mFloatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.mFloat;
        int i3 = this.mCountFloat;
        this.mCountFloat = i3 + 1;
        iArr2[i3] = i;
        this.mFloatValues[i3] = f;
    }

    public final void addInt(int i, int i2) {
        int i3 = this.mCountInt;
        // A zero-length array stays at zero when doubled, so the arrays must start with a length
        // of at least one.
        int[] iArr = this.mInt;
        if (i3 >= iArr.length) {
            this.mInt = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.mIntValues;
            this.mIntValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.mInt;
        int i4 = this.mCountInt;
        this.mCountInt = i4 + 1;
        iArr3[i4] = i;
        this.mIntValues[i4] = i2;
    }

    public final void addString(int i, String str) {
        int i2 = this.mCountString;
        int[] iArr = this.mString;
        if (i2 >= iArr.length) {
            // Only slots below mCountString are valid. Slots added by the copy hold null until
            // filled.
            this.mString = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.mStringValues;
            this.mStringValues = Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.mString;
        int i3 = this.mCountString;
        this.mCountString = i3 + 1;
        iArr2[i3] = i;
        this.mStringValues[i3] = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
        sb.append(this.mCountInt);
        sb.append(", mCountFloat=");
        sb.append(this.mCountFloat);
        sb.append(", mCountString=");
        // Reports only the three counts, with a fixed mCountBoolean of 0. The ids and values
        // themselves are not printed.
        return HashCombiner.appendLast(sb, this.mCountString, ", mCountBoolean=0}");
    }
}
