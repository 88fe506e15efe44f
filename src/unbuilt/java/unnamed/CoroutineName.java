/*
 * Wraps a name string as a context element whose key is one shared DatabaseWriter passed to the
 * superclass by every instance. Equality and hashCode depend only on the name, and toString builds
 * the text from a "CoroutineName(" prefix, the name and a closing parenthesis.
 */
package unnamed;

public final class CoroutineName extends BaseAction {
    public static final DatabaseWriter Key;
    public final String name;

    static {
        // Created once when the class loads, so all instances share the same key object.
        Key = new DatabaseWriter();
    }

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineName)) {
            return false;
        }
        CoroutineName that = (CoroutineName) other;
        String thisName = this.name;
        String thatName = that.name;
        if (!UiHelpersKt.nullSafeEquals(thisName, thatName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineName(");
        String name = this.name;
        return HashCombiner.finish(sb, name, ')');
    }
}
