/*
 * Task that passes its delay to TimedTask and runs the given Runnable directly in run(); toString
 * appends the runnable to the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final Runnable block;

    public DelayedRunnable(long delayMs, Runnable block) {
        super(delayMs);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
