/*
 * Describes one message type: a default instance, an info string and its object array, plus int
 * flags decoded once from the start of the string. getSyntax then reads two bits of those flags.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class MessageInfo
{
    public final MessageLite defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    /**
     * info must be non-empty, and a run of chars at or above 0xD800 must end with a lower char;
     * otherwise charAt throws StringIndexOutOfBoundsException.
     */
    public MessageInfo(final MessageLite defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        if (info.charAt(0) < '\ud800') {
            this.flags = info.charAt(0);
        }
        else {
            // Chars at or above 0xD800 carry 13 bits each until a smaller char ends the value
            int flags = info.charAt(0) & '\u1fff';
            int flags1 = 13;
            int n = 1;
            char ch;
            while (true) {
                final int n2 = n + 1;
                ch = info.charAt(n);
                if (ch < '\ud800') {
                    break;
                }
                flags |= (ch & 0x1FFF) << flags1;
                flags1 += 13;
                n = n2;
            }
            // Example: info starting with 0xE005 then 0x0001 gives 0x0005 from the first char, and
            // 1 << 13 from the terminator, so flags is 8197.
            this.flags = flags | ch << flags1;
        }
    }

    /**
     * Bit 0 is tested before bit 2, so flags 5 (both set) returns 1, flags 4 returns 3 and flags 0
     * returns 2.
     */
    public final int getSyntax() {
        if ((this.flags & 0x1) != 0x0) {
            return 1;
        }
        if ((this.flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
