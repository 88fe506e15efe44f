package unnamed;

/**
 * A click that TableNameInitializer variant 22 takes and ignores (the default no-op handler).
 */
public final class ClickEvent {
}
