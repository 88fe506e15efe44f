/*
 * Wraps a non-null Java Class as a cp0, taking equality and hashing from the wrapped class. Its
 * toString notes that Kotlin reflection is not available.
 */
package unnamed;

public final class id5 implements cp0 {
    public final Class g;

    public id5(Class cls) {
        // getClass() serves as a null check: a null class throws NullPointerException here.
        cls.getClass();
        g = cls;
    }

    @Override
    public final Class b() {
        return g;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof id5)) {
            return false;
        }
        Class thisJClass = g;
        Class otherJClass = ((id5) o).g;
        if (UiHelpersKt.nullSafeEquals(thisJClass, otherJClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return g.hashCode();
    }

    @Override
    public final String toString() {
        return g.toString() + " (Kotlin reflection is not available)";
    }
}
