package unnamed;

/** A progress from 0 to 1 (DeferredTask's default kind shows 1.0 once it is complete, else 0.3). */
public interface ProgressSource {
    float progress();
}
