package unnamed;

/**
 * Composable body chosen by kind: 0 draws the titled container, 1 draws the icon body for the same
 * target.
 */
public final class ContentLambda6 implements pk2 {
    // Selects which of the two composable bodies runs.
    public final int kind;
    public final ju target;

    public ContentLambda6(ju target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y18 unit = y18.a;
        switch (this.kind) {
            case 0:
                ix0 composer = (ix0) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2; in that case V() is
                // called and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    tu0 title = gl3.v;
                    // The content slot reuses this class with kind 1, so both bodies share one
                    // target.
                    tu0 content = q58.O(1007263904, new ContentLambda6(this.target, 1), composer);
                    ga7 schemeLocal = tr0.a;
                    long colorD = ((y45) composer.j(schemeLocal)).D;
                    long colorD2 = ((y45) composer.j(schemeLocal)).D;
                    long colorE = ((y45) composer.j(schemeLocal)).E;
                    long colorE2 = ((y45) composer.j(schemeLocal)).E;
                    // Argument order matters: D twice, then E read directly, then the two saved E
                    // values.
                    o83.g(title, null, content, null, ua3.c0(colorD, colorD2, ((y45) composer.j(schemeLocal)).E, colorE, colorE2, composer, 32), composer, 390, 42);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ix0 composer2 = (ix0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) == 2 ? false : true)) {
                    tu0 icon = gl3.w;
                    y43.j(this.target, null, false, icon, composer2, 24576);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
