/*
 * Describes a clickable modifier that also carries a mode, and creates and updates
 * StateClickableNode instances. create builds a node from the current parameters and then sets its
 * mode. update pushes the same parameters into an existing node, invalidating it first when the
 * mode differs. equals and hashCode decide when the framework treats two elements as the same and
 * can skip update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class StateClickableElement extends ModifierNodeElement {
    public final AutofillState mode;
    public final InteractionSourceRef interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final ShapeValue role;
    public final Function0 onClick;

    public StateClickableElement(AutofillState mode, InteractionSourceRef interactionSource, IndicationNodeFactory indication, boolean enabled, ShapeValue role, Function0 onClick) {
        this.mode = mode;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ObserverBase create() {
        Function0 onClick = this.onClick;
        InteractionSourceRef interactionSource = this.interactionSource;
        IndicationNodeFactory indication = this.indication;
        boolean z = this.enabled;
        ShapeValue shapeValue = this.role;

        // The false and null arguments are constant here and in update, so those node settings
        // never vary per element.
        StateClickableNode clickableNode = new StateClickableNode(interactionSource, indication, false, z, null, shapeValue, onClick);
        clickableNode.mode = this.mode;

        return clickableNode;
    }

    @Override
    public void update(ObserverBase node) {
        StateClickableNode clickableNode = (StateClickableNode) node;
        // Mode is compared by reference; only a different value triggers invalidate, while the
        // other parameters are simply reassigned.
        if (clickableNode.mode != this.mode) {
            clickableNode.mode = this.mode;
            Modifiers.coroutineScopeOf(clickableNode).invalidate();
        }
        clickableNode.updateParameters(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (StateClickableElement.class != other.getClass()) {
            return false;
        }
        StateClickableElement clickableElement = (StateClickableElement) other;
        // onClick is compared by identity, so a new lambda instance makes the elements unequal and
        // leads to update.
        return this.mode == clickableElement.mode && Intrinsics.areEqual(this.interactionSource, clickableElement.interactionSource) && Intrinsics.areEqual(this.indication, clickableElement.indication) && this.enabled == clickableElement.enabled && this.role.equals(clickableElement.role) && this.onClick == clickableElement.onClick;
    }

    public int hashCode() {
        int result = (this.mode.hashCode() * 31 + (this.interactionSource != null ? this.interactionSource.hashCode() : 0)) * 31;
        // Folds each field with multiplier 31, using 0 for a null interaction source or
        // indication; the constant Boolean.hashCode(false) term matches the constant false passed
        // to the node, and role hashes through its value.
        return ((((((((result + (this.indication != null ? this.indication.hashCode() : 0)) * 31) + Boolean.hashCode(false)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Integer.hashCode(this.role.value)) * 31) + this.onClick.hashCode();
    }
}
