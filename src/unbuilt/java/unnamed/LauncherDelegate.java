/*
 * Forwards launch requests to the ActivityLauncher currently in a LauncherHolder. It fails with a
 * message when none has been set yet.
 */
package unnamed;

public final class LauncherDelegate extends DelayKt {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        // current is read once, so the null check and the call use the same value.
        ActivityLauncher value = launcher.current;

        if (value != null) {
            value.launch(input);
        } else {
            CoroutineErrors.fail("Launcher has not been initialized");
        }
    }
}
