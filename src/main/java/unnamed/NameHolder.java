/*
 * Holds one String, and the constructor throws NullPointerException when given null.
 */
package unnamed;

public final class NameHolder {
    public final String value;

    public NameHolder(String value) {
        value.getClass();
        this.value = value;
    }

}
