package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The locations of a text in order with the one the view starts at (offset); DispatchTask2 kind 23
 * moves the offset to a selected location.
 */
public final class Node2 {
    public final List locations = new ArrayList();
    public int offset;

    public final int indexOf(Object location) {
        return this.locations.indexOf(location);
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }
}
