/*
 * Singleton two-argument function that builds a new SemaphoreSegment from a long id and a previous
 * segment, passing 0 as the third argument; the super call records it as a reference to
 * SemaphoreSupport.createSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends ComposableFunction0Type implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        // The id arrives boxed, so it is unwrapped through Number.
        long longValue = ((Number) o).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) o1;
        // reading the field makes sure SemaphoreSupport is initialised
        int spinCycles = SemaphoreSupport.maxSpinCycles;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentCreator(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
