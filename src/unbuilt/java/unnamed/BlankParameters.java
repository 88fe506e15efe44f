/*
 * Shared, always-empty parameter set. Lookups return null, both name sets are
 * DefaultLanguageTag.EMPTY, and it reports itself as empty and always valid.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BlankParameters implements ParameterValues {

    public static final BlankParameters INSTANCE = new BlankParameters();

    @Override
    public final List getValues(String name) {
        // A null name still throws NullPointerException, even though no lookup takes place.
        name.getClass();
        return null;
    }

    @Override
    public final Set getNameSet() {
        return DefaultLanguageTag.EMPTY;
    }

    @Override
    public final boolean isAlwaysValid() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return DefaultLanguageTag.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        // Equals any ParameterValues that reports itself empty, not only this instance.
        if (other instanceof ParameterValues) {
            return ((ParameterValues) other).isEmpty();
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Parameters " + DefaultLanguageTag.EMPTY;
    }
}
