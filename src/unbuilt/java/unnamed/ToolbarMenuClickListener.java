/*
 * Builds a single menu item from the toolbar's title and view context at construction. On each
 * click it passes that same item to the toolbar's window callback as a selection on feature 0,
 * provided a callback exists and the menu has been prepared.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {

    public final MenuItemImpl menuItem;
    public final ToolbarState toolbar;

    public ToolbarMenuClickListener(ToolbarState toolbarState) {
        super();
        toolbar = toolbarState;
        Context context = toolbarState.view.getContext();
        CharSequence title = toolbarState.title;
        MenuItemImpl item = new MenuItemImpl();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        Window.Callback callback = toolbar.windowCallback;
        // A click that arrives before menu preparation, or with no callback, is dropped, not
        // queued.
        if(callback != null && toolbar.menuPrepared) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
