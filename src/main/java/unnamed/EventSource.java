package unnamed;

/**
 * The capture of TableNameInitializer's two-argument constructor, which never reads it. No file
 * calls that constructor.
 */
public final class EventSource {
}
