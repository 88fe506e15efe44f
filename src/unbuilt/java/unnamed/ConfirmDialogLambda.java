package unnamed;

/**
 * Shared content body for three card variants. Mode 0 builds TextEmitAction variant 0, mode 1
 * builds variant 2, and every other mode builds variant 3. Each mode also passes its own content
 * object to cardContainer.
 */
public final class ConfirmDialogLambda implements pk2 {
    public final int mode;
    public final Consumer2 store;
    public final LabelSource handler;
    public final Holder enabled;

    public ConfirmDialogLambda(Consumer2 store, LabelSource handler, Holder enabled, int mode) {
        this.mode = mode;
        this.store = store;
        this.handler = handler;
        this.enabled = enabled;
    }

    /**
     * Every mode returns done. Mode 0 reaches it through the break and the final return; the other
     * branches return it directly.
     */
    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        Object action;
        y18 outcome;
        int mode = this.mode;
        y18 done = y18.a;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Holder enabled = this.enabled;
        LabelSource handler = this.handler;
        Consumer2 store = this.store;
        boolean forced = false;
        switch (mode) {
            case 0: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The body runs only when S returns true. Otherwise V is called and nothing is
                // emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both f calls run on every pass. With || the
                    // handler check would be skipped whenever store already reported a change.
                    boolean changed = composer.f(this.store) | composer.f(this.handler);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt only when store or handler changed or the slot holds
                    // no value yet. Otherwise cardContainer gets the same remembered instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TextEmitAction(store, handler, 0);
                        composer.k0(rememberedValue);
                    }
                    // enabled is read at call time and is not part of the rebuild check, so
                    // toggling it never replaces the remembered action.
                    ComposeHelpers2.cardContainer((ActionLambda) rememberedValue, null, (Boolean) enabled.getValue(), null, vy3.b, composer, 196608, 26);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // forced is always false, so this condition is the same as the one in mode 0.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    boolean changed = composer.f(this.store) | composer.f(this.handler);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TextEmitAction(store, handler, 2);
                        composer.k0(rememberedValue);
                    }
                    action = rememberedValue;
                    outcome = done;
                    ComposeHelpers2.cardContainer((ActionLambda) action, null, (Boolean) enabled.getValue(), null, AppDataUtils.SurfaceScheme, composer, 196608, 26);
                } else {
                    composer.V();
                    outcome = done;
                }
                return outcome;
            }
            default: {
                ix0 composer = (ix0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    boolean changed = composer.f(this.store) | composer.f(this.handler);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TextEmitAction(store, handler, 3);
                        composer.k0(rememberedValue);
                    }
                    action = rememberedValue;
                    outcome = done;
                    ComposeHelpers2.cardContainer((ActionLambda) action, null, (Boolean) enabled.getValue(), null, ComposableLambdas.composableLambda2, composer, 196608, 26);
                } else {
                    composer.V();
                    outcome = done;
                }
                return outcome;
            }
        }
        return done;
    }
}
