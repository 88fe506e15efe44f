package unnamed;

/**
 * Compose content lambda chosen by mode: 0 draws the state's text in a row, any other value draws
 * the error details or a bordered icon box.
 */
public final class ContentLambdaWrapper implements pk2 {
    public final int mode;
    public final ContentState content;

    public ContentLambdaWrapper(ContentState contentState, int mode) {
        this.mode = mode;
        this.content = contentState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        int mode = this.mode;
        y18 unit = y18.a;
        yb4 companion = yb4.g;
        ContentState contentState = this.content;
        switch (mode) {
            case 0: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Number) changed).intValue();
                // The low two bits of changed carry the change flags; when the composer allows
                // skipping, V() skips the body and the slots from the last run are kept.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s90 alignment = mb6.r;
                    sj6 measurePolicy = rj6.a(new ev(16.0f, true, new vu0(14, (byte) 0)), alignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    kk5 currentCompositionLocalMap = composer.l();
                    bc4 materializeModifier = cl8.H(composer, companion);
                    xw0.b.getClass();
                    wx0 constructor = ww0.b;
                    // Layout node setup: a fresh node is built from the constructor only while
                    // inserting (composer.S), otherwise the existing node is reused, and then
                    // policy, locals, hash and modifier are written in this fixed order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f83.N(composer, ww0.f, measurePolicy);
                    f83.N(composer, ww0.e, currentCompositionLocalMap);
                    f83.G(composer, currentCompositeKeyHash, ww0.g);
                    f83.L(composer, ww0.h);
                    f83.N(composer, ww0.d, materializeModifier);
                    String text = contentState.getText();
                    zr7 textStyle = ((b65) composer.j(d08.a)).j;
                    cr7.b(text, null, ((y45) composer.j(tr0.a)).i, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    // Closes the layout node opened by e0().
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Number) changed).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (contentState instanceof ErrorInfo) {
                        // Each branch opens a group with its own key, so switching between error
                        // and non-error content does not mix their slot state.
                        composer.b0(-956642850);
                        AppDataUtils.ComposeTextBlock(((ErrorInfo) contentState).details, null, composer, 0, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-956534474);
                        bc4 sizeModifier = i37.l(companion, 40.0f);
                        ga7 themeKey = ThemeLocal.key;
                        bc4 withBorderColor = q58.m(sizeModifier, ((ThemeValues) composer.j(themeKey)).borderColor, lj6.a);
                        a74 measurePolicy = xb0.d(mb6.l, false);
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        kk5 currentCompositionLocalMap = composer.l();
                        bc4 materializeModifier = cl8.H(composer, withBorderColor);
                        xw0.b.getClass();
                        wx0 constructor = ww0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f83.N(composer, ww0.f, measurePolicy);
                        f83.N(composer, ww0.e, currentCompositionLocalMap);
                        f83.G(composer, currentCompositeKeyHash, ww0.g);
                        f83.L(composer, ww0.h);
                        f83.N(composer, ww0.d, materializeModifier);
                        dw2.b(jx2.a((zw1) IconStates.current.getValue(), composer, 0), null, null, ((ThemeValues) composer.j(themeKey)).iconTint, composer, 56, 4);
                        // Closes the layout node first, then the keyed group from b0; swapping
                        // these two calls would unbalance the groups.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
