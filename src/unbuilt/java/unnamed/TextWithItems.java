/*
 * Pairs a string with a list. toString builds its text by handing a StringBuilder, a new xm2(1)
 * and this instance to k93.P.
 */
package unnamed;

import java.util.ArrayList;

public final class TextWithItems {
    public final String typeValue;
    public final ArrayList elementSerializers;

    public TextWithItems(String typeValue, ArrayList elementSerializers) {
        this.typeValue = typeValue;
        this.elementSerializers = elementSerializers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        k93.P(sb, new xm2(1), this);
        return sb.toString();
    }
}
