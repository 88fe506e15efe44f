/*
 * Static initialization sets initialIndex to zero and creates four ThreadLocal instances held only
 * in a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; ++i) {
            locals[i] = new ThreadLocal();
        }
    }
}
