/*
 * Holds its text as a DefinitionTerm built from the given string.
 */
package unnamed;

public final class TextWrapper extends BaseDelegate {
    public final DefinitionTerm text;

    public TextWrapper(String str) {
        this.text = new DefinitionTerm(str);
    }
}
