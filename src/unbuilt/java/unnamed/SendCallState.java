/*
 * Continuation for AttachmentSender.send. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters send with null arguments and itself. send then
 * continues from the saved context, savedInt and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCallState extends ContinuationImpl {

    public SuspendContext context;

    public int savedInt;

    public Object result;
    public int label;

    public SendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentSender.send(null, null, null, this);
    }
}
