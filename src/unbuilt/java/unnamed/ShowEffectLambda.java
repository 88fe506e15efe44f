/*
 * Composable content that runs unless the composer allows skipping. It calls ColorConv.n with
 * enabled, a type style for AnimationPreset.DefaultEffects and a remembered inner lambda that
 * draws EffectContent from startTimeNanos and transitionFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShowEffectLambda implements Function3 {
    public final boolean enabled;
    public final long startTimeNanos;
    public final ConverterHolder transitionFactory;

    public ShowEffectLambda(boolean z, long j, ConverterHolder converterHolder) {
        this.enabled = z;
        this.startTimeNanos = j;
        this.transitionFactory = converterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The pair is false only when bit 4 of i is set and bit 0 is clear, for example i = 16,
        // and then skipToGroupEnd keeps the stored content.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The fixed key keeps one lambda instance across recompositions while its
            // EffectContent is refreshed with the current values.
            ColorConv.n(this.enabled, null, MiscUtilsKt.currentTypeStyle(AnimationPreset.DefaultEffects, composer), null, ComposableLambdaKt.rememberComposableLambda(-2064098104, true, new EffectContent(this.startTimeNanos, this.transitionFactory), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
