/*
 * Focus callback run with a FocusEvent while focus is leaving exitingNode. If the owner's active
 * target is no longer exitingNode, it returns TRUE at once. Otherwise it searches from focusNode
 * in focusDirection: variant 0 uses GridFocusSearch with nearestParent as a FocusNode, and any
 * other variant uses LinearFocusSearch with nearestParent as a FocusRect. The search outcome is
 * returned when it moved focus or the event is inactive; otherwise the result is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusExitHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final FocusNode exitingNode;
    public final FocusNode focusNode;
    /**
     * Its type depends on variant: it is cast to FocusNode for variant 0 and to FocusRect
     * otherwise, so a mismatch throws ClassCastException.
     */
    public final Object nearestParent;
    public final int focusDirection;
    public final FocusOptions focusOptions;

    /**
     * The first node is the one leaving focus, compared with the active target; the second is
     * passed to Owners.require and to the search.
     */
    public FocusExitHandler(FocusNode focusNode, FocusNode focusNode2, Object nearestParent, int focusDirection, FocusOptions focusOptions, int i2) {
        super(1);
        this.variant = i2;
        this.exitingNode = focusNode;
        this.focusNode = focusNode2;
        this.nearestParent = nearestParent;
        this.focusDirection = focusDirection;
        this.focusOptions = focusOptions;
    }

    @Override
    public final Object invoke(Object a) {
        int variant = this.variant;
        Boolean result = null;
        FocusOptions focusOptions = this.focusOptions;
        int focusDirection = this.focusDirection;
        Object nearestParent = this.nearestParent;
        FocusNode focusNode = this.focusNode;
        FocusNode exitingNode = this.exitingNode;
        switch (variant) {
            case 0: {
                FocusEvent event = (FocusEvent) a;
                // Focus moved elsewhere in the meantime: treat as handled
                if (exitingNode != ((FocusOwnerState) ((OwnerView) Owners.require(focusNode)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = GridFocusSearch.find(focusNode, (FocusNode) nearestParent, focusDirection, focusOptions);
                    // Worked cases: moved true gives TRUE; moved false with an inactive event
                    // gives FALSE; moved false with an active event leaves result null.
                    if (moved || !event.isActive()) {
                        result = moved;
                    }
                }
                return result;
            }
            default: {
                FocusEvent event = (FocusEvent) a;
                if (exitingNode != ((FocusOwnerState) ((OwnerView) Owners.require(focusNode)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = LinearFocusSearch.find(focusDirection, focusOptions, focusNode, (FocusRect) nearestParent);
                    if (moved || !event.isActive()) {
                        result = moved;
                    }
                }
                return result;
            }
        }
    }
}
