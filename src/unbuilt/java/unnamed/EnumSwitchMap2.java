/*
 * Maps each EntryKind ordinal to a 1-based case number, so ordinals 0 to 4 become 1 to 5. Each
 * store is wrapped so that a NoSuchFieldError there does not stop the rest of the table from being
 * built.
 */
package unnamed;

public abstract class EnumSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$EntryKind = iArr;
    }
}
