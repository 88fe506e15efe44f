/*
 * A callback interface for transitions, errors, closing and starting, each tied to a KotlinClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public interface EventSink {
    void onTransition(KotlinClass from, KotlinClass to, KSerializer next);
    void onError(KotlinClass out, Function1 error);
    void onClose(KotlinClass out, Function1 end);

    void onStart(KotlinClass out, Function1 done);

    default void emitDefault(KotlinClass out, KSerializer next) {
        // Reports through onError, passing a KeyFn that wraps next.
        onError(out, new KeyFn(14, next));
    }
}
