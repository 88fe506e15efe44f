package unnamed;

/**
 * The user agent that the space's HTTP client sends (SwitchedFunction kind 7 installs it with the
 * client's plugins; no file builds that kind).
 */
public final class NotificationSourceProvider {
    public final Object value;

    public NotificationSourceProvider(Object value) {
        this.value = value;
    }
}
