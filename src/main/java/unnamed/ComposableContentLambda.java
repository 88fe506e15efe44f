/*
 * Adapts one wrapped composable lambda to Compose's three-argument call shape: a scope or padding
 * value, the Composer, and the int of change flags. The kind fixed at construction chooses the
 * branch. Depending on kind, the content goes into a padded surface or an AnimatedPane, gets fixed
 * spacers around it, or is called directly with or without the scope. Each branch null-checks its
 * first argument, and most fold that argument's change state into the flags. All branches but kind
 * 1 then ask composer.shouldExecute whether to run the body and otherwise call skipToGroupEnd, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 10 have their own branches, and any other
     * value falls to the LayoutModifier branch at the end.
     */
    public final int kind;
    /**
     * Kinds 6, 7, 8 and 10 pass a scope and flags to this lambda, kind 0 hands it to a
     * ContentSlotLambda, kind 1 to a ComposeContentLambda, and the rest call it with only the
     * composer and 0. So the lambda's shape must suit the kind it is paired with.
     */
    public final ComposableLambda content;

    /**
     * Shorthand for kind 0, the padded-surface branch.
     */
    public ComposableContentLambda(ComposableLambda content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int kind = this.kind;
        // The empty Modifier that the padding and height chains below start from.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda2 = this.content;
        switch (kind) {
            case 0:
                PaddingValues measurementProvider = (PaddingValues) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() acts only as a null check, so a null PaddingValues throws
                // NullPointerException before any composition work.
                measurementProvider.getClass();
                // When bits 1-2 (mask 6) are zero, the caller left this argument's state
                // undecided. The composer is asked, and 2 (unchanged) or 4 (changed) is OR-ed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(measurementProvider) ? 4 : 2;
                }
                // Example: changed = 16 with an unchanged argument becomes 18, and 18 & 19 = 18,
                // so the first argument is false with bit 0 clear and the body may be skipped. A
                // changed argument gives 20, 20 & 19 = 16, and the body runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Pads the empty modifier by the incoming values, then appends
                    // SizeDp.DEFAULT_SIZE. The content is re-wrapped in a ContentSlotLambda(15, …)
                    // and registered through SlotCalls.rememberComposableLambda under a fixed key.
                    SurfaceCalls.surface(PaddingKt.padding(emptyModifier, measurementProvider).then(SizeDp.DEFAULT_SIZE), null, ((y45) composer.consume(tr0.a)).f, 0L, 0.0f, 0.0f, null, SlotCalls.rememberComposableLambda(1202970019, new ContentSlotLambda(15, composableLambda2), composer), composer, 12582912, 122);
                } else {
                    // Leaves the previously composed output of this group in place instead of
                    // running the body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ExtendedPaneScaffoldPaneScope scaffoldScope = (ExtendedPaneScaffoldPaneScope) obj1;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scaffoldScope.getClass();
                // No skip check in this branch, so AnimatedPane is called on every invocation. The
                // scope's own bits (mask 14) are forwarded with fixed flags OR-ed in, and the pane
                // body is a ComposeContentLambda holding both the content and the scope.
                PaneKt.AnimatedPane(scaffoldScope, null, null, null, null, (Function3) KotlinCycleCalls.rememberComposableLambda(-1879589650, new ComposeContentLambda(5, (Object) composableLambda2, (Object) scaffoldScope), composer2), composer2, (changed2 & 14) | 196608, 15);
                return unit;
            case 2:
                AnimatedPaneScope contentScope = (AnimatedPaneScope) obj1;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // With mask 17 only bits 0 and 4 are tested. The scope's bits are never computed
                // because the content is called without the scope and with 0 as its flags.
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    composableLambda2.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope scopeHolder3 = (LazyItemScope) obj1;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scopeHolder3.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    composableLambda2.invoke(composer4, 0);
                    // Emits the content, then a spacer from a height modifier of 40, then the
                    // loading spinner, in that order.
                    LambdaLayoutCalls.spacer(composer4, ComposeLayoutCalls.height(emptyModifier, 40.0f));
                    ComposeApiUtils.renderLoadingSpinner(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope scopeHolder32 = (LazyItemScope) obj1;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                scopeHolder32.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    composableLambda2.invoke(composer5, 0);
                    LambdaLayoutCalls.spacer(composer5, ComposeLayoutCalls.height(emptyModifier, 40.0f));
                    // Same sequence as kind 3, except BoxCalls.box takes the place of the loading
                    // spinner.
                    BoxCalls.box(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope scopeHolder33 = (LazyItemScope) obj1;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                scopeHolder33.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Kind 5 emits the content alone, with no spacers.
                    composableLambda2.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kinds 6, 7 and 8 run identical code. The ColumnScope's change state is resolved,
                // and changed & 14 hands the inner lambda only that argument's three bits.
                ColumnScope columnScope = (ColumnScope) obj1;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changed(columnScope) ? 4 : 2;
                }
                if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    composableLambda2.invoke(columnScope, composer7, changed7 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope2 = (ColumnScope) obj1;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.changed(columnScope2) ? 4 : 2;
                }
                if (composer8.shouldExecute((changed8 & 19) != 18, changed8 & 1)) {
                    composableLambda2.invoke(columnScope2, composer8, changed8 & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope columnScope3 = (ColumnScope) obj1;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.changed(columnScope3) ? 4 : 2;
                }
                if (composer9.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    composableLambda2.invoke(columnScope3, composer9, changed9 & 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope columnScope4 = (ColumnScope) obj1;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // The content sits between a spacer of height 20 above and one of height 40
                    // below.
                    LambdaLayoutCalls.spacer(composer10, ComposeLayoutCalls.height(emptyModifier, 20.0f));
                    composableLambda2.invoke(composer10, 0);
                    LambdaLayoutCalls.spacer(composer10, ComposeLayoutCalls.height(emptyModifier, 40.0f));
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Works like kinds 6-8, but an AnimatedPaneScope is resolved and passed through to
                // the content.
                AnimatedPaneScope contentScope2 = (AnimatedPaneScope) obj1;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if ((changed11 & 6) == 0) {
                    changed11 |= composer11.changed(contentScope2) ? 4 : 2;
                }
                if (composer11.shouldExecute((changed11 & 19) != 18, changed11 & 1)) {
                    composableLambda2.invoke(contentScope2, composer11, changed11 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind above 10 or below 0 lands here. The LayoutModifier is null-checked
                // but not passed on to the content.
                LayoutModifier layoutModifier = (LayoutModifier) obj1;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                layoutModifier.getClass();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    composableLambda2.invoke(composer12, 0);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }

    public ComposableContentLambda(int kind, ComposableLambda composableLambda2) {
        this.kind = kind;
        this.content = composableLambda2;
    }
}
