package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * runtime {@code rememberCoroutineScope()} as R8 outlined it for MiscUtilsKt.CommentScreenHost: the
 * composition's scope, made once and kept in the remembered slot. Only forwards.
 */
public final class ScopeCalls {

    private ScopeCalls() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }
}
