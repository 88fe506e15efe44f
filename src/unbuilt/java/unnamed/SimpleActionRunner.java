package unnamed;

/**
 * Database step that saves wiki data for the target. The receiver passed in is not used.
 */
public final class SimpleActionRunner implements lk2 {
    public final int mode;
    public final Dimension context;
    public final ActionTarget target;

    public SimpleActionRunner(Dimension dimension, ActionTarget actionTarget, int mode) {
        this.mode = mode;
        this.context = dimension;
        this.target = actionTarget;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        y18 unit = y18.a;
        ActionTarget actionTarget = this.target;
        Dimension configwrapper = this.context;
        ScopeReceiver dbContext = (ScopeReceiver) obj;
        switch (mode) {
            // Both modes make the same call, so the mode does not change the outcome.
            case 0:
                ComposeAppUtils.saveWikiData(configwrapper, actionTarget);
                return unit;
            default:
                ComposeAppUtils.saveWikiData(configwrapper, actionTarget);
                return unit;
        }
    }
}
