/*
 * Global-layout callback whose kind picks the popup it keeps in step with layout passes: a
 * spinner's popup, a dropdown positioned against an anchor, or nested or single menu popups. Case
 * 0 unregisters itself after its first run; the other cases stay registered and run on every
 * layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class DropdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final Object owner;
    
    public DropdownLayoutListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                final ThemedSpinner spinner = (ThemedSpinner)this.owner;
                if (!spinner.getInternalPopup().isShowing()) {
                    // The popup is shown only if not already showing, so repeated layouts never
                    // show it twice.
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself makes this a one-shot listener; the null check guards a
                    // missing observer.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                final DropdownPopup popup = (DropdownPopup)this.owner;
                final View anchor = popup.anchorView;
                // getGlobalVisibleRect fills the popup's rect and returns false when the anchor is
                // fully clipped, which dismisses the popup instead of repositioning it.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.computePosition();
                    popup.show();
                }
                else {
                    popup.dismiss();
                }
                return;
            }
            case 2: {
                final NestedMenuPopup menuPopup = (NestedMenuPopup)this.owner;
                final ArrayList entries = menuPopup.entries;
                if (menuPopup.isShowing() && entries.size() > 0) {
                    // Only the first entry's modal flag is checked; modal menus are left alone.
                    if (!((NestedMenuEntry)entries.get(0)).window.modal) {
                        final View anchor = menuPopup.anchorView;
                        // A missing or hidden anchor closes the whole menu rather than leaving it
                        // floating.
                        if (anchor == null || !anchor.isShown()) {
                            menuPopup.dismiss();
                            return;
                        }
                        // Every open window is shown again so it follows the anchor's new layout.
                        for (int size = entries.size(), i = 0; i < size; ++i) {
                            ((NestedMenuEntry)entries.get(i)).window.show();
                        }
                    }
                }
                return;
            }
            default: {
                final SingleMenuPopup menuPopup = (SingleMenuPopup)this.owner;
                final MenuListWindow window = menuPopup.window;
                // Same rule for a single window: non-modal, still showing, re-shown while its
                // anchor is visible.
                if (menuPopup.isShowing() && !window.modal) {
                    final View anchor = menuPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    window.show();
                }
                return;
            }
        }
    }
}
