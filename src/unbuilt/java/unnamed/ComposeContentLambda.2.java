package unnamed;

/**
 * kind is fixed by the constructor used: the text overload gives 0, the nf1 overload 1, and the
 * onClick-first overload 2. Each kind stores its arguments in different fields.
 */
public final class ComposeContentLambda implements pk2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long longArg;
    public final int intArg;

    public ComposeContentLambda(String text, long color, String description, ak2 onClick, bc4 modifier, int cacheKey) {
        this.kind = 0;
        this.first = text;
        this.longArg = color;
        this.second = description;
        this.third = onClick;
        this.fourth = modifier;
        this.intArg = cacheKey;
    }

    public ComposeContentLambda(ak2 onClick, long color, wb4 description, zn modifier,
                                tu0 content, int cacheKey) {
        this.kind = 2;
        this.third = onClick;
        this.longArg = color;
        this.first = description;
        this.second = modifier;
        this.fourth = content;
        this.intArg = cacheKey;
    }

    public ComposeContentLambda(nf1 qfLambda, Long messageResId, int selectedIndex, qf1 items, bc4 modifier, long dateTimeProvider, int dummy) {
        this.kind = 1;
        this.first = qfLambda;
        this.second = messageResId;
        this.intArg = selectedIndex;
        this.third = items;
        this.fourth = modifier;
        this.longArg = dateTimeProvider;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {

            case 0: {

                ix0 composer = (ix0) a;
                int i = (Integer) b;

                // Bit 1 is forced on the caller's flags, so intArg 6 becomes 7 before k93.R.
                int changed = k93.R(intArg | 1);

                zh1.b(
                        (String) first, longArg,
                        (String) second,
                        (ak2) third,
                        (bc4) fourth,
                        composer, changed
                );
                return y18.a;
            }

            case 1: {

                ix0 composer = (ix0) a;
                int i = (Integer) b;

                // This kind always passes the constant 199681, because intArg holds selectedIndex
                // here, not flags.
                int changed = k93.R(199681);

                ((nf1) first).a(
                        (Long) second,
                        intArg,
                        (qf1) third,
                        (bc4) fourth,
                        longArg,
                        composer,
                        changed
                );
                return y18.a;
            }

            // Serves kind 2. Here first, second and fourth hold the description, modifier and
            // content.
            default: {
                ix0 composer = (ix0) a;
                int i = (Integer) b;

                int changed = k93.R(intArg | 1);

                t63.e(
                        (ak2) third, longArg,
                        (wb4) first, (zn) second,
                        (tu0) fourth,
                        composer, changed
                );
                return y18.a;
            }
        }
    }
}
