package unnamed;

/**
 * A selection that TableNameInitializer variant 23 takes and ignores (the default no-op
 * handler).
 */
public final class SelectionEvent {
}
