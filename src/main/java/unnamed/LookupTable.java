/*
 * Wraps one mutable HashMap, created per instance and exposed directly through a public field.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap table = new HashMap();

    public LookupTable() {
    }
}
