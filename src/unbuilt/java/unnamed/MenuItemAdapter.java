/*
 * Presents menu items to a list in one of two modes chosen by the constructor: from a MenuBuilder,
 * hiding its expanded item, or from a MenuOwner, hiding its excluded item. Each mode caches the
 * hidden item's position, or -1 when none. getCount subtracts one and getItem shifts requested
 * positions at or past it up by one. notifyDataSetChanged recomputes that position first. Every
 * method tests owner for null to pick the mode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import backlog.android.R;

import java.util.ArrayList;

/**
 * Adapts a menu's items to a list, hiding the expanded item by shifting positions past it.
 * Built from a MenuOwner instead, it
 * Lists the menu's items but hides at most one, the excluded item, and shifts later positions up
 * by one.
 */
public final class MenuItemAdapter extends BaseAdapter {

    public boolean forceShowIcon;
    /**
     * Position of the expanded item among the non-action items, or -1 when nothing is hidden.
     */
    public int expandedItemIndex = -1;
    /**
     * True lists every non-action item; false lists only the visible items.
     */
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;
    public final MenuOwner owner;
    public int excludedIndex = -1;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.owner = null;
        // Computed here so getCount is correct before the first notifyDataSetChanged.
        updateExpandedIndex();
    }

    public MenuItemAdapter(MenuOwner menuOwner) {
        this.owner = menuOwner;
        this.includeHidden = false;
        this.inflater = null;
        this.menu = null;
        this.itemLayoutRes = 0;
        updateExcludedIndex();
    }

    public final void updateExpandedIndex() {
        MenuBuilder menu = this.menu;
        MenuItemImpl expandedItem = menu.mExpandedItem;
        if (expandedItem != null) {
            // flagActionItems must run before mNonActionItems is read, because that list is filled
            // by the action flagging.
            menu.flagActionItems();
            ArrayList items = menu.mNonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Compared by reference, so only that exact item object matches.
                if ((MenuItemImpl) items.get(i) == expandedItem) {
                    expandedItemIndex = i;
                    return;
                }
            }
        }
        expandedItemIndex = -1;
    }

    public final void updateExcludedIndex() {
        MenuState menuState = this.owner.menuState;
        Request request = menuState.excludedItem;
        if (request != null) {
            menuState.refreshItems();
            ArrayList arrayList = menuState.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((Request) arrayList.get(i)) == request) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        if (this.owner != null) {
            MenuOwner menuOwner = this.owner;
            MenuState menuState = menuOwner.menuState;
            menuState.refreshItems();
            ArrayList arrayList = menuState.items;
            menuOwner.getClass();
            int i2 = this.excludedIndex;
            // With excludedIndex 2, positions 0 and 1 read items 0 and 1, and position 2 reads
            // item 3, skipping the hidden one.
            if (i2 >= 0 && i >= i2) {
                i++;
            }
            return (MenuItemImpl) arrayList.get(i);
        }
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
        // Applies the same shift as owner mode, using expandedItemIndex.
        return (MenuItemImpl) items.get(expandedIndex >= 0 && i >= expandedIndex ? i + 1 : i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        if (this.owner != null) {
            int i;
            MenuOwner menuOwner = this.owner;
            MenuState menuState = menuOwner.menuState;
            menuState.refreshItems();
            i = menuState.items.size();
            menuOwner.getClass();
            if (this.excludedIndex < 0) {
                return i;
            }
            // One fewer row when an item is excluded; 5 items give a count of 4.
            return i - 1;
        }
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
        return items.size() - 1;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the list position, so an item's id changes when the hidden position moves.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup group) {
        if (this.owner != null) {
            if (view == null) {
                // Owner mode inflates the fixed list menu item layout, and reuses view when the
                // list passes one back.
                view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, group, false);
            }
            ((MenuItemView) view).setItemData(getItem(i));
            return view;
        }
        boolean divider = false;
        if (view == null) {
            view = this.inflater.inflate(itemLayoutRes, group, false);
        }
        int groupId = getItem(i).mGroup;
        int previous = i - 1;
        // The first row compares its group to itself, so it never gets a divider. Later rows get
        // one when their group differs from the row above and the menu enables group dividers.
        int previousGroupId = previous >= 0 ? getItem(previous).mGroup : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != previousGroupId ? true : divider);
        MenuItemView menuItemView = (MenuItemView) view;
        // Applied only when forceShowIcon is true.
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuItemView.setItemData(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index must be recomputed before notifying, or views would be built from the old
        // position mapping.
        // Recomputed before notifying, so observers that query the count read the current
        // exclusion.
        if (this.owner != null) {
            updateExcludedIndex();
        } else {
            updateExpandedIndex();
        }
        super.notifyDataSetChanged();
    }
}
