package unnamed;

/**
 * kind 0 takes the first branch and every other kind takes the second. Each branch calls
 * FieldUpdater.p with its own lambda, padding and flags.
 */
public final class ContentRenderer4 implements pk2 {

    public final ps3 owner;

    public final lk2 contentFactory;

    public final int kind;

    public ContentRenderer4(ps3 owner, lk2 contentFactory, int i) {
        this.kind = i;
        this.owner = owner;
        this.contentFactory = contentFactory;
    }

    @Override // unnamed.pk2
    public final Object f(Object composer, Object obj) {
        int iIntValue;
        int iIntValue2;
        tu0 composableLambda;
        qd5 padding;
        qd5 padding2;
        y18 unit = y18.a;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ix0 composer2 = (ix0) composer;
                iIntValue = ((Integer) obj).intValue();
                // Content is emitted unless the two low bits are exactly 2.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                if (composer2.S(iIntValue & 1, z)) {
                    composableLambda = gz0.n;
                    // Padding of 16 on start, top and end, with 40 at the bottom.
                    padding = new qd5(16.0f, 16.0f, 16.0f, 40.0f);
                    FieldUpdater.p(this.owner, this.contentFactory, padding, composableLambda, composer2, 8);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                ix0 composer3 = (ix0) composer;
                iIntValue2 = ((Integer) obj).intValue();
                if ((iIntValue2 & 3) != 2) {
                    z = true;
                }
                if (composer3.S(iIntValue2 & 1, z)) {
                    composableLambda = gz0.o;
                    padding2 = r51.l(16.0f, 0.0f, 16.0f, 40.0f, 2);
                    // Passes 392 where the kind 0 branch passes 8.
                    FieldUpdater.p(this.owner, this.contentFactory, padding2, composableLambda, composer3, 392);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
