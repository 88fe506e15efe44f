/*
 * Unchecked exception reporting the failure of one numbered operation of a given type, carrying
 * the source and target PendingList buffers alongside the cause. Its message is rebuilt on each
 * getMessage call: a header naming the op number, then the output of a FailedOpSequence over this
 * exception, cut through ListUtils.take with 50 and joined by newlines, and the whole text passed
 * through Texts.trimIndent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FailedOpException extends RuntimeException {
    public final PendingList sourceBuffer;
    public final PendingList targetBuffer;
    public final OpType opType;
    public final int opNumber;

    /**
     * The cause is passed to RuntimeException, so getCause returns the original exception.
     */
    public FailedOpException(PendingList sourceBuffer, PendingList targetBuffer, OpType opType, int opNumber, Exception cause) {
        super(cause);
        this.sourceBuffer = sourceBuffer;
        this.targetBuffer = targetBuffer;
        this.opType = opType;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        SequenceIterator it = SequenceBuilders.iterator(new FailedOpSequence(this, null));
        List list;
        // Drains the iterator into a list, using the shared empty list for no items, a
        // single-element list for one, and a growing ArrayList otherwise.
        if (!it.hasNext()) {
            list = Empty.INSTANCE;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                list = CollectionsKt.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                list = arrayList;
            }
        }
        String joined = ListUtils.joinToString(
                ListUtils.take(50, list),
                "\n",
                null, null, null, 62);
        sb.append(joined);
        sb.append("\n            ");
        String message = sb.toString();
        String indented = Texts.trimIndent(message);
        return indented;
    }
}
