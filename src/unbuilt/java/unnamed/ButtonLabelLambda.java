package unnamed;

/**
 * Four label variants. Modes 0 and 2 read primary and modes 1 and default read secondary. Each
 * mode falls back to its own placeholder string.
 */
public final class ButtonLabelLambda implements pk2 {
    public final int mode;
    public final LabelProvider provider;

    public ButtonLabelLambda(LabelProvider labelProvider, int mode) {
        this.mode = mode;
        this.provider = labelProvider;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        String label;
        String lastLabel = null;
        switch (this.mode) {
            case 0: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // When S returns false, V is called and no label is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PatternFormatCompanionB format = this.provider.primary();
                    if (format != null) {
                        // Every b0 here is matched by exactly one p(false) on each path. Keep that
                        // pairing when adding or moving a branch.
                        composer.b0(1697986981);
                        label = TextResolver.resolve(format, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1697986980);
                        composer.p(false);
                        label = null;
                    }
                    // Both arms open a b0 and the single p(false) below closes whichever one
                    // opened. The placeholder is therefore resolved inside that bracket.
                    if (label != null) {
                        composer.b0(-499416709);
                    } else {
                        composer.b0(-499412524);
                        // The placeholder is used when primary is null or when its format resolves
                        // to null.
                        label = AppUtils.resolveStringResource((StringResource) StringResources.primaryPlaceholder.getValue(), composer, 0);
                    }
                    composer.p(false);
                    // Style and colour are looked up from the composer on every executed pass,
                    // never cached on this object.
                    TextStyleSpec textStyle = ((TextStyleSet) composer.j(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.j(tr0.a)).textColor;
                    TextComponent.draw(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 1: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PatternFormatCompanionB format = this.provider.secondary();
                    if (format != null) {
                        composer.b0(-1466933060);
                        label = TextResolver.resolve(format, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-1466933061);
                        composer.p(false);
                        label = null;
                    }
                    if (label != null) {
                        composer.b0(-740058296);
                    } else {
                        composer.b0(-740054049);
                        // Modes 1 and 3 both read secondary but fall back to different
                        // placeholders.
                        label = AppUtils.resolveStringResource((StringResource) StringResources.secondaryPlaceholder.getValue(), composer, 0);
                    }
                    composer.p(false);
                    TextStyleSpec textStyle = ((TextStyleSet) composer.j(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.j(tr0.a)).textColor;
                    TextComponent.draw(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            case 2: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PatternFormatCompanionB format = this.provider.primary();
                    if (format != null) {
                        composer.b0(811726605);
                        label = TextResolver.resolve(format, composer);
                        composer.p(false);
                    } else {
                        composer.b0(811726604);
                        composer.p(false);
                        label = null;
                    }
                    if (label != null) {
                        composer.b0(-112363759);
                    } else {
                        composer.b0(-112359574);
                        label = AppUtils.resolveStringResource((StringResource) StringResources.primaryAltPlaceholder.getValue(), composer, 0);
                    }
                    composer.p(false);
                    TextStyleSpec textStyle = ((TextStyleSet) composer.j(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.j(tr0.a)).textColor;
                    TextComponent.draw(label, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            default: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PatternFormatCompanionB format = this.provider.secondary();
                    if (format != null) {
                        composer.b0(-520017052);
                        // lastLabel starts as null, and the else arm leaves it that way. This lets
                        // the fallback below fire when the format is missing.
                        lastLabel = TextResolver.resolve(format, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-520017053);
                        composer.p(false);
                    }
                    if (lastLabel != null) {
                        composer.b0(1784339358);
                    } else {
                        composer.b0(1784343605);
                        lastLabel = AppUtils.resolveStringResource((StringResource) StringResources.secondaryAltPlaceholder.getValue(), composer, 0);
                    }
                    composer.p(false);
                    TextStyleSpec textStyle = ((TextStyleSet) composer.j(TextStyleLocals.current)).body;
                    long color = ((ThemeColors) composer.j(tr0.a)).textColor;
                    TextComponent.draw(lastLabel, SizeDp.DEFAULT, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return y18.a;
            }
        }
    }
}
