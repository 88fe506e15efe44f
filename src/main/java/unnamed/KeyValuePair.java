/*
 * Holds two untyped values in final fields; DispatchTask2 case 10 compares them with name and
 * email text.
 */
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
