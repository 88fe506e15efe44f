package unnamed;

/**
 * The term of a definition list item: the text of the line that opened the item.
 */
public final class GestureEvent extends BaseDelegate {
    public final String text;

    public GestureEvent(String text) {
        this.text = text;
    }
}
