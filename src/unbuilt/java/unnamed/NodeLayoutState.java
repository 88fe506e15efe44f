/*
 * Tracks one layout node's measure and placement state and how many nodes in its subtree are busy.
 * Two pairs of flags feed measureCount and layoutCount. A count rises when the first flag of its
 * pair turns on and falls when the last one turns off. A switch between zero and non-zero is
 * carried up through owner.getParent() to each ancestor. performLookaheadMeasure runs a lookahead
 * delegate's measure block under snapshot read observation and marks follow-up work.
 * syncLookaheadState refreshes cached parent data and asks the parent to remeasure when that data
 * is refreshed.
 */
package unnamed;

public final class NodeLayoutState {

    /**
     * Counts this node's own pair of measure flags as one, plus one for each child whose own count
     * is non-zero. updateMeasureCount keeps it in step.
     */
    public int measureCount;
    public boolean measuring;

    /**
     * Follows the same scheme as measureCount, fed by the two placement flags.
     */
    public int layoutCount;
    public boolean placing;

    public boolean lookaheadMeasuring;
    public boolean lookaheadPlacing;

    public final AutofillHost owner;
    public LayoutState layoutState;
    public final MeasurePassDelegate modifierState;

    public boolean lookaheadMeasured;
    public boolean lookaheadPlaced;

    public boolean needsRelayout;

    public boolean needsRemeasure;
    public boolean lookaheadNeedsRemeasure;

    public int lastWidth;
    public int lastHeight;

    public LookaheadDelegate lookaheadDelegate;

    public NodeLayoutState(AutofillHost owner) {
        this.owner = owner;
        // A new node starts Idle. performLookaheadMeasure also returns its delegate's state to
        // Idle when it finishes.
        layoutState = LayoutState.Idle;
        modifierState = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getMeasureResult() {
        return (NodeCoordinator) owner.nodes.outerCoordinator;
    }

    public final void propagateLayoutFlags() {
        // Reads the state held by the owner node's own NodeLayoutState, and that state decides
        // which flags are raised.
        LayoutState currentState = owner.nodeLayoutState.layoutState;

        // This method only sets flags to true and never clears them.
        if (currentState == LayoutState.LayingOut
                || currentState == LayoutState.LookaheadLayingOut) {
            // Which flag is set depends on whether the children are being laid out right now.
            if (modifierState.layingOutChildren) {
                setLookaheadMeasuring(true);
            } else {
                setMeasuring(true);
            }
        }

        // Placement flags are raised only during a lookahead layout pass. The lookahead flag is
        // chosen when the lookahead delegate is itself laying out its children.
        if (currentState == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate delegate = this.lookaheadDelegate;
            if (delegate != null && delegate.layingOutChildren) {
                setLookaheadPlacing(true);
            } else {
                setPlacing(true);
            }
        }
    }

    public final void performLookaheadMeasure(long constraints) {
        // Nothing to do if lookaheadDelegate is missing.
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate == null) {
            return;
        }

        // The steps below act on the delegate's layoutDelegate state, and node is that state's
        // owner.
        NodeLayoutState delegateState = delegate.layoutDelegate;
        // The state stays LookaheadMeasuring while the block runs, and the last line of the method
        // sets it back to Idle.
        delegateState.layoutState = LayoutState.LookaheadMeasuring;

        AutofillHost node = delegateState.owner;
        delegateState.lookaheadNeedsRemeasure = false;

        // The constraints are stored before the block runs, so they are already in place when it
        // reads them.
        delegate.lookaheadConstraints = constraints;
        // requireOwner's result is cast to AndroidOwnerView, so the node must be attached to an
        // owner of that type.
        OwnerSnapshotObserver snapshotObserver =
                ((AndroidOwnerView) NodeOwners.requireOwner(node)).getSnapshotObserver();

        MeasureBlock measureBlock = delegate.measureBlock;

        SnapshotChangeCallback scope = snapshotObserver.onLookaheadMeasureChanged;
        // Reads made by measureBlock are recorded against node, with onLookaheadMeasureChanged as
        // the callback to run when those values change.
        snapshotObserver.observer.observeReads(node, scope, measureBlock);

        delegateState.lookaheadMeasured = true;
        delegateState.lookaheadPlaced = true;

        boolean isBoundary = AppUtils.isLayoutBoundary(node);
        MeasurePassDelegate modifier = delegateState.modifierState;
        // A layout boundary marks its own measure and layout as pending, while any other node only
        // marks its child delegates dirty.
        if (isBoundary) {
            modifier.measurePending = true;
            modifier.layoutPending = true;
        } else {
            modifier.childDelegatesDirty = true;
        }
        delegateState.layoutState = LayoutState.Idle;
    }

    // The parent is only updated when the count switches between zero and non-zero.
    public final void updateMeasureCount(int measureCount) {
        int oldMeasureCount = this.measureCount;
        this.measureCount = measureCount;
        // For example, going from 0 to 1 raises the parent's count by one, which may in turn raise
        // the grandparent's. Going from 2 to 1 changes nothing above this node.
        if ((oldMeasureCount == 0) != (measureCount == 0)) {
            AutofillHost nodeParent = owner.getParent();
            NodeLayoutState parentLayoutState = nodeParent != null ? nodeParent.nodeLayoutState : null;
            // The chain stops at a node that has no parent.
            if (parentLayoutState != null) {
                if (measureCount == 0) {
                    parentLayoutState.updateMeasureCount(parentLayoutState.measureCount - 1);
                } else {
                    parentLayoutState.updateMeasureCount(parentLayoutState.measureCount + 1);
                }
            }
        }
    }

