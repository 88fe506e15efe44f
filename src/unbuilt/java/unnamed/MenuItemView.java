/*
 * Holder of one ItemData value, read and replaced through a getter and setter.
 */
package unnamed;

public interface MenuItemView {

   ItemData getItemData();

   void setItemData(ItemData p0);

}
