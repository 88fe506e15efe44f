package unnamed;

import kotlin.Unit;

/**
 * Keeps listSink in step with interaction events. A start event is added, and its end or cancel
 * removes the start it carries, so the list holds only interactions still in progress.
 */
public final class EventListSyncCollector implements SuspendAction {
    public final int caseIndex;
    public final c57 listSink;

    public EventListSyncCollector(c57 listSink, int i) {
        this.caseIndex = i;
        this.listSink = listSink;
    }

    @Override
    public final Object emit(Object obj, ContextSink continuation) {
        switch (this.caseIndex) {
            // Case 0 tracks only hover, focus and press; drag events fall through and are ignored.
            case 0:
                ErrorPayload profileEvent = (ErrorPayload) obj;
                if (profileEvent instanceof HoverEnter) {
                    this.listSink.add((HoverEnter) profileEvent);
                } else if (profileEvent instanceof HoverExit) {
                    // Removal matches the enter event held by the exit via equals. An exit whose
                    // enter was never added changes nothing.
                    this.listSink.remove(((HoverExit) profileEvent).enter);
                } else if (profileEvent instanceof FocusGain) {
                    this.listSink.add((FocusGain) profileEvent);
                } else if (profileEvent instanceof FocusLoss) {
                    this.listSink.remove(((FocusLoss) profileEvent).focus);
                } else if (profileEvent instanceof PressStart) {
                    this.listSink.add((PressStart) profileEvent);
                } else if (profileEvent instanceof PressRelease) {
                    this.listSink.remove(((PressRelease) profileEvent).press);
                } else if (profileEvent instanceof PressCancel) {
                    // A cancel removes its press exactly as a release does.
                    this.listSink.remove(((PressCancel) profileEvent).press);
                }
                // Any other event type leaves the list unchanged.
                return Unit.INSTANCE;
            // Case 1 and the default are the same, and both also track drag start, stop and
            // cancel.
            case 1:
                ErrorPayload profileEvent2 = (ErrorPayload) obj;
                if (profileEvent2 instanceof HoverEnter) {
                    this.listSink.add((HoverEnter) profileEvent2);
                } else if (profileEvent2 instanceof HoverExit) {
                    this.listSink.remove(((HoverExit) profileEvent2).enter);
                } else if (profileEvent2 instanceof FocusGain) {
                    this.listSink.add((FocusGain) profileEvent2);
                } else if (profileEvent2 instanceof FocusLoss) {
                    this.listSink.remove(((FocusLoss) profileEvent2).focus);
                } else if (profileEvent2 instanceof PressStart) {
                    this.listSink.add((PressStart) profileEvent2);
                } else if (profileEvent2 instanceof PressRelease) {
                    this.listSink.remove(((PressRelease) profileEvent2).press);
                } else if (profileEvent2 instanceof PressCancel) {
                    this.listSink.remove(((PressCancel) profileEvent2).press);
                } else if (profileEvent2 instanceof DragStart) {
                    this.listSink.add((DragStart) profileEvent2);
                } else if (profileEvent2 instanceof DragStop) {
                    // Stop and cancel both drop the matching start.
                    this.listSink.remove(((DragStop) profileEvent2).start);
                } else if (profileEvent2 instanceof DragCancel) {
                    this.listSink.remove(((DragCancel) profileEvent2).start);
                }
                return Unit.INSTANCE;
            default:
                ErrorPayload profileEvent3 = (ErrorPayload) obj;
                if (profileEvent3 instanceof HoverEnter) {
                    this.listSink.add((HoverEnter) profileEvent3);
                } else if (profileEvent3 instanceof HoverExit) {
                    this.listSink.remove(((HoverExit) profileEvent3).enter);
                } else if (profileEvent3 instanceof FocusGain) {
                    this.listSink.add((FocusGain) profileEvent3);
                } else if (profileEvent3 instanceof FocusLoss) {
                    this.listSink.remove(((FocusLoss) profileEvent3).focus);
                } else if (profileEvent3 instanceof PressStart) {
                    this.listSink.add((PressStart) profileEvent3);
                } else if (profileEvent3 instanceof PressRelease) {
                    this.listSink.remove(((PressRelease) profileEvent3).press);
                } else if (profileEvent3 instanceof PressCancel) {
                    this.listSink.remove(((PressCancel) profileEvent3).press);
                } else if (profileEvent3 instanceof DragStart) {
                    this.listSink.add((DragStart) profileEvent3);
                } else if (profileEvent3 instanceof DragStop) {
                    this.listSink.remove(((DragStop) profileEvent3).start);
                } else if (profileEvent3 instanceof DragCancel) {
                    this.listSink.remove(((DragCancel) profileEvent3).start);
                }
                return Unit.INSTANCE;
        }
    }
}
