package unnamed;

/**
 * Holds composable lambdas created once, when this class is first initialized.
 */
public abstract class SharedCallbacks {
    public static final ComposableLambda CALLBACK;

    static {
        SettingsKeys settingsKeys = SettingsKeys.primaryContent;
        CALLBACK = new ComposableLambda(-492711772, settingsKeys, false);
        SettingsKeys settingsKeys2 = SettingsKeys.secondaryContent;
        new ComposableLambda(-1548300991, settingsKeys2, false);
    }
}
