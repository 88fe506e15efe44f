package unnamed;

/**
 * An input event that TableNameInitializer variant 25 takes and ignores (the default no-op
 * handler).
 */
public final class InputEvent {
}
