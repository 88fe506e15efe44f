/*
 * A Function1 over a captured list whose behaviour is chosen by kind. Kind 7 expects a NodeKey,
 * builds a new NodeKey from its value and returns a Boolean saying whether the list contains an
 * equal key. Every other kind, including values outside 0 to 28, treats the argument as a Number.
 * It reads the element at that index, discards it and returns null. That read still throws for an
 * index outside the list, and the cast throws ClassCastException for an argument that is not a
 * Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListAccessor implements Function1 {
    /**
     * Only 7 differs from the rest; any value other than 0 to 28 falls to the default, which acts
     * like the indexed kinds.
     */
    public final int kind;
    /**
     * Stored as passed in, so later changes to the list are seen by invoke.
     */
    public final List items;

    public ListAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // Number.intValue truncates, so a Double of 2.9 reads index 2; a Long above
                // Integer.MAX_VALUE wraps to a different int index.
                items.get(((Number) value).intValue());
                return null;
            case 1:
                items.get(((Number) value).intValue());
                return null;
            case 2:
                items.get(((Number) value).intValue());
                return null;
            case 3:
                items.get(((Number) value).intValue());
                return null;
            case 4:
                items.get(((Number) value).intValue());
                return null;
            case 5:
                items.get(((Number) value).intValue());
                return null;
            case 6:
                items.get(((Number) value).intValue());
                return null;
            case 7:
                // A null argument throws NullPointerException here. Rebuilding the key means
                // List.contains compares by NodeKey's equals, not by identity with the argument.
                String keyValue = ((NodeKey) value).value;
                return Boolean.valueOf(items.contains(new NodeKey(keyValue)));
            case 8:
                items.get(((Number) value).intValue());
                return null;
            case 9:
                items.get(((Number) value).intValue());
                return null;
            case 10:
                items.get(((Number) value).intValue());
                return null;
            case 11:
                items.get(((Number) value).intValue());
                return null;
            case 12:
                items.get(((Number) value).intValue());
                return null;
            case 13:
                items.get(((Number) value).intValue());
                return null;
            case 14:
                items.get(((Number) value).intValue());
                return null;
            case 15:
                items.get(((Number) value).intValue());
                return null;
            case 16:
                items.get(((Number) value).intValue());
                return null;
            case 17:
                items.get(((Number) value).intValue());
                return null;
            case 18:
                items.get(((Number) value).intValue());
                return null;
            case 19:
                items.get(((Number) value).intValue());
                return null;
            case 20:
                items.get(((Number) value).intValue());
                return null;
            case 21:
                items.get(((Number) value).intValue());
                return null;
            case 22:
                items.get(((Number) value).intValue());
                return null;
            case 23:
                items.get(((Number) value).intValue());
                return null;
            case 24:
                items.get(((Number) value).intValue());
                return null;
            case 25:
                items.get(((Number) value).intValue());
                return null;
            case 26:
                items.get(((Number) value).intValue());
                return null;
            case 27:
                items.get(((Number) value).intValue());
                return null;
            case 28:
                items.get(((Number) value).intValue());
                return null;
            default:
                // Unlisted kinds, such as 29 or a negative value, perform the same indexed read.
                items.get(((Number) value).intValue());
                return null;
        }
    }
}
