package unnamed;

/**
 * The term of a definition list item: the text of the line that opened the item.
 */
public final class DefinitionTerm extends BaseDelegate {
    public final String text;

    public DefinitionTerm(String text) {
        this.text = text;
    }
}
