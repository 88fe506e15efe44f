package unnamed;

public final class TextLambda implements ComposableFunction3 {
    public final int variant;
    public final long placedLines;

    public TextLambda(int i, long j) {
        this.variant = i;
        this.placedLines = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        long placedLines = this.placedLines;
        switch (variant) {
            case 0: {
                ix0 composer = (ix0) obj2;
                int i = (Integer) obj3;
                if (composer.S(i & 1, (i & 17) != 16)) {
                    TextComposables.text(String.valueOf(placedLines), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return y18.a;
            }
            default: {
                ix0 composer = (ix0) obj2;
                int i = (Integer) obj3;
                if (composer.S(i & 1, (i & 17) != 16)) {
                    TextComposables.text(String.valueOf(placedLines), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return y18.a;
            }
        }
    }
}
