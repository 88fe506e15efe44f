package unnamed;

/**
 * Any other "#image(...)" argument: the name of an attached file.
 */
public final class NamedImage extends IdPayload {
    public final String value;

    public NamedImage(String value) {
        this.value = value;
    }
}
