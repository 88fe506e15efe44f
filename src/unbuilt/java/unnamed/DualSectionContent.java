/*
 * Composes three clickable list items separated by dividers. The first two sections each show
 * content tied to its own flag and a toggle handler; the footer item runs a callback. Each handler
 * is remembered in the composer and rebuilt only when its callback instance or flag changes, so
 * recomposition reuses the same lambda. When the changed flags allow skipping, the whole body is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DualSectionContent implements Function3 {
    public final Function1 firstContent;
    public final boolean firstExpanded;
    public final Function1 secondContent;
    public final boolean secondExpanded;
    public final Function0 footerContent;

    public DualSectionContent(Function1 firstContent, boolean firstExpanded, Function1 secondContent, boolean secondExpanded, Function0 footerContent) {
        this.firstContent = firstContent;
        this.firstExpanded = firstExpanded;
        this.secondContent = secondContent;
        this.secondExpanded = secondExpanded;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Checks the changed flags under mask 17: 16 gives false and may skip, while 0 or 17 gives
        // true; bit 0 is passed through separately.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 first = this.firstContent;
            boolean changedInstance = composer.changedInstance(first);
            boolean firstFlag = this.firstExpanded;
            boolean changed = changedInstance | composer.changed(firstFlag);
            Object rememberedValue = composer.rememberedValue();
            // Builds the handler on first composition, or when the callback or flag changed. The
            // three remembered-value reads must keep this order because the composer matches slots
            // by position.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleTask(1, first, firstFlag);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 resourceProvider = (Function0) rememberedValue;
            Modifier companion = Modifier.Companion;
            Modifier applySemanticsModifier = ComposeLambdaCalls.clickable(companion, false, null, resourceProvider, 15);
            // The fixed key lets the composer match this content lambda across recompositions; the
            // content receives the same flag and callback as the handler.
            LambdaLayoutCalls.listItem(Modifiers.firstItemContent, applySemanticsModifier, null, null, KotlinCycleCalls.rememberComposableLambda(-679452958, new ContentLambda(firstFlag, first, 7, (byte) 0), composer), null, composer, 196614, 476);
            Modifier shapeModifierElement = SizeDp.INSTANCE;
            // Separates the first and second items; the same padded divider follows the second
            // item.
            GrabBagCalls.horizontalDivider(KotlinUiCalls.padding(shapeModifierElement, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
            Function1 second = this.secondContent;
            boolean changedInstance2 = composer.changedInstance(second);
            boolean secondFlag = this.secondExpanded;
            boolean changed2 = changedInstance2 | composer.changed(secondFlag);
            Object rememberedValue2 = composer.rememberedValue();
            // The second handler follows the same rebuild rule as the first, using its own
            // callback and flag.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleTask(2, second, secondFlag);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier applySemanticsModifier2 = ComposeLambdaCalls.clickable(companion, false, null, (Function0) rememberedValue2, 15);
            // Unlike the first, the second item also shows a supporting line.
            LambdaLayoutCalls.listItem(Modifiers.secondItemContent, applySemanticsModifier2, Modifiers.secondItemSupporting, null, KotlinCycleCalls.rememberComposableLambda(-1933509877, new ContentLambda(secondFlag, second, 8, (byte) 0), composer), null, composer, 199686, 468);
            GrabBagCalls.horizontalDivider(KotlinUiCalls.padding(shapeModifierElement, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
            ComposableLambda composableLambda2 = Modifiers.footerItemContent;
            Function0 footer = this.footerContent;
            boolean changedInstance3 = composer.changedInstance(footer);
            Object rememberedValue3 = composer.rememberedValue();
            // The footer handler depends only on its callback, so no flag is compared.
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SwitchedAction(20, footer);
                composer.updateRememberedValue(rememberedValue3);
            }
            LambdaLayoutCalls.listItem(composableLambda2, ComposeLambdaCalls.clickable(companion, false, null, (Function0) rememberedValue3, 15), null, null, null, null, composer, 6, 508);
        } else {
            // On a skip, the items emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
