/*
 * Exposes a progress value together with its source and a timestamp.
 */
package unnamed;

public interface Progressive {
    ProgressSource getSource();
    long getTimestamp();
    float getProgress();
}
