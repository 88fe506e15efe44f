/*
 * An action that has a label and is run by calling perform.
 */
package unnamed;

public interface TextAction {

    void perform();

    String getLabel();
}
