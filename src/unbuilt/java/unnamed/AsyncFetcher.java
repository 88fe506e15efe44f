package unnamed;

import java.util.Map;

public interface AsyncFetcher extends y33 {
    b74 fetchFull(int i, int i2, Map map, lk2 function1, lk2 function12);

    /**
     * Passes null as the fourth argument, and the given function1 goes in the last slot.
     */
    default b74 fetch(int i, int i2, Map map, lk2 function1) {
        return fetchFull(i, i2, map, null, function1);
    }
}
