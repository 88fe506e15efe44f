/*
 * Collects a flow of Compose Interaction events and applies each one to a snapshot list: begin
 * events are appended and end events remove the begin event they carry. The integer given to the
 * constructor picks which event kinds are handled. emit casts each item to Interaction, changes
 * the list at most once, and returns Unit at once without suspending, so the continuation is never
 * used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction.Enter;
import androidx.compose.foundation.interaction.HoverInteraction.Exit;
import androidx.compose.foundation.interaction.FocusInteraction.Focus;
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.DragInteraction.Start;
import androidx.compose.foundation.interaction.DragInteraction.Stop;
import androidx.compose.foundation.interaction.DragInteraction;

/**
 * Keeps listSink in step with interaction events. A start event is added, and its end or cancel
 * removes the start it carries, so the list holds only interactions still in progress.
 */
public final class EventListSyncCollector implements FlowCollector {
    /**
     * Set once at construction. A value of 0 skips drag events, and every other value, negatives
     * included, handles them.
     */
    public final int caseIndex;
    /**
     * Changed in place on each matching event. The collector keeps no other state, so this list is
     * the only record of which interactions are active.
     */
    public final SnapshotStateList listSink;

    /**
     * The parameters come in a different order from the fields: the list first, then the case
     * selector.
     */
    public EventListSyncCollector(SnapshotStateList listSink, int i) {
        this.caseIndex = i;
        this.listSink = listSink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Example: with caseIndex 0, a Press p followed by a DragInteraction.Start s leaves the
        // list as [p]. With caseIndex 1 the list becomes [p, s], and a later Release of p leaves
        // [s].
        switch (this.caseIndex) {
            // Case 0 tracks only hover, focus and press; drag events fall through and are ignored.
            case 0:
                // An item that is not an Interaction throws ClassCastException here, before the
                // list changes.
                Interaction profileEvent = (Interaction) obj;
                if (profileEvent instanceof Enter) {
                    // Duplicate adds are kept. Emitting the same Enter twice leaves two copies,
                    // and one Exit removes only the first.
                    this.listSink.add((Enter) profileEvent);
                } else if (profileEvent instanceof Exit) {
                    // Removal matches the enter event held by the exit via equals. An exit whose
                    // enter was never added changes nothing.
                    this.listSink.remove(((Exit) profileEvent).enter);
                } else if (profileEvent instanceof Focus) {
                    this.listSink.add((Focus) profileEvent);
                } else if (profileEvent instanceof Unfocus) {
                    this.listSink.remove(((Unfocus) profileEvent).focus);
                } else if (profileEvent instanceof Press) {
                    this.listSink.add((Press) profileEvent);
                } else if (profileEvent instanceof Release) {
                    this.listSink.remove(((Release) profileEvent).press);
                } else if (profileEvent instanceof Cancel) {
                    // A cancel removes its press exactly as a release does.
                    this.listSink.remove(((Cancel) profileEvent).press);
                }
                // Any other event type leaves the list unchanged.
                return Unit.INSTANCE;
            // Case 1 and the default are the same, and both also track drag start, stop and
            // cancel.
            case 1:
                Interaction profileEvent2 = (Interaction) obj;
                if (profileEvent2 instanceof Enter) {
                    this.listSink.add((Enter) profileEvent2);
                } else if (profileEvent2 instanceof Exit) {
                    this.listSink.remove(((Exit) profileEvent2).enter);
                } else if (profileEvent2 instanceof Focus) {
                    this.listSink.add((Focus) profileEvent2);
                } else if (profileEvent2 instanceof Unfocus) {
                    this.listSink.remove(((Unfocus) profileEvent2).focus);
                } else if (profileEvent2 instanceof Press) {
                    this.listSink.add((Press) profileEvent2);
                } else if (profileEvent2 instanceof Release) {
                    this.listSink.remove(((Release) profileEvent2).press);
                } else if (profileEvent2 instanceof Cancel) {
                    this.listSink.remove(((Cancel) profileEvent2).press);
                } else if (profileEvent2 instanceof Start) {
                    // Drag starts are tracked together with hover, focus and press, so the list
                    // can hold all four kinds at once.
                    this.listSink.add((Start) profileEvent2);
                } else if (profileEvent2 instanceof Stop) {
                    // Stop and cancel both drop the matching start.
                    this.listSink.remove(((Stop) profileEvent2).start);
                } else if (profileEvent2 instanceof DragInteraction.Cancel) {
                    // DragInteraction.Cancel is a separate type from PressInteraction.Cancel, so
                    // it needs the qualified name. It carries its Start, not a Press.
                    this.listSink.remove(((DragInteraction.Cancel) profileEvent2).start);
                }
                return Unit.INSTANCE;
            // Negative values and any value above 1 reach this branch.
            default:
                Interaction profileEvent3 = (Interaction) obj;
                if (profileEvent3 instanceof Enter) {
                    this.listSink.add((Enter) profileEvent3);
                } else if (profileEvent3 instanceof Exit) {
                    this.listSink.remove(((Exit) profileEvent3).enter);
                } else if (profileEvent3 instanceof Focus) {
                    this.listSink.add((Focus) profileEvent3);
                } else if (profileEvent3 instanceof Unfocus) {
                    this.listSink.remove(((Unfocus) profileEvent3).focus);
                } else if (profileEvent3 instanceof Press) {
                    this.listSink.add((Press) profileEvent3);
                } else if (profileEvent3 instanceof Release) {
                    this.listSink.remove(((Release) profileEvent3).press);
                } else if (profileEvent3 instanceof Cancel) {
                    this.listSink.remove(((Cancel) profileEvent3).press);
                } else if (profileEvent3 instanceof Start) {
                    this.listSink.add((Start) profileEvent3);
                } else if (profileEvent3 instanceof Stop) {
                    this.listSink.remove(((Stop) profileEvent3).start);
                } else if (profileEvent3 instanceof DragInteraction.Cancel) {
                    this.listSink.remove(((DragInteraction.Cancel) profileEvent3).start);
                }
                // Unit is returned directly, so emit completes without suspending.
                return Unit.INSTANCE;
        }
    }
}
