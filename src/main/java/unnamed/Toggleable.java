/*
 * Abstract enabled flag with a getter, a setter and a comparison with another Toggleable.
 */
package unnamed;

public abstract class Toggleable extends BaseDelegate {
    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean value);

    public abstract boolean isSameAs(Toggleable value);
}
