/*
 * Mutable serializable float holder whose toString prints only the number, so 1.5f gives "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.value);
        return builder.toString();
    }
}
