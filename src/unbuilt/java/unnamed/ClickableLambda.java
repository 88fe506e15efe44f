/*
 * Callback bodies that act on a ClickableNodeState, chosen by the index given at construction.
 * Variant 0 re-reads the indication provided through LocalIndication and stores it on the node.
 * When that indication differs from a previously stored one, it drops any ongoing press and resets
 * the node's indication. Any other index invokes the node's indicationInstance and returns true.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ClickableLambda implements Function0 {
    public final int index;
    public final ClickableNodeState node;

    public ClickableLambda(ClickableNodeState node, int index) {
        this.index = index;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ClickableNodeState clickableNodeState = this.node;
        switch (i) {
            case 0:
                // Only IndicationNodeFactory values are accepted; anything else is reported
                // through failIllegalArgument, with the offending value in the message.
                Object providedIndication = DatabaseNames.consume(clickableNodeState, IndicationLocals.LOCAL_INDICATION);
                if (!(providedIndication instanceof IndicationNodeFactory)) {
                    ThrowHelpers.failIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + providedIndication);
                }
                IndicationNodeFactory indication = (IndicationNodeFactory) providedIndication;
                IndicationNodeFactory previousIndication = clickableNodeState.indication;
                clickableNodeState.indication = indication;
                // A null previous value means this is the first read, so nothing is cancelled; an
                // equal value also leaves the node alone.
                if (previousIndication != null && !Intrinsics.areEqual(indication, previousIndication)) {
                    DelegateNode pressInteraction = clickableNodeState.pressInteraction;
                    // With no press recorded and the node attached, the new indication is kept
                    // without a reset.
                    if (pressInteraction == null && clickableNodeState.isAttached) {
                        return Unit.INSTANCE;
                    }
                    if (pressInteraction != null) {
                        clickableNodeState.cancelPress(pressInteraction);
                    }
                    clickableNodeState.pressInteraction = null;
                    clickableNodeState.resetIndication();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                clickableNodeState.indicationInstance.invoke();
                return Boolean.TRUE;
        }
    }
}
