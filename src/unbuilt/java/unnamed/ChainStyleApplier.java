/*
 * Links a list of referenced layout keys into a chain along one axis. After resetting every
 * reference, it anchors the first element to the configured start target or the parent. Each
 * neighbouring pair is then linked in both directions with per-key margins, any stored weight is
 * copied, and the last element is anchored to the end target or the parent. Bias and chain style
 * are written only on the first element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChainStyleApplier extends ChainBase {
    public ChainStyleApplier(LayoutState layoutState, int i) {
        super(layoutState, i);
    }

    @Override // unnamed.ChainBase
    public final void apply() {
        int style;
        ArrayList references = this.references;
        int size = references.size();
        LayoutState state = this.state;
        // All references are reset in a separate pass before the linking loop, so no reset runs
        // after constraints have been set on an earlier element.
        for (int i = 0; i < size; i++) {
            Object key = references.get(i);
            state.reference(key).reset();
        }
        int size2 = references.size();
        ConstraintRef previous = null;
        ConstraintRef first = null;
        for (int j = 0; j < size2; j++) {
            Object key = references.get(j);
            ConstraintRef current = state.reference(key);
            // Only the first element gets a start anchor. An explicit startToStart target wins
            // over startToEnd, and with neither set the element is tied to the parent (0) using
            // its key's pre margins.
            if (first == null) {
                Object startToStart = this.startToStart;
                if (startToStart != null) {
                    Object startMargin = this.startMargin;
                    current.startToStart(startToStart);
                    current.margin(startMargin).marginGone(this.startGoneMargin);
                } else {
                    Object startToEnd = this.startToEnd;
                    if (startToEnd != null) {
                        Object startMargin = this.startMargin;
                        current.lastConstraint = 10;
                        current.startToEndTarget = startToEnd;
                        current.margin(startMargin).marginGone(this.startGoneMargin);
                    } else {
                        String currentKey = current.key.toString();
                        current.startToStart(0);
                        current.marginValue(preMargin(currentKey)).marginGoneValue(preGoneMargin(currentKey));
                    }
                }
                first = current;
            }
            // Each later element is tied to its predecessor both ways: the predecessor's end goes
            // to this start with the predecessor's post margins, and this start goes to the
            // predecessor's end with this element's pre margins. For keys A, B, C this yields the
            // links A–B and B–C.
            if (previous != null) {
                String previousKey = previous.key.toString();
                String currentKey = current.key.toString();
                Object currentTarget = current.key;
                previous.lastConstraint = 12;
                previous.endToStartTarget = currentTarget;
                previous.marginValue(postMargin(previousKey)).marginGoneValue(postGoneMargin(previousKey));
                Object previousTarget = previous.key;
                current.lastConstraint = 10;
                current.startToEndTarget = previousTarget;
                current.marginValue(preMargin(currentKey)).marginGoneValue(preGoneMargin(currentKey));
            }
            String weightKey = key.toString();
            HashMap weights = this.weights;
            // -1 marks a missing weight, so a stored weight of exactly -1 is not applied either.
            float weight = weights.containsKey(weightKey) ? ((Float) weights.get(weightKey)).floatValue() : -1.0f;
            if (weight != -1.0f) {
                current.weight = weight;
            }
            previous = current;
        }
        // After the loop previous is the last element. For an empty list it stays null and no end
        // anchor is set, and first stays null too, so bias and style are skipped.
        if (previous != null) {
            Object endToStart = this.endToStart;
            if (endToStart != null) {
                Object endMargin = this.endMargin;
                previous.lastConstraint = 12;
                previous.endToStartTarget = endToStart;
                previous.margin(endMargin).marginGone(this.endGoneMargin);
            } else {
                Object endToEnd = this.endToEnd;
                if (endToEnd != null) {
                    Object endMargin = this.endMargin;
                    previous.endToEnd(endToEnd);
                    previous.margin(endMargin).marginGone(this.endGoneMargin);
                } else {
                    String previousKey = previous.key.toString();
                    previous.endToEnd(0);
                    previous.marginValue(postMargin(previousKey)).marginGoneValue(postGoneMargin(previousKey));
                }
            }
        }
        if (first != null) {
            float bias = this.bias;
            // A bias of 0.5 is not written, which leaves the first element's own value in place.
            if (bias != 0.5f) {
                first.bias = bias;
            }
            // Ordinals 0, 1 and 2 (SPREAD, SPREAD_INSIDE, PACKED) map to the same style numbers.
            int styleOrdinal = this.chainStyle.ordinal();
            if (styleOrdinal == 0) {
                style = 0;
            } else if (styleOrdinal == 1) {
                style = 1;
            } else if (styleOrdinal != 2) {
                return;
            } else {
                style = 2;
            }
            first.chainStyle = style;
        }
    }
}
