package unnamed;

/**
 * One on/off setting of a settings list (ComposeContentLambda kind 20 shows it as a switch row):
 * its key and whether it is on. A change goes to the list's store with the setting and the new
 * value.
 */
public final class ToggleSetting {
    public final String key;
    public final boolean enabled;

    public ToggleSetting(String key, boolean enabled) {
        key.getClass();
        this.key = key;
        this.enabled = enabled;
    }
}
