package unnamed;

/**
 * Implementers must supply f. The three flags have defaults, so only the ones that differ need
 * overriding.
 */
public interface zu6 extends zl1 {
    void f(kv6 receiver);

    default boolean A0() {
        return false;
    }

    default boolean B0() {
        return false;
    }

    default boolean m() {
        return true;
    }
}
