package unnamed;

public final class TextBlockLambda implements pk2 {
    public final String title;
    public final String subtitle;
    public final int invoke;

    /**
     * Always selects mode 3, the default branch.
     */
    public TextBlockLambda(String title, String subtitle) {
        this.invoke = 3;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.invoke;
        String str = this.subtitle;
        y18 unit = y18.a;
        String str2 = this.title;
        switch (i) {
            // Modes 0 to 2 ignore the changed flags and hand title and subtitle, with k93.R(1), to
            // their renderers.
            case 0: {
                ix0 $composer = (ix0) composerArg;
                ((Integer) changedArg).intValue();
                ColorConv.render(str2, str, $composer, k93.R(1));
                return unit;
            }
            case 1: {
                ix0 $composer2 = (ix0) composerArg;
                ((Integer) changedArg).intValue();
                InfoRow.render(str2, str, $composer2, k93.R(1));
                return unit;
            }
            case 2: {
                ix0 $composer3 = (ix0) composerArg;
                ((Integer) changedArg).intValue();
                BlendConv.render(str2, str, $composer3, k93.R(1));
                return unit;
            }
            default: {
                ix0 $composer4 = (ix0) composerArg;
                int n = ((Integer) changedArg).intValue();
                // Lays out the title and the subtitle with 12-unit spacing. e0 opens the node that
                // p(true) closes; the setter order must not change.
                if ($composer4.S(n & 1, (n & 3) != 2)) {
                    s90 someShape = mb6.r;
                    sj6 subtitleIcon = rj6.a(new ev(12.0F, true, new ComposeBlockLambda(14, (byte) 0)), someShape, $composer4, 54);
                    int runtimeKey = Long.hashCode($composer4.T);
                    kk5 compositionLocalMap = $composer4.l();
                    bc4 modifierH = cl8.H($composer4, yb4.g);
                    xw0.b.getClass();
                    wx0 factory = ww0.b;
                    $composer4.e0();
                    // When the S field is set a new node is made with factory; otherwise n0 runs.
                    if ($composer4.S) {
                        $composer4.k(factory);
                    } else {
                        $composer4.n0();
                    }
                    f83.N($composer4, ww0.f, subtitleIcon);
                    f83.N($composer4, ww0.e, compositionLocalMap);
                    f83.G($composer4, runtimeKey, ww0.g);
                    f83.L($composer4, ww0.h);
                    f83.N($composer4, ww0.d, modifierH);
                    BlendName.render(str2, null, $composer4, 0);
                    cr7.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                    $composer4.p(true);
                } else {
                    $composer4.V();
                }
                return unit;
            }
        }
    }

    /**
     * The length argument is ignored; only mode and the two strings are kept.
     */
    public TextBlockLambda(int length, int mode, String str, String str2) {
        this.invoke = mode;
        this.title = str;
        this.subtitle = str2;
    }
}
