package unnamed;

/** The idle status of an x36 panel (LazyAction's default kind resets it to a). */
public final class zs1 implements bt1 {
    public static final zs1 a = new zs1();

    private zs1() {
    }
}
