/*
 * Extends AsyncFetcher with resolve, which takes a Function2 and an argument and returns a List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ContentResolver2 extends AsyncFetcher {
    List resolve(Function2 content, Object obj);
}
