/*
 * Exposes SecurityManager's protected call-stack class array as a public method.
 */
package unnamed;

public final class ClassContextSecurityManager extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
