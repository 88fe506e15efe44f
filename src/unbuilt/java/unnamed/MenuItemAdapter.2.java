package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import backlog.android.R;

import java.util.ArrayList;

/**
 * Lists the menu's items but hides at most one, the excluded item, and shifts later positions up
 * by one.
 */
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuOwner menu;
    public int excludedIndex = -1;

    public MenuItemAdapter(MenuOwner menuOwner) {
        this.menu = menuOwner;
        // Computed here so that getCount and getItem are correct before the first
        // notifyDataSetChanged.
        updateExcludedIndex();
    }

    /**
     * Matches by identity (==), not equals. If the excluded item is absent from the list, nothing
     * is hidden.
     */
    public final void updateExcludedIndex() {
        MenuState menuState = this.menu.menuState;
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
    public final int getCount() {
        int i;
        MenuOwner menuOwner = this.menu;
        MenuState menuState = menuOwner.menuState;
        menuState.refreshItems();
        i = menuState.items.size();
        menuOwner.getClass();
        if (this.excludedIndex < 0) {
            return i;
        }
        return i - 1;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final Request getItem(int i) {
        MenuOwner menuOwner = this.menu;
        MenuState menuState = menuOwner.menuState;
        menuState.refreshItems();
        ArrayList arrayList = menuState.items;
        menuOwner.getClass();
        int i2 = this.excludedIndex;
        // Example: with excludedIndex 2, positions 0 and 1 stay 0 and 1, and position 2 reads item
        // 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (Request) arrayList.get(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are adapter positions, so they shift whenever the exclusion changes.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.menu.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).setItemData(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed before notifying, so observers that query the count read the current
        // exclusion.
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
