/*
 * A list popup that relays both menu item hover callbacks to the optional listener field. Its list
 * is built from item views that send their hover events back to this popup, so a hover travels
 * from the item view, through this class, to the listener.
 */
package unnamed;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.DropDownListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class ToolbarMenuView extends ListPopupWindow implements MenuItemHoverListener {
    public p8 listener;

    public ToolbarMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void e(MenuBuilder menu, MenuItem item) {
        // Menu events are dropped while no listener is set.
        p8 l = this.listener;
        if (l != null) {
            l.e(menu, item);
        }
    }

    @Override
    public final void i(MenuBuilder menu, n84 menuItem) {
        // The field is copied to a local, so the null check and the call use the same listener
        // even if the field is reassigned between them.
        p8 l = this.listener;
        if (l != null) {
            l.i(menu, menuItem);
        }
    }

    @Override
    public final DropDownListView q(Context context, boolean hasItemActions) {
        // Each item view created here reports hover events back to this menu view.
        y84 itemView = new y84(context, hasItemActions);
        itemView.setHoverListener(this);

        return itemView;
    }
}
