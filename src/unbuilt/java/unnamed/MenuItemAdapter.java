package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * Adapts a menu's items to a list, hiding the expanded item by shifting positions past it.
 */
public final class MenuItemAdapter extends BaseAdapter {

    public boolean forceShowIcon;
    public int expandedItemIndex = -1;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateExpandedIndex();
    }

    /**
     * Becomes -1 when no item is expanded or it is not found among the non-action items.
     */
    public final void updateExpandedIndex() {
        MenuBuilder menu = this.menu;
        MenuItemImpl expandedItem = menu.mExpandedItem;
        if (expandedItem != null) {
            // flagActionItems runs before mNonActionItems is read so that the list is current.
            menu.flagActionItems();
            ArrayList items = menu.mNonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if ((MenuItemImpl) items.get(i) == expandedItem) {
                    expandedItemIndex = i;
                    return;
                }
            }
        }
        expandedItemIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        boolean includeHidden = this.includeHidden;
        MenuBuilder menu = this.menu;
        ArrayList items;
        if (includeHidden) {
            menu.flagActionItems();
            items = menu.mNonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        int expandedIndex = this.expandedItemIndex;
        // With the expanded index at 2, positions 0 and 1 map to 0 and 1, and position 2 maps to
        // 3.
        return (MenuItemImpl) items.get(expandedIndex >= 0 && i >= expandedIndex ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        boolean includeHidden = this.includeHidden;
        MenuBuilder menu = this.menu;
        ArrayList items;
        if (includeHidden) {
            menu.flagActionItems();
            items = menu.mNonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        if (expandedItemIndex < 0) {
            return items.size();
        }
        // One fewer, because the expanded item is hidden.
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup group) {
        boolean divider = false;
        if (view == null) {
            view = this.inflater.inflate(itemLayoutRes, group, false);
        }
        int groupId = getItem(i).mGroup;
        int previous = i - 1;
        // The first row compares with itself, so it never gets a divider. A divider appears only
        // where the group id changes.
        int previousGroupId = previous >= 0 ? getItem(previous).mGroup : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != previousGroupId ? true : divider);
        MenuItemView menuItemView = (MenuItemView) view;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuItemView.setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index must be recomputed before notifying, or views would be built from the old
        // position mapping.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
