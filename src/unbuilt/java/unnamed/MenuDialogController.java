/*
 * Connects a MenuBuilder shown as a list in an AlertDialog with the ListMenuPresenter that
 * supplies its adapter. Clicks run the chosen item's action, dismissing the dialog tells the
 * presenter the menu closed, and closing this menu or all menus dismisses the dialog. Menu and
 * back keys close the menu on a tracked release; other keys go to the menu's shortcuts. menu and
 * adapterHolder are used without null checks, so they must be set before callbacks arrive.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, Callback {
    public MenuBuilder menu;
    public AlertDialog dialog;
    public ListMenuPresenter adapterHolder;

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closes for any menu when all are closing, otherwise only for the menu this controller
        // holds.
        if (allMenusAreClosing || menuBuilder == menu) {
            AlertDialog dialog = this.dialog;

            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returns false, declining to handle submenu opening itself.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder menuBuilder = menu;
        ListMenuPresenter adapterHolder = this.adapterHolder;
        // The adapter is created on the first click and kept on the presenter, so later clicks
        // reuse it.
        if (adapterHolder.adapter == null) {
            adapterHolder.adapter = new MenuItemAdapter2(adapterHolder);
        }

        // which is the clicked row's position, mapped to a menu item through the adapter.
        menuBuilder.performItemAction(adapterHolder.adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports the close with allMenusAreClosing set to true.
        adapterHolder.onCloseMenu(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuBuilder menuBuilder = menu;

        // Menu and back keys close the menu when a tracked press is released
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down event starts tracking; repeats, or a missing window, decor or
            // dispatcher state, fall through to performShortcut. this.dialog must be non-null for
            // these keys.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                final Window win = this.dialog.getWindow();
                if (win != null) {
                    final View decor = win.getDecorView();
                    if (decor != null) {
                        final KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                final Window win = this.dialog.getWindow();
                if (win != null) {
                    final View decor = win.getDecorView();
                    if (decor != null) {
                        final KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menuBuilder.close(true);
                            // After closing all menus with true, this dismisses the dialog passed
                            // to the callback.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Any key not consumed above is tried as a menu shortcut, returning whether one matched.
        return menuBuilder.performShortcut(keyCode, event, 0);
    }
}
