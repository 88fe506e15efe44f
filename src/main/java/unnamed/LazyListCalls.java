package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope.item as the merged lambdas call it: R8 dropped the contentType argument, which
 * every caller left at its default (null), and kept the mask of defaulted arguments (bit 0 the key,
 * bit 1 the content type). Java cannot call the synthetic item$default itself.
 */
public final class LazyListCalls {
    private LazyListCalls() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.item with a composable lambda of the runtime, whose Function3 returns Object. */
    public static void item(LazyListScope scope, Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    /** LazyListScope.items with a composable lambda of the runtime, whose Function4 returns Object. */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}
