/*
 * Bridges four callback interfaces to one CountDownLatch: execute, onSuccess, onFailure and
 * onComplete each count it down. With the no-argument constructor's count of one, a waiter wakes
 * on whichever callback fires first.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements CompletionListener, FailureListener, TaskCallback, SuccessListener {
    public final CountDownLatch latch;

    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void execute() {
        this.latch.countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public void onComplete(PendingTask task) {
        this.latch.countDown();
    }

    /**
     * Shares a caller-supplied latch, whose count may be higher than one.
     */
    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }
}
