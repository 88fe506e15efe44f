/*
 * UTF-8 helpers. encodedLength counts the bytes a string encodes to and rejects unpaired
 * surrogates. partialCodePoint packs the bytes of an unfinished multi-byte sequence into one int,
 * or returns -1 when they cannot form a valid start. utf8Processor is chosen once, at class load,
 * from three platform checks.
 */
package unnamed;

public abstract class Utf8 {
    public static final l43 utf8Processor;

    static {
        utf8Processor = (q28.e && q28.d && !bg.a()) ? new i58(1) : new i58(0);
    }

    /**
     * i is one past the lead byte and i2 the limit. With no bytes after the lead, the lead byte
     * itself is returned unless it is above -12.
     */
    public static int partialCodePoint(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (i3 != 1) {
            if (i3 == 2) {
                return encodeThreeBytes(b, bArr[i], bArr[i + 1]);
            }
            // Reached when more than two bytes, or a negative count, remain.
            throw new AssertionError();
        }
        return encodeTwoBytes(b, bArr[i]);
    }

    public static int encodedLength(String str) {
        int high;
        int length = str.length();
        int high2 = 0;
        // The ASCII prefix is already counted, since the total starts at length with one byte per
        // char.
        for (; high2 < length && str.charAt(high2) < '\u0080'; high2++) {
        }
        int high3 = length;
        while (true) {
            if (high2 >= length) {
                high = high3;
                break;
            }
            char charAt = str.charAt(high2);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 only when c > 127. For example, 'é' (0xE9) adds one,
                // giving two bytes.
                high3 += (127 - charAt) >>> 31;
                high2++;
            } else {
                int length2 = str.length();
                while (high2 < length2) {
                    char charAt2 = str.charAt(high2);
                    if (charAt2 < '\u0800') {
                        high3 += (127 - charAt2) >>> 31;
                        high2++;
                    } else {
                        // Chars at or above 0x800 add two bytes. A valid surrogate pair adds 2 and
                        // skips its low half, so the pair totals 4 bytes.
                        high3 += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(str, high2) < 65536) {
                                throw new UnpairedSurrogateException(high2, length2);
                            }
                            high2++;
                        }
                        high2++;
                    }
                }
                high = high3;
            }
        }
        // A total below length means the int wrapped. The message adds 2^32 to show the true
        // count.
        if (high >= length) {
            return high;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (high + 4294967296L));
    }

    /**
     * Returns -1 unless the lead byte is at most -12 and the next byte is a continuation byte
     * (signed ≤ -65, that is 0x80–0xBF).
     */
    public static int encodeTwoBytes(int i, int i2) {
        if (i <= -12 && i2 <= -65) {
            return (i2 << 8) ^ i;
        }
        return -1;
    }

    public static int encodeThreeBytes(int i, int i2, int i3) {
        if (i <= -12 && i2 <= -65 && i3 <= -65) {
            return ((i2 << 8) ^ i) ^ (i3 << 16);
        }
        return -1;
    }
}
