/*
 * Modifier element that creates a hover-icon node for an icon and, on update, pushes a changed
 * icon into the existing node instead of creating a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends NodeElement {
    public final PointerIconType icon;

    public PointerHoverIconElement(PointerIconType pointerIconService) {
        this.icon = pointerIconService;
    }

    @Override
    public final ObserverBase create() {
        // New nodes start with this icon and null as the second argument.
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final void update(ObserverBase node) {
        HoverIconNode hoverNode = (HoverIconNode) node;
        PointerIconType icon = this.icon;
        PointerIconType previousIcon = hoverNode.icon;
        // The icon is stored only when it differs, and the node refreshes the shown icon only
        // while it is hovered.
        if (!Intrinsics.areEqual(previousIcon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.hovered) {
                hoverNode.refreshIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement that = (PointerHoverIconElement) other;
        if (!this.icon.equals(that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the icon type times 31 plus the hash of false, in line with the
        // overrideDescendants=false shown by toString.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
