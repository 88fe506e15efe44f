/*
 * Filename filter whose kind picks a name-prefix test; the directory argument is never read.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final int kind;

    public PrefixFilenameFilter(int n) {
        this.kind = n;
    }

    @Override
    public final boolean accept(File file, String string) {
        switch (this.kind) {
            case 0: {
                return string.startsWith("aqs.");
            }
            case 1: {
                return string.startsWith(".ae");
            }
            case 2: {
                return string.startsWith("event");
            }
        }
        // Any kind other than 0 to 2 also rejects names ending in an underscore: kind 3 accepts
        // event1 but rejects event1_, while kind 2 accepts both.
        return string.startsWith("event") && !string.endsWith("_");
    }
}
