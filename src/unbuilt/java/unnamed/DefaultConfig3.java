package unnamed;

public abstract class DefaultConfig3 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda2 DEFAULT_CONFIG = new ComposableLambda2(-91331245, SettingsKeys.INSTANCE, false);
}
