/*
 * Builds a WrapperBase with 0, whatever object the constructor receives.
 */
package unnamed;

public final class DefaultSuperWrapper extends WrapperBase {
    public DefaultSuperWrapper(Object obj) {
        super(0);
    }
}
