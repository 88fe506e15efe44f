package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements yv6 {
    public final AtomicReference consumed;

    public OnceSequence(yv6 sequence) {
        this.consumed = new AtomicReference(sequence);
    }

    public final Iterator iterator() {
        // getAndSet lets exactly one caller, on any thread, take the sequence. Every later call
        // sees null and fails.
        yv6 sequence = (yv6) this.consumed.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorUtils.fail("This sequence can be consumed only once.");
        return null;
    }
}
