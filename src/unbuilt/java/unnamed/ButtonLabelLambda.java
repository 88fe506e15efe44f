/*
 * Draws one text label inside a Compose composition, picking the branch by an int mode fixed at
 * construction. Each call casts its two arguments to the Composer and the Integer change flags,
 * then asks the composer whether the body must run. If it need not run, the call skips to the
 * group end. When it does run, it gets a LocalDate from the provider and turns it into a string
 * with TextResolver inside the current composition. If that gives null, it uses a string resource
 * chosen per mode, then passes the text, the body style and the text colour read from composition
 * locals to KotlinUiCalls.text.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Four label variants. Modes 0 and 2 read primary and modes 1 and default read secondary. Each
 * mode falls back to its own placeholder string.
 */
public final class ButtonLabelLambda implements Function2 {
    /**
     * Values 0, 1 and 2 select their own branch. Every other value, negatives included, takes the
     * default branch.
     */
    public final int mode;
    /**
     * The provider is queried again on every executed pass, so a new date shows on the next
     * recomposition without building a new instance.
     */
    public final LabelProvider provider;

    public ButtonLabelLambda(LabelProvider labelProvider, int mode) {
        this.mode = mode;
        this.provider = labelProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Modes 0 to 2 assign this on every path before it is read. The default branch uses
        // lastLabel instead and never touches it.
        String label;
        String lastLabel = null;
        // Each case ends in its own return, so control never falls through into the next mode.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the flags feed the first argument. With flags 2 it is
                // false and the composer may skip. With 0, 1 or 3 it is true and the body runs.
                // Bit 0 is passed as the second argument.
                int intValue = ((Integer) flagsArg).intValue();
                // When S returns false, V is called and no label is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LocalDate format = this.provider.primary();
                    if (format != null) {
                        // Every b0 here is matched by exactly one p(false) on each path. Keep that
                        // pairing when adding or moving a branch.
                        composer.startReplaceGroup(1697986981);
                        label = TextResolver.resolve(format, composer);
                        composer.endReplaceGroup();
                    } else {
                        // The null arm still opens and closes an empty group, keyed one below the
                        // resolve arm. This lets the composer see the two outcomes as different
                        // groups and notice on a later pass that the arm changed.
                        composer.startReplaceGroup(1697986980);
                        composer.endReplaceGroup();
                        label = null;
                    }
                    // Both arms open a b0 and the single p(false) below closes whichever one
                    // opened. The placeholder is therefore resolved inside that bracket.
                    if (label != null) {
                        // The resolved string is kept as is. This group holds no calls and only
                        // gives the non-fallback case its own key.
                        composer.startReplaceGroup(-499416709);
                    } else {
                        composer.startReplaceGroup(-499412524);
                        // The placeholder is used when primary is null or when its format resolves
                        // to null.
                        label = StringResourcesKt.stringResource((StringResource) StringResources.primaryPlaceholder.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Style and colour are looked up from the composer on every executed pass,
                    // never cached on this object.
                    TextStyle textStyle = ((TextStyleSet) composer.consume(TextStyleLocals.current)).body;
                    // tr0.a is read through Composer.consume, which records the read, so a new
                    // value provided for that local makes the composer run this body again.
                    long color = ((ThemeColors) composer.consume(tr0.a)).textColor;
                    KotlinUiCalls.text(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    // Reached when shouldExecute returns false. The composer keeps the earlier
                    // pass's output, and nothing from the provider, the resolver or the locals is
                    // read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same steps as mode 0 but with the secondary date, using group keys that no
                    // other branch shares.
                    LocalDate format = this.provider.secondary();
                    if (format != null) {
                        composer.startReplaceGroup(-1466933060);
                        label = TextResolver.resolve(format, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1466933061);
                        composer.endReplaceGroup();
                        label = null;
                    }
                    if (label != null) {
                        composer.startReplaceGroup(-740058296);
                    } else {
                        composer.startReplaceGroup(-740054049);
                        // Modes 1 and 3 both read secondary but fall back to different
                        // placeholders.
                        label = StringResourcesKt.stringResource((StringResource) StringResources.secondaryPlaceholder.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    TextStyle textStyle = ((TextStyleSet) composer.consume(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.consume(tr0.a)).textColor;
                    KotlinUiCalls.text(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Repeats mode 0 with the primary date. Only the group keys and the fallback
                    // resource, primaryAltPlaceholder, differ.
                    LocalDate format = this.provider.primary();
                    if (format != null) {
                        composer.startReplaceGroup(811726605);
                        label = TextResolver.resolve(format, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(811726604);
                        composer.endReplaceGroup();
                        label = null;
                    }
                    if (label != null) {
                        composer.startReplaceGroup(-112363759);
                    } else {
                        composer.startReplaceGroup(-112359574);
                        label = StringResourcesKt.stringResource((StringResource) StringResources.primaryAltPlaceholder.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    TextStyle textStyle = ((TextStyleSet) composer.consume(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.consume(tr0.a)).textColor;
                    KotlinUiCalls.text(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 3 lands here, and so does any value outside 0 to 2.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LocalDate format = this.provider.secondary();
                    if (format != null) {
                        composer.startReplaceGroup(-520017052);
                        // lastLabel starts as null, and the else arm leaves it that way. This lets
                        // the fallback below fire when the format is missing.
                        lastLabel = TextResolver.resolve(format, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-520017053);
                        composer.endReplaceGroup();
                    }
                    if (lastLabel != null) {
                        composer.startReplaceGroup(1784339358);
                    } else {
                        composer.startReplaceGroup(1784343605);
                        lastLabel = StringResourcesKt.stringResource((StringResource) StringResources.secondaryAltPlaceholder.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    TextStyle textStyle = ((TextStyleSet) composer.consume(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.consume(tr0.a)).textColor;
                    // lastLabel holds either the resolved secondary text or the
                    // secondaryAltPlaceholder string. Style and colour come from the same locals
                    // the other modes use.
                    KotlinUiCalls.text(lastLabel, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE fills the Object result that Function2 requires. No value from the
                // label call reaches the caller.
                return Unit.INSTANCE;
            }
        }
    }
}
