package unnamed;

public final class ActionRunner2 implements pk2 {
    public final int variant;

    public final ak2 action;

    public final lk2 handler;

    /**
     * The int argument is ignored; this constructor always sets variant 2, which takes the default
     * branch.
     */
    public ActionRunner2(lk2 handler, ak2 action, int unused) {
        this.variant = 2;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Variants 0 and 1 pass k93.R(7); every other variant passes k93.R(1).
        int variant = this.variant;
        y18 unit = y18.a;
        ak2 action = this.action;
        lk2 handler = this.handler;
        // composerArg must be an ix0; changedArg is never read.
        ix0 composer = (ix0) composerArg;
        switch (variant) {
            case 0:
                m76.r(k93.R(7), composer, action, handler);
                return unit;
            case 1:
                xg6.l(k93.R(7), composer, action, handler);
                return unit;
            default:
                h93.c(k93.R(1), composer, action, handler);
                return unit;
        }
    }

    public ActionRunner2(ak2 action, lk2 handler, int unused, int variant) {
        this.variant = variant;
        this.action = action;
        this.handler = handler;
    }
}
