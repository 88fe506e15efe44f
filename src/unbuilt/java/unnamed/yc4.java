package unnamed;

/**
 * Every method except b takes a long and answers with a boolean.
 */
public interface yc4 {
    boolean a(long value, m94 option);

    void b();

    boolean c(long value);

    boolean d(long value, m94 option, int count);

    boolean e(long value);
}
