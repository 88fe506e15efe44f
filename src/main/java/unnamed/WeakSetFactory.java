/*
 * Class initialization creates a set view over a new WeakHashMap, whose entries can drop out once
 * their keys are only weakly reachable.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {
    static {
        WeakHashMap weakHashMap = new WeakHashMap();
        Collections.newSetFromMap(weakHashMap);
    }
}
