/*
 * Read-only view of header names mapped to lists of string values. Implementers supply entries,
 * names, getValues, isEmpty and isComplete, and the defaults build lookups on getValues and
 * entries.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueHeaders {
    static boolean initialized = initialize();

    // Reads ic7.a so that ic7 gets initialized together with this interface.
    static boolean initialize() {
        int marker = ic7.a;
        return true;
    }

    /**
     * An empty list still counts as present; only a null from getValues means absent.
     */
    default boolean contains(String name) {
        return this.getValues(name) != null;
    }

    default void forEachEntry(Function2 action) {
        // Keys must be Strings and values Lists, or the casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns null both when the name is absent and when its list is empty.
     */
    default String getFirstValue(String name) {
        List values = this.getValues(name);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }

        return null;
    }

    Set entries();

    boolean isComplete();

    boolean isEmpty();

    List getValues(String name);

    Set names();
}
