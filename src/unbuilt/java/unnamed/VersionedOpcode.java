/*
 * Slot-table operation whose behaviour depends on a variant number, with one shared instance per
 * variant. Variant 0 builds a node from a lambda, stores it at an anchor and descends into it.
 * Variant 1 climbs up and inserts the node stored at an anchor. Variants 2 and 3 swap a slot
 * value, at an anchor or at the current group. resolveOutput reports which anchor operand, if any,
 * the variant reads.
 */
package unnamed;

public final class VersionedOpcode extends BaseRenderer {
    public static final VersionedOpcode VERSION_1_2_0;
    public static final VersionedOpcode VERSION_1_1_1;
    public static final VersionedOpcode VERSION_1_2_2;
    public static final VersionedOpcode VERSION_1_1_3;
    public final int variant;

    public VersionedOpcode(int major, int minor, int variant) {
        super(major, minor);
        this.variant = variant;
    }

    static {
        // In each instance the first constructor argument is 1, matching the single int execute
        // reads. The second equals the number of object operands that variant reads: two for
        // variants 0 and 2, one for 1 and 3.
        VERSION_1_2_0 = new VersionedOpcode(1, 2, 0);
        VERSION_1_1_1 = new VersionedOpcode(1, 1, 1);
        VERSION_1_2_2 = new VersionedOpcode(1, 2, 2);
        VERSION_1_1_3 = new VersionedOpcode(1, 1, 3);
    }

    // The variant selects which slot operation this opcode performs.
    @Override
    public final void execute(Canvas2 context, Paint2 opcodePainter, Node2 renderBackend, Theme ownerView, Lookup bindings) {
        switch (variant) {
            case 2: {
                Object value = context.getObject(0);
                LocationHolder bindingId = (LocationHolder) context.getObject(1);
                int slotId = context.getInt(0);
                if (value instanceof ObserverHolder) {
                    ObserverHolder node = (ObserverHolder) value;
                    // The new value is removed from abandoning before it is added to remembering,
                    // which keeps it out of the abandoned set.
                    ownerView.abandoning.remove(node);
                    ownerView.remembering.add(node);
                }
                int binding = renderBackend.anchorIndex(bindingId);
                Object oldValue = renderBackend.replaceSlot(binding, slotId, value);
                // replaceSlot returns the previous occupant, which is then released: observer
                // holders go to forgetting, dispatch states are detached, and anything else is
                // dropped.
                if (oldValue instanceof ObserverHolder) {
                    ownerView.forgetting((ObserverHolder) oldValue);
                } else if (oldValue instanceof DispatchState) {
                    ((DispatchState) oldValue).detach();
                }
                return;
            }
            case 1: {
                LocationHolder bindingId = (LocationHolder) context.getObject(0);
                int slotId = context.getInt(0);
                // up runs before insertBottomUp, so the insertion happens one level above the
                // previous position.
                opcodePainter.up();
                int binding = renderBackend.anchorIndex(bindingId);
                Object value = renderBackend.nodeAt(binding);
                opcodePainter.insertBottomUp(slotId, value);
                return;
            }
            case 0: {
                Object inputTree = ((ActionLambda) context.getObject(0)).invoke();
                LocationHolder bindingId = (LocationHolder) context.getObject(1);
                int slotId = context.getInt(0);
                int binding = renderBackend.anchorIndex(bindingId);
                renderBackend.updateNode(binding, inputTree);
                // The node is inserted top-down and then entered, so the operations that follow
                // act inside the new node.
                opcodePainter.insertTopDown(slotId, inputTree);
                opcodePainter.down(inputTree);
                return;
            }
            default: {
                Object value = context.getObject(0);
                int slotId = context.getInt(0);
                if (value instanceof ObserverHolder) {
                    ObserverHolder node = (ObserverHolder) value;
                    ownerView.abandoning.remove(node);
                    ownerView.remembering.add(node);
                }
                // Unlike variant 2, no anchor is resolved here; the slot is written in the group
                // currently being visited.
                int binding = renderBackend.currentGroup;
                Object oldValue = renderBackend.replaceSlot(binding, slotId, value);
                if (oldValue instanceof ObserverHolder) {
                    ownerView.forgetting((ObserverHolder) oldValue);
                } else if (oldValue instanceof DispatchState) {
                    ((DispatchState) oldValue).detach();
                }
                return;
            }
        }
    }

    @Override
    public LocationHolder resolveOutput(Canvas2 context) {
        switch (variant) {
            case 1: {
                return (LocationHolder) context.getObject(0);
            }
            case 0: {
                return (LocationHolder) context.getObject(1);
            }
            default: {
                return super.resolveOutput(context);
            }
        }
    }
}
