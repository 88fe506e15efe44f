package unnamed;

/**
 * Reads a DpSize packed in a long (the width's float bits high, the height's low), as Compose packs
 * it: b the width, a the height, in dp (AppDataUtils.ComposeSurfaceBox's touch target); c packs a
 * width and a height so (DpSize(width, height), which Java cannot build).
 */
public final class ht1 {
    private ht1() {
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float a(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
