/*
 * Holds a message, its encoded info string and an object array. The constructor decodes a flag
 * word from the start of the string, and getKind classifies the message from two of its bits. An
 * empty string makes charAt(0) throw StringIndexOutOfBoundsException.
 */
package unnamed;

public final class hb6 {
    public final androidx.datastore.preferences.protobuf.a message;
    public final int flags;
    public final String encodedInfo;
    public final Object[] objects;

    public hb6(androidx.datastore.preferences.protobuf.e message, String encodedInfo, Object[] objects) {
        this.message = message;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The flags are stored as 13-bit chunks; a char below U+D800 is the last chunk.
        char charAt = encodedInfo.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Keeps the low 13 bits of the first char. For example, U+D801 gives 0x1801, and a
        // following U+0005 ends the loop with flags 0x1801 | (5 << 13) = 47105.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = encodedInfo.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    public final int getKind() {
        int i = this.flags;
        if ((i & 1) == 1) {
            return 1;
        }
        // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        return (i & 4) != 4 ? 2 : 3;
    }
}
