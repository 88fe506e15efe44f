/*
 * Makes isEnabled return false unless an implementer of DateRangeOperations overrides it.
 */
package unnamed;

public interface DefaultEnabledFlag extends DateRangeOperations {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
