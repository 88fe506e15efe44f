/*
 * Connects a DecorHost to menu-presenter and window-insets callbacks. The menu callbacks branch on
 * mode: mode 2 forwards events straight to the host, and any other mode finds the host panel that
 * owns the root menu and closes or reopens it. Insets handling ignores mode. It fits the overlay
 * view's margins to the system insets and keeps a status guard view sized to the top margin. It
 * may report a top inset of zero, then lets the view apply the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import backlog.android.R;

import java.util.WeakHashMap;

public final class DecorWindowListener implements MenuPresenterCallback, WindowInsetsListener, InsetsObserver {
    /**
     * Compared only against 2 in the menu callbacks; every other value takes the panel-based path.
     */
    public final int mode;
    public final DecorHost owner;

    public DecorWindowListener(DecorHost decorHost, int i) {
        this.mode = i;
        this.owner = decorHost;
    }

    @Override // unnamed.MenuPresenterCallback
    public void onMenuModeChange(MenuBuilder menuBuilder, boolean z) {
        switch (this.mode) {
            case 2:
                this.owner.onMenuEvent(menuBuilder);
                return;
            default:
                // When a submenu changes, its root menu is the one matched against the panels. z2
                // records that a submenu was involved.
                MenuBuilder rootMenu = menuBuilder.getRootMenu();
                boolean z2 = rootMenu != menuBuilder;
                if (z2) {
                    menuBuilder = rootMenu;
                }
                PanelState[] panelArray = this.owner.panels;
                PanelState panelState = null;
                // A null panel array is treated as empty, so no panel is found.
                int length = panelArray != null ? panelArray.length : 0;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    PanelState panelState2 = panelArray[i];
                    // Panels are matched by menu identity, and null slots are skipped.
                    if (panelState2 == null || panelState2.menu != menuBuilder) {
                        i++;
                    } else {
                        panelState = panelState2;
                        break;
                    }
                }
                if (panelState != null) {
                    // For a submenu, the panel is reopened with the root menu and then closed with
                    // true. For a root menu, the incoming flag is passed straight to closePanel.
                    if (z2) {
                        this.owner.reopenPanel(panelState.featureId, panelState, rootMenu);
                        this.owner.closePanel(panelState, true);
                        return;
                    } else {
                        this.owner.closePanel(panelState, z);
                        return;
                    }
                }
                return;
        }
    }

    @Override // unnamed.WindowInsetsListener
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insetsWrapper) {
        boolean z;
        boolean z2;
        InsetsWrapper insetsWrapperBuild = insetsWrapper;
        InsetsSnapshot insetsSnapshot = insetsWrapperBuild.snapshot;
        // iTop keeps the system top inset as received. iTop2 may be zeroed below, and any
        // difference triggers a rebuild of the insets.
        int iTop = insetsSnapshot.getSystemInsets().top;
        Context context = this.owner.context;
        int iTop2 = insetsSnapshot.getSystemInsets().top;
        View view2 = this.owner.overlayView;
        if (view2 == null || !(view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            z = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.owner.overlayView.getLayoutParams();
            if (this.owner.overlayView.isShown()) {
                // Both rects are created together once and reused on later calls.
                if (this.owner.contentInsets == null) {
                    this.owner.contentInsets = new Rect();
                    this.owner.overlayInsets = new Rect();
                }
                Rect rect = this.owner.contentInsets;
                Rect rect2 = this.owner.overlayInsets;
                rect.set(insetsSnapshot.getSystemInsets().left, insetsSnapshot.getSystemInsets().top, insetsSnapshot.getSystemInsets().right, insetsSnapshot.getSystemInsets().bottom);
                // rect, loaded with the system insets, goes through computeInsets against the
                // decor view; its top, left and right are read afterwards as the overlay margins.
                WindowInsetsHelper2.computeInsets(this.owner.decorView, rect, rect2);
                int i = rect.top;
                int i2 = rect.left;
                int i3 = rect.right;
                ViewGroup viewGroup = this.owner.decorView;
                WeakHashMap weakHashMap = ViewRegistry.views;
                InsetsWrapper rootInsets = RootInsetsHelper.getRootInsets(viewGroup);
                // The root insets' left and right become the guard's side margins, or 0 when the
                // decor view has no root insets.
                int i4 = rootInsets == null ? 0 : rootInsets.snapshot.getSystemInsets().left;
                int i5 = rootInsets == null ? 0 : rootInsets.snapshot.getSystemInsets().right;
                // Margins are written only when they change, and z2 marks that setLayoutParams is
                // needed later.
                if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                    marginLayoutParams.topMargin = i;
                    marginLayoutParams.leftMargin = i2;
                    marginLayoutParams.rightMargin = i3;
                    z2 = true;
                } else {
                    z2 = false;
                }
                // The guard is created at most once, when there is a positive top margin. It
                // starts GONE, at full width (-1) and top-margin height, with gravity 51 (top and
                // left), and is added last in the decor view.
                if (i > 0 && this.owner.statusGuardView == null) {
                    this.owner.statusGuardView = new View(context);
                    this.owner.statusGuardView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = i4;
                    layoutParams.rightMargin = i5;
                    this.owner.decorView.addView(this.owner.statusGuardView, -1, layoutParams);
                } else {
                    View view3 = this.owner.statusGuardView;
                    if (view3 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                        // An existing guard's params are reset only when its height or side
                        // margins differ from the new values.
                        if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != i4 || marginLayoutParams2.rightMargin != i5) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = i4;
                            marginLayoutParams2.rightMargin = i5;
                            this.owner.statusGuardView.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View view4 = this.owner.statusGuardView;
                z = view4 != null;
                // The colour is picked only while the guard is not VISIBLE: flag 8192 (light
                // status bar) selects the light colour.
                if (z && view4.getVisibility() != 0) {
                    View view5 = this.owner.statusGuardView;
                    view5.setBackgroundColor((view5.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // With a guard present and statusGuardEnabled false, the top inset passed on is
                // zeroed.
                if (!this.owner.statusGuardEnabled && z) {
                    iTop2 = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                z = false;
                z2 = true;
            } else {
                z = false;
                z2 = false;
            }
            if (z2) {
                this.owner.overlayView.setLayoutParams(marginLayoutParams);
            }
        }
        View view6 = this.owner.statusGuardView;
        if (view6 != null) {
            // The guard is shown exactly when z is true and hidden (GONE) otherwise.
            view6.setVisibility(z ? 0 : 8);
        }
        // Example: the top inset is 63, a guard exists and statusGuardEnabled is false, so iTop2
        // is 0. The insets are then rebuilt as (left, 0, right, bottom).
        if (iTop != iTop2) {
            int i6 = insetsSnapshot.getSystemInsets().left;
            int i7 = insetsSnapshot.getSystemInsets().right;
            int i8 = insetsSnapshot.getSystemInsets().bottom;
            int i9 = Build.VERSION.SDK_INT;
            // The builder class is chosen by platform level, from 36 down to a legacy one below
            // 31.
            InsetsBuilderImpl insetsBuilderApi36 = i9 >= 36 ? new InsetsBuilderApi36(insetsWrapperBuild) : i9 >= 35 ? new InsetsBuilderApi35(insetsWrapperBuild) : i9 >= 34 ? new InsetsBuilderApi34(insetsWrapperBuild) : i9 >= 31 ? new InsetsBuilderApi31(insetsWrapperBuild) : new InsetsBuilderLegacy(insetsWrapperBuild);
            insetsBuilderApi36.setSystemWindowInsets(InsetsFactory.create(i6, iTop2, i7, i8));
            insetsWrapperBuild = insetsBuilderApi36.build();
        }
        WeakHashMap weakHashMap2 = ViewRegistry.views;
        WindowInsets platformInsets = insetsWrapperBuild.getPlatformInsets();
        if (platformInsets != null) {
            // If the view's own handling changes the platform insets, those changed insets are
            // wrapped and returned instead.
            WindowInsets windowInsetsOnApplyWindowInsets = view.onApplyWindowInsets(platformInsets);
            if (!windowInsetsOnApplyWindowInsets.equals(platformInsets)) {
                return InsetsWrapper.wrap(view, windowInsetsOnApplyWindowInsets);
            }
        }
        return insetsWrapperBuild;
    }

    @Override // unnamed.MenuPresenterCallback
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        switch (this.mode) {
            case 2:
                // Mode 2 reports the submenu to the window callback with feature id 108 and always
                // claims the event.
                Window.Callback callback2 = this.owner.window.getCallback();
                if (callback2 != null) {
                    callback2.onMenuOpened(108, menuBuilder);
                }
                return true;
            default:
                // Only the root menu is reported, and only while menuOpenEnabled is set and
                // callbackSuppressed is not. True is returned either way.
                if (menuBuilder == menuBuilder.getRootMenu() && this.owner.menuOpenEnabled) {
                    Window.Callback callback = this.owner.window.getCallback();
                    if (callback != null && !this.owner.callbackSuppressed) {
                        callback.onMenuOpened(108, menuBuilder);
                    }
                }
                return true;
        }
    }
}