    // The parent is only updated when the count switches between zero and non-zero.
    public final void updateLayoutCount(int layoutCount) {
        int oldLayoutCount = this.layoutCount;
        this.layoutCount = layoutCount;
        if ((oldLayoutCount == 0) != (layoutCount == 0)) {
            AutofillHost nodeParent = owner.getParent();
            NodeLayoutState parentLayoutState = nodeParent != null ? nodeParent.nodeLayoutState : null;
            if (parentLayoutState != null) {
                if (layoutCount == 0) {
                    parentLayoutState.updateLayoutCount(parentLayoutState.layoutCount - 1);
                } else {
                    parentLayoutState.updateLayoutCount(parentLayoutState.layoutCount + 1);
                }
            }
        }
    }

    /**
     * setMeasuring writes the lookaheadMeasuring field and setLookaheadMeasuring writes the
     * measuring field. Each changes measureCount only while the other field is false, so the pair
     * counts as one. For example, with measuring already true, turning lookaheadMeasuring on
     * leaves measureCount unchanged.
     */
    public final void setMeasuring(boolean measuring) {
        if (lookaheadMeasuring != measuring) {
            lookaheadMeasuring = measuring;

            if (measuring && !this.measuring) {
                updateMeasureCount(measureCount + 1);
            } else if (!measuring && !this.measuring) {
                updateMeasureCount(measureCount - 1);
            }
        }
    }

    public final void setLookaheadMeasuring(boolean lookaheadMeasuring) {
        if (this.measuring != lookaheadMeasuring) {
            this.measuring = lookaheadMeasuring;

            if (lookaheadMeasuring && !this.lookaheadMeasuring) {
                updateMeasureCount(measureCount + 1);
            } else if (!lookaheadMeasuring && !this.lookaheadMeasuring) {
                updateMeasureCount(measureCount - 1);
            }
        }
    }

    /**
     * Each placement setter changes layoutCount only when the other placement flag is false. So
     * layoutCount rises once when either flag turns on and falls once when both are off.
     */
    public final void setPlacing(boolean placing) {
        if (this.placing != placing) {
            this.placing = placing;

            if (placing && !this.lookaheadPlacing) {
                updateLayoutCount(layoutCount + 1);
            } else if (!placing && !this.lookaheadPlacing) {
                updateLayoutCount(layoutCount - 1);
            }
        }
    }

    public final void setLookaheadPlacing(boolean lookaheadPlacing) {
        if (this.lookaheadPlacing != lookaheadPlacing) {
            this.lookaheadPlacing = lookaheadPlacing;

            if (lookaheadPlacing && !this.placing) {
                updateLayoutCount(layoutCount + 1);
            } else if (!lookaheadPlacing && !this.placing) {
                updateLayoutCount(layoutCount - 1);
            }
        }
    }

    public final void syncLookaheadState() {
        // Copy the outer coordinator's parent data when it is marked dirty
        MeasurePassDelegate modifier = this.modifierState;
        NodeLayoutState lookaheadState = modifier.layoutDelegate;

        // The dirty flag is examined only when the cached or the current parent data is non-null.
        // If both are null, the flag stays set.
        if ((modifier.parentData != null || lookaheadState.getMeasureResult().getParentData() != null)) {
            if (modifier.parentDataDirty) {
                modifier.parentDataDirty = false;
                // The cache is updated first, then the parent is asked to remeasure. A node with
                // no parent skips the request.
                Object measureResult = lookaheadState.getMeasureResult().getParentData();
                modifier.parentData = measureResult;

                AutofillHost permittedParent = owner.getParent();
                if (permittedParent != null) {
                    AutofillHost.requestRemeasure(permittedParent, false, 7);
                }
            }
        }

        // Does the same refresh for the lookahead delegate's cache, reading from the lookahead
        // delegate of the measure result's coordinator.
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            NodeLayoutState lookaheadState2 = lookaheadDelegate.layoutDelegate;

            if (lookaheadDelegate.parentData != null
                    || lookaheadState2.getMeasureResult().getLookaheadDelegate().coordinator.getParentData() != null) {
                if (lookaheadDelegate.parentDataDirty) {
                    lookaheadDelegate.parentDataDirty = false;

                    Object measureResult2 =
                            lookaheadState2.getMeasureResult().getLookaheadDelegate().coordinator.getParentData();
                    lookaheadDelegate.parentData = measureResult2; // cache

                    // A layout-boundary node asks its parent for a regular remeasure, while any
                    // other node asks for a lookahead remeasure.
                    if (AppUtils.isLayoutBoundary(owner)) {
                        AutofillHost permittedParent = owner.getParent();
                        if (permittedParent != null) {
                            AutofillHost.requestRemeasure(permittedParent, false, 7);
                        }
                    } else {
                        AutofillHost permittedParent = owner.getParent();
                        if (permittedParent != null) {
                            AutofillHost.requestLookaheadRemeasure(permittedParent, false, 7);
                        }
                    }
                }
            }
        }
    }
}
