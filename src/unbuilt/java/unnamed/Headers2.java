/*
 * Header collection that only customizes toString, printing "Headers " followed by getValues().
 */
package unnamed;

import java.util.Map;

public final class Headers2 extends BaseHeaders implements HeaderConstants {
    public Headers2(boolean caseInsensitive, Map values) {
        super(caseInsensitive, values);
    }

    @Override
    public final String toString() {
        return "Headers " + getValues();
    }
}
