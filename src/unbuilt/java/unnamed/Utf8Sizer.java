/*
 * Counts the UTF-8 byte length of a string without encoding it, and rejects unpaired surrogates
 * and results that overflow int. PROCESSOR selects ComposeUtils variant 1 only on a non-legacy JVM
 * whose platform allows both unsafe and unaligned access.
 */
package unnamed;

public abstract class Utf8Sizer {
   public static final ComposeUtils PROCESSOR = platform.unsafeAvailable && platform.unalignedAccess && !JvmInfo.isLegacy() ? new ComposeUtils(1) : new ComposeUtils(0);

   public static int utf8Length(String text) {
      int length = text.length();
      int extra = 0;
      int index;

      for(index = 0; index < length && text.charAt(index) < 128; ++index) {
      }

      int total = length;

      while(index < length) {
         char ch = text.charAt(index);
         if (ch < 2048) {
            // (127 - ch) >>> 31 is 1 for ch from 128 to 2047 and 0 below that. For example, "aé€"
            // is 3 chars and gives 3 + 1 + 2 = 6 bytes.
            total += 127 - ch >>> 31;
            ++index;
            continue;
         }

         // from the first three-byte character on, count the rest including surrogate pairs
         int limit = text.length();
         for(; index < limit; ++index) {
            char next = text.charAt(index);
            if (next < 2048) {
               extra += 127 - next >>> 31;
            } else {
               extra += 2;
               // A valid pair adds 2 here and skips the low surrogate, giving 4 bytes for the two
               // chars.
               if (55296 <= next && next <= 57343) {
                  if (Character.codePointAt(text, index) < 65536) {
                     throw new UnpairedSurrogateException(index, limit);
                  }

                  ++index;
               }
            }
         }

         total += extra;
         break;
      }

      // Wraparound leaves total below length, and adding 2^32 reports the true sum.
      if (total < length) {
         StringBuilder message = new StringBuilder("UTF-8 length does not fit in int: ");
         message.append((long)total + 4294967296L);
         throw new IllegalArgumentException(message.toString());
      } else {
         return total;
      }
   }
}
