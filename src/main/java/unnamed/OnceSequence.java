/*
 * Wraps a sequence so it can be iterated once. The first iterator call atomically takes the stored
 * sequence and leaves null behind. Any later call finds null and reports the single-use error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements kotlin.sequences.Sequence {
    public final AtomicReference consumed;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.consumed = new AtomicReference(sequence);
    }

    public final Iterator iterator() {
        // getAndSet makes the take-and-clear a single atomic step, so two threads calling at once
        // cannot both receive the inner iterator.
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) this.consumed.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorUtils.fail("This sequence can be consumed only once.");
        return null;
    }
}
