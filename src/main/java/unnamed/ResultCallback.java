/*
 * Abstract callback with one hook for success and one for failure.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onComplete();
    public abstract void onError(Throwable throwable);
}
