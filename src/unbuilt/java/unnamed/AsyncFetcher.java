/*
 * Fetch contract whose short fetch form calls fetchFull and passes null for the first callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface AsyncFetcher extends y33 {
    b74 fetchFull(int i, int i2, Map map, Function1 function1, Function1 function12);

    default b74 fetch(int i, int i2, Map map, Function1 function1) {
        return fetchFull(i, i2, map, null, function1);
    }
}
