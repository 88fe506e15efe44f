package unnamed;

public final class TextValue implements ValueProvider {

    public final String text;

    /**
     * There is no null check, so text may be null.
     */
    public TextValue(String text) {
        this.text = text;
    }

}
