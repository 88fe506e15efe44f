package unnamed;

/**
 * Immutable wrapper around one String; unlike NameHolder, it accepts null.
 */
public final class TextValue {

    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

}
