/*
 * Composable content lambda that draws one variant of a text input bound to a shared
 * TextFieldState, chosen by caseIndex. Cases 0 to 4 and the default case each call
 * ActionButtons.render with that state but with different modifiers, label lambdas, line limits,
 * styles or options. Case 5 instead draws an icon button that is present only while the field
 * holds text. Every case first asks the composer whether the body must run, and otherwise calls
 * skipToGroupEnd so the earlier output is kept.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine;
import androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;

public final class FormFieldComposable implements Function2 {
    public final int caseIndex;
    public final TextFieldState textField;

    public FormFieldComposable(TextFieldState textField, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textField = textField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // fallback is never reassigned, so each "? true : fallback" test reduces to (changed & 3)
        // != 2.
        boolean fallback = false;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // shouldExecute gets false only when the low two bits of changed equal 2, as for
                // changed = 2 or 6. Any other value, such as 0 or 3, passes true and the body
                // runs; the lowest bit goes in as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    ShapeModifierElement shape = SizeDp.DEFAULT;
                    ComposableLambda label = AbstractEncoder.d;
                    // SizeDp.DEFAULT is passed directly as the modifier, and no line-limit
                    // argument is given, unlike cases 1 to 3.
                    ActionButtons.render(this.textField, shape, false, null, label, false, null, null, null, null, composer, 196656, 0, 65500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    SingleLine lineShape = SingleLine.INSTANCE;
                    // The modifier is SizeDp.DEFAULT padded with 16.0f in the second float slot,
                    // and SingleLine limits keep the input on one line.
                    Modifier modifier = KotlinUiCalls.padding(SizeDp.DEFAULT, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ComposableLambda label = TypographyHolder.i;
                    ActionButtons.render(this.textField, modifier, false, null, label, false, null, null, lineShape, null, composer, 196656, 24576, 49116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // This differs from case 1 only in the padding value, 8.0f instead of 16.0f,
                    // and in the label lambda.
                    Modifier modifier = KotlinUiCalls.padding(SizeDp.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ComposableLambda label = Lists.d;
                    SingleLine lineShape = SingleLine.INSTANCE;
                    ActionButtons.render(this.textField, modifier, false, null, label, false, null, null, lineShape, null, composer, 196656, 24576, 49116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // MultiLine(3, 6) takes the slot that cases 1 and 2 fill with SingleLine.
                    MultiLine spec = new MultiLine(3, 6);
                    Modifier modifier = KotlinUiCalls.padding(SizeDp.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ComposableLambda label = LabelHolder.g;
                    // Apart from the line limits, this call matches case 2 except for the label
                    // lambda.
                    ActionButtons.render(this.textField, modifier, false, null, label, false, null, null, spec, null, composer, 196656, 24576, 49116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = KotlinUiCalls.padding(SizeDp.DEFAULT, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The text style is a copy built from two values read out of composition
                    // locals, so it follows whatever those locals provide at this point in the
                    // tree.
                    TextStyle textStyle = AnnotatedTextCalls.copy(((Density2)composer.consume(ThemeColors.a)).j, ((ThemeColors2)composer.consume(TypographyLocal.a)).i, 0L, null, null, 0L, 0L, null, 16777214);
                    ComposableLambda label = ComposeHelpers.e;
                    InputOptions options = new InputOptions(9, 0, 123);
                    // Unlike cases 1 to 3, this call passes a text style and an InputOptions
                    // object and gives no line limits.
                    ActionButtons.render(this.textField, modifier, false, textStyle, label, false, null, options, null, null, composer, 196656, 384, 61388);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFieldState field = this.textField;
                    // The icon button is emitted only while the field holds at least one
                    // character; an empty field draws nothing here.
                    if (field.getText().length() > 0) {
                        // Each branch opens its own replaceable group under a distinct key, so
                        // switching between empty and non-empty swaps one group for the other
                        // without misaligning remembered slots.
                        composer.startReplaceableGroup(-1468764544);
                        boolean changed = composer.changed(field);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when field changes or nothing has been
                        // stored yet, so recomposition reuses one ActionLambda per field.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionLambda(field, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonCalls.iconButton((Function0) remembered, null, false, ComposableHolder.n, composer, 24576);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure matched with the other branch
                        // when no button is drawn.
                        composer.startReplaceableGroup(-1468506996);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // This is the same copied style as case 4, but with no modifier, no options
                    // and no line limits.
                    TextStyle textStyle = AnnotatedTextCalls.copy(((Density2)composer.consume(ThemeColors.a)).j, ((ThemeColors2)composer.consume(TypographyLocal.a)).i, 0L, null, null, 0L, 0L, null, 16777214);
                    ComposableLambda label = ListItemHolder.r;
                    ActionButtons.render(this.textField, null, false, textStyle, label, false, null, null, null, null, composer, 196608, 0, 65486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
