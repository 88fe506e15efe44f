/*
 * Random-access list base whose subclasses append booleans and remove entries by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveArrayListBase extends AbstractListBase implements RandomAccess {
    public abstract void addBoolean(boolean value);

    public abstract void removeAt(int index);
}
