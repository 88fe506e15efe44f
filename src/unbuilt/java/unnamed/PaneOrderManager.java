/*
 * Keeps one queue per pane and turns a left-to-right position into a pane and then into that
 * pane's queue. Position 1 always resolves to Pane.Primary, while positions 0 and 2 read the first
 * and last panes of ltrOrder, which must be assigned before any index lookup. The gesture tracker
 * gets two callbacks pointing back at this manager, told apart by 0 and 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaneOrderManager {

    public final PaneQueue primaryQueue;
    public final PaneQueue secondaryQueue;
    public final PaneQueue tertiaryQueue;
    public final int paneCount;
    public PaneOrder ltrOrder;
    public PendingLayout pendingLayout;
    public final GestureStateTracker gestureState;
    public long lastTimestamp = 0;

    public PaneOrderManager() {
        this.primaryQueue = new PaneQueue();
        this.secondaryQueue = new PaneQueue();
        this.tertiaryQueue = new PaneQueue();
        this.gestureState = new GestureStateTracker(
                new GestureCallback(this, 0),
                new GestureCallback(this, 1)
        );
        this.paneCount = 3;
    }

    public final PaneQueue queueForPane(Pane pane) {
        // Ordinals 0, 1 and 2 select the primary, secondary and tertiary queue; the default branch
        // takes any further ordinal.
        switch (pane.ordinal()) {
            case 0:
                return this.primaryQueue;
            case 1:
                return this.secondaryQueue;
            case 2:
                return this.tertiaryQueue;
            default:
                Exhaustive.noBranchMatched();
                return null;
        }
    }

    public final PaneQueue queueForIndex(int index) {
        return this.queueForPane(this.paneForIndex(index));
    }

    public final Pane paneForIndex(int index) {
        PaneOrder order = this.ltrOrder;
        if (order == null) {
            // A lookup before ltrOrder is set throws rather than returning a pane.
            Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
            throw null;
        }
        switch (index) {
            case 0:
                return order.first;
            case 1:
                return Pane.Primary;
            case 2:
                return order.last;
            default:
                ErrorUtils.fail(LanguageTag.format(index, "Invalid pane index "));
                return null;
        }
    }
}
