package unnamed;

/**
 * What a screen posts a non-empty text to as a TextEvent (SuspendTask2 kind 11, which nothing in the tree builds, so
 * nothing implements it yet).
 */
public interface TextEventSink {
    void post(TextEvent event);
}
