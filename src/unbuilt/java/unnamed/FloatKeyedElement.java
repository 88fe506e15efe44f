/*
 * Modifier elements that all report the FLOAT_KEYED key and supply a float through warmUpNext.
 */
package unnamed;

public interface FloatKeyedElement extends ModifierElement {
    @Override
    default ElementKey getKey() {
        return ElementKeys.FLOAT_KEYED;
    }

    float warmUpNext();
}
