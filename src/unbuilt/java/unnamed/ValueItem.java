/*
 * Base item with a nullable name, flag, item list and two ValueBound fields, all null until
 * assigned. toString returns describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class ValueItem extends BaseItem {
    public Boolean flag;
    public ArrayList items;
    public String name;
    public ValueBound native_enabled;
    public ValueBound native_available;

    @Override
    public final String toString() {
        return describe();
    }

    {
        // Every field starts as null, so unset values read as null rather than as empty or false.
        this.name = null;
        this.flag = null;
        this.native_available = null;
        this.native_enabled = null;
        this.items = null;
    }
}
