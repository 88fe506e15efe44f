package unnamed;

/**
 * variant picks one of three bodies. All of them read params.name, and variant 1 also reads its
 * url and image.
 */
public final class PreviewContent implements pk2 {
    public final int variant;
    public final IssueLinkedFile params;

    public PreviewContent(IssueLinkedFile issueLinkedFile, int i) {
        this.variant = i;
        this.params = issueLinkedFile;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ix0 composer = (ix0) obj;
                int i = (Integer) obj2;
                // The low bits of i decide whether content is emitted or skipped through
                // composer.V.
                if (!composer.S(1 & i, (i & 3) != 2)) {
                    composer.V();
                } else {
                    // The localized text is cut at each "**". Pieces that wc7.o0 matches against
                    // "__" lose their first two characters and are given a styled span.
                    Iterable elements = oc7.N0(x23.I((bc7) AppStrings.highlightedNameText.getValue(), new Object[]{this.params.name}, composer), new String[]{"**"});
                    composer.b0(-182144885);
                    xp builder = new xp();
                    // Each b0 group marker here is closed by a p(false) on every path, including
                    // the continue.
                    composer.b0(-182143349);
                    for (String part : (Iterable<String>) elements) {
                        if (wc7.o0(part, "__")) {
                            composer.b0(733824297);
                            String substring = part.substring(2);
                            int index = builder.f(zr7.a(((b65) composer.j(d08.a)).j, ((y45) composer.j(tr0.a)).i, 0L, vh2.n, null, 0L, 0L, null, 16777210).a);
                            // The finally pops the pushed style even if appending throws, which
                            // keeps builder pushes and pops paired.
                            try {
                                builder.b(substring);
                            } finally {
                                builder.d(index);
                            }
                            composer.p(false);
                            continue;
                        }
                        composer.b0(734076203);
                        composer.p(false);
                        builder.b(part);
                    }
                    composer.p(false);
                    zp contentAnnotatedString = builder.g();
                    composer.p(false);
                    cr7.c(contentAnnotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                }
                return y18.a;
            }
            case 1: {
                ix0 composer2 = (ix0) obj;
                int i2 = (Integer) obj2;
                if (!composer2.S(1 & i2, (i2 & 3) != 2)) {
                    composer2.V();
                } else {
                    DatabaseNames.FilePreview(this.params.name, this.params.url, this.params.image, null, composer2, 0);
                }
                return y18.a;
            }
            default: {
                ix0 composer3 = (ix0) obj;
                int i3 = (Integer) obj2;
                if (!composer3.S(1 & i3, (i3 & 3) != 2)) {
                    composer3.V();
                } else {
                    cr7.b(this.params.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return y18.a;
            }
        }
    }
}
