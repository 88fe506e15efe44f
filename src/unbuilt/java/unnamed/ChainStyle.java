/*
 * Lists three chain styles and maps their lowercase names to integer codes in BY_NAME, where
 * spread is 0.
 */
package unnamed;

import java.util.HashMap;

public enum ChainStyle {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap BY_NAME;

    static {
        HashMap constants = new HashMap();
        BY_NAME = new HashMap();
        constants.put("packed", PACKED);
        constants.put("spread_inside", SPREAD_INSIDE);
        constants.put("spread", SPREAD);
        LanguageTag.putPair(2, BY_NAME, "packed", 1, "spread_inside");
        BY_NAME.put("spread", 0);
    }

    /**
     * Unknown names, including null, give -1; "spread" gives 0.
     */
    public static int fromName(String name) {
        HashMap map = BY_NAME;
        if (map.containsKey(name)) {
            return ((Integer) map.get(name)).intValue();
        }
        return -1;
    }
}
