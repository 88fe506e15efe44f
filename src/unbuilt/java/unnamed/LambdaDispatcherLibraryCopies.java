package unnamed;

/**
 * Library code that R8 merged into LambdaDispatcher's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the libraries themselves: foundation's D-pad focus
 * interception of a text field (FocusOwnerImpl.moveFocus, internal), and WorkManager's completion
 * handler of a worker's future (WorkerStoppedException's stop reason).
 */
final class LambdaDispatcherLibraryCopies {
    // The cases below stood in LambdaDispatcher's invoke, under the kind numbers they carry.
    Object invoke(Object obj) {
        switch (kind) {
            case 10:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) obj3;
                InputDevice device = keyEvent.getDevice();
                // Hardware D-pad keys move focus; the center key also dismisses the input session
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && CoroutineScope2.eventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (SuspendFunctions.isKey(19, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(5, true);
                    } else if (SuspendFunctions.isKey(20, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(6, true);
                    } else if (SuspendFunctions.isKey(21, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(3, true);
                    } else if (SuspendFunctions.isKey(22, keyEvent)) {
                        z = ((FocusOwnerImpl) focusManager).moveFocus(4, true);
                    } else if (SuspendFunctions.isKey(23, keyEvent)) {
                        TextInputSession session = ((InputSessionHolder) obj2).session;
                        if (session != null) {
                            ((InputSessionImpl) session).dismiss();
                        }
                        z = true;
                    }
                }
                // true tells the caller the key event was consumed; false lets it continue.
                return Boolean.valueOf(z);
            default:
                Throwable th = (Throwable) obj;
                if (th instanceof WorkerStoppedException) {
                    ExecutorHolder holder = (ExecutorHolder) obj3;
                    int reason = ((WorkerStoppedException) th).reason;
                    // Writes only while stopReason still holds -256, so the first recorded reason
                    // is kept.
                    holder.stopReason.compareAndSet(-256, reason);
                }
                ((CancelableFuture) obj2).cancel(false);
                return unit;
        }
    }
}
