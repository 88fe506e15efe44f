/*
 * Implements an action mode whose title, subtitle and custom view live on an ActionBarContextView.
 * Menu preparation, item clicks and destruction are forwarded to a Callback. The finished flag
 * makes finish a one-shot operation, and the custom view is held only through a weak reference.
 */
package unnamed;
import androidx.appcompat.view.ActionMode.Callback;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    /**
     * Used only to resolve string resource ids for the title and subtitle setters.
     */
    public Context context;
    public ActionBarContextView contextView;
    public WeakReference customView;
    public Callback callback;
    public MenuBuilder menu;
    public boolean finished;

    @Override // unnamed.MenuCallback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The callback's delegate must be a ModeCallback, otherwise the cast throws
        // ClassCastException.
        return ((ModeCallback) this.callback.delegate).onItemClicked(this, menuItem);
    }

    @Override // unnamed.ActionModeBase
    public final void finish() {
        // Later calls return at once, so onDestroyActionMode runs at most once per instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        // Returns null when no view was set or the view has been garbage-collected.
        WeakReference reference = this.customView;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, using the context view's context rather than
        // the stored context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // The menu is prepared again first; the overflow menu is shown only if a presenter is
        // present.
        invalidate();
        ActionMenuPresenter presenter = this.contextView.j;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override // unnamed.ActionModeBase
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        return this.contextView.y;
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference instead of wrapping null.
        this.customView = view != null ? new WeakReference(view) : null;
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptionalHint(boolean optional) {
        // The hint is stored on this mode and also passed to the context view.
        this.titleOptionalHint = optional;
        this.contextView.setTitleOptional(optional);
    }
}
