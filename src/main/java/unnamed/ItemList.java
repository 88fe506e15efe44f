/*
 * Value wrapper around an ArrayList whose equality, hash and text all come from the list, so two
 * wrappers holding equal lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemList) {
                ItemList itemList = (ItemList)other;
                if (this.items.equals(itemList.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form Array(items=...), for example Array(items=[a, b]) for a
        // two-element list.
        final StringBuilder sb = new StringBuilder("Array(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
