/*
 * An item container that also exposes its items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemListHolder extends ItemContainer {
   List getItems();
}
