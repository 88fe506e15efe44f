/*
 * LabelBase that keeps a value but whose toString returns the id: id "x" with value "y" prints
 * "x".
 */
package unnamed;

public final class LabelledText extends LabelBase {
    public final String id;

    public LabelledText(String id, String value) {
        super(value);
        this.id = id;
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
