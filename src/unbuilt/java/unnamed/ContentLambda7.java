/*
 * Content lambda that fills a layout scope with a lazy column, picking one of two row builders by
 * the index given at construction. The two branches are identical apart from the variant number
 * passed to ContentLambda. Each checks whether it may skip, then remembers a ContentLambda built
 * from the shared state, content callback and user id. It passes that builder, with the stored
 * LazyListState, to lazyColumn.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    public final int index;
    /**
     * Passed unchanged to lazyColumn as its list state, so scroll position is held in this object.
     */
    public final LazyListState coroutineScope;
    public final SharedValue sharedState;
    public final Function1 content;
    public final UserIdValue options;

    public ContentLambda7(LazyListState coroutineScope, SharedValue sharedState, Function1 content, UserIdValue options, int index) {
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.sharedState = sharedState;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        UserIdValue userId = this.options;
        Function1 function1 = this.content;
        SharedValue sharedState = this.sharedState;
        boolean fallback = false;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass on the receiver acts as a null check, so a null scope fails here before
                // anything is composed.
                layoutScope.getClass();
                // Runs the body unless the masked flags equal 16 and bit 0 is clear.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier shapeModifierElement = SizeDp.INSTANCE;
                    // The non-short-circuit | evaluates all three comparisons on every pass; any
                    // change rebuilds the remembered row builder so it never captures stale
                    // inputs.
                    boolean changed = composer.changed(sharedState) | composer.changed(function1) | composer.changed(userId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContentLambda(sharedState, function1, userId, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BacklogUiCalls.lazyColumn(shapeModifierElement, this.coroutineScope, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope layoutScope2 = (LayoutScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                layoutScope2.getClass();
                // fallback is only ever false, so this is the same test as in the first branch.
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : fallback, intValue2 & 1)) {
                    Modifier shapeModifierElement2 = SizeDp.INSTANCE;
                    boolean changed2 = composer2.changed(sharedState) | composer2.changed(function1) | composer2.changed(userId);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Same as the first branch except that the ContentLambda variant is 1.
                        rememberedValue2 = new ContentLambda(sharedState, function1, userId, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    BacklogUiCalls.lazyColumn(shapeModifierElement2, this.coroutineScope, null, null, null, null, false, null, (Function1) rememberedValue2, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
