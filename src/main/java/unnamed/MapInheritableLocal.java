/*
 * Child threads inherit a shallow HashMap copy of the parent's map, or null when the parent had
 * none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}
