/*
 * Declares one raw iterator method so implementers can be walked with an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface NodeIterable {
    Iterator iterator();
}
