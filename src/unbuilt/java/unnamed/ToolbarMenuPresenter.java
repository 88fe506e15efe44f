/*
 * Lets a Toolbar show one menu item's action view in expanded form. canHandleIntent expands: it
 * places the item's view in toolbar.o, stashes the other children except g in K, and marks the
 * item expanded; canHandle undoes this and restores the stashed children. attach and reset
 * collapse an item left expanded when the menu changes, with expandedItem and menu as the shared
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuPresenter implements StorageBridge {
    public final Toolbar toolbar;
    /**
     * Set while an item is expanded and cleared by canHandle; null means nothing is expanded.
     */
    public Request expandedItem;
    public MenuBuilder menu;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean handle(Intent2 subMenu) {
        return false;
    }

    @Override
    public final void setVisible(MenuBuilder menu, boolean isVisible) {
    }

    @Override
    public final void attach(Context context, MenuBuilder menu) {
        // Before the new menu replaces the old one, any item expanded in the old menu is collapsed
        // through that old menu.
        MenuBuilder prevMenu = this.menu;
        if (prevMenu != null) {
            Request prevExpanded = this.expandedItem;
            if (prevExpanded != null) {
                prevMenu.collapseItemActionView(prevExpanded);
            }
        }
        this.menu = menu;
    }

    @Override
    public final void reset() {
        Request currentExpanded = this.expandedItem;
        if (currentExpanded == null) return;

        MenuBuilder menu = this.menu;
        if (menu != null) {
            boolean contains = false;
            int i = 0;
            int iSize = menu.mItems.size();
            while (true) {
                if (i >= iSize) break;
                // Compares by identity; if the expanded item is still in the current menu it stays
                // expanded, otherwise, or when there is no menu, it is collapsed.
                if (menu.getItem(i) == currentExpanded) {
                    contains = true;
                    break;
                }
                i++;
            }
            if (contains) return;
        }

        canHandle(currentExpanded);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean canHandle(Request actionView) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.o;
        if (view instanceof ActionViewHolder) {
            ActionViewHolder collapsible = (ActionViewHolder) view;
            ((ActionViewWrapper) collapsible).actionView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.o);
        toolbar.removeView(toolbar.n);
        toolbar.o = null;
        // Re-adds stashed views from the end of K backward; expansion filled K while walking
        // children from last to first, so this restores the original child order.
        int i = toolbar.K.size() - 1;
        while (i >= 0) {
            View view2 = (View)toolbar.K.get(i);
            toolbar.addView(view2);
            i = i - 1;
        }
        toolbar.K.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // Clears the item's expanded flag and tells its menu that items changed, after the views
        // are already back in place.
        actionView.actionViewExpanded = false;
        Request request = actionView;
        MenuBuilder menu = request.menu;
        menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean canHandleIntent(Request item) {
        Toolbar toolbar = this.toolbar;

        ViewGroup view2;

        toolbar.c();
        ViewParent parent = toolbar.n.getParent();
        // n is moved into the toolbar only when it is not already a child, detaching it from any
        // other ViewGroup first, since a View may have only one parent.
        if (parent != toolbar){
            if (parent instanceof ViewGroup) {
                view2 = (ViewGroup) parent;
                view2.removeView(toolbar.n);
            }
            toolbar.addView(toolbar.n);
        }

        View view = item.getActionView();
        toolbar.o = view;
        this.expandedItem = item;
        parent = view.getParent();
        if (parent != toolbar){
            if (parent instanceof ViewGroup) {
                view2 = (ViewGroup) parent;
                view2.removeView(toolbar.o);
            }
            ToolbarLayoutParams generateLayoutParams = Toolbar.h();
            generateLayoutParams.gravity = (toolbar.t & 112) | 8388611;
            // viewType 2 marks the action view so the loop below keeps it in the toolbar.
            generateLayoutParams.viewType = 2;
            toolbar.o.setLayoutParams(generateLayoutParams);
            toolbar.addView(toolbar.o);
        }
        // Walks children from last to first so removeViewAt does not shift the indexes still to be
        // visited.
        int i = toolbar.getChildCount() - 1;
        while (i >= 0) {
            View view3 = (View)toolbar.getChildAt(i);
            ToolbarLayoutParams layoutParams2 = (ToolbarLayoutParams)view3.getLayoutParams();
            if (layoutParams2.viewType != 2) {
                if (view3 != toolbar.g) {
                    toolbar.removeViewAt(i);
                    toolbar.K.add(view3);
                }
            }
            i = i - 1;
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        MenuBuilder menu = item.menu;
        menu.onItemsChanged(false);

        View view5 = toolbar.o;
        if (view5 instanceof ActionViewHolder) {
            ActionViewWrapper wrapper = ((ActionViewWrapper)((ActionViewHolder)view5));
            wrapper.actionView.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }
}
