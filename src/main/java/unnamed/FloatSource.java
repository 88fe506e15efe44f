package unnamed;

/** A float that is read anew each time (ProgressValue). */
public interface FloatSource {
    float value();
}
