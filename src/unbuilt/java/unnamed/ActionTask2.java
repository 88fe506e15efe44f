/*
 * Lifecycle node whose execute, cancel, onFailure and onSuccess depend on a variant and an untyped
 * target that is cast per variant. Variant 0 forwards all four calls to a TaskHandler. Variant 1
 * activates a Session, then either flushes it or closes the provider's object, depending on a
 * settings flag. Variant 2 releases a Releasable, and variant 3 or any other value hands this node
 * to a TaskRunner. Only variant 0 reacts to cancel, failure or success. The one-argument
 * constructor fixes variant 3 and passes true to the superclass, while the other passes false.
 */
package unnamed;

public final class ActionTask2 extends LifecycleNode {

    /**
     * Cast on use to the type the variant expects; a mismatch throws ClassCastException at call
     * time.
     */
    public final Object target;
    public final int variant;

    public ActionTask2(int i, Object obj) {
        super(false);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskHandler) obj).execute();
                return;
            case 1:
                // Activation comes before the settings check, so it happens on both paths.
                Session session = (Session) obj;
                session.setActive(true);
                if (session.settings.enabled) {
                    session.flush();
                    return;
                }
                // With the flag off, the object returned by the provider is closed instead of
                // flushing.
                session.provider.get().close();
                return;
            case 2:
                ((Releasable) obj).release();
                return;
            default:
                ((TaskRunner) obj).execute(this);
                return;
        }
    }

    public ActionTask2(TaskRunner taskRunner) {
        super(true);
        this.variant = 3;
        this.target = taskRunner;
    }

    @Override
    public void cancel() {
        switch (this.variant) {
            case 0:
                ((TaskHandler) this.target).cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(TaskResult taskResult) {
        switch (this.variant) {
            case 0:
                ((TaskHandler) this.target).onFailure(taskResult);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(TaskResult taskResult) {
        switch (this.variant) {
            case 0:
                ((TaskHandler) this.target).onSuccess();
                return;
            default:
                return;
        }
    }
}
