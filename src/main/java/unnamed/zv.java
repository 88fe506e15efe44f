/*
 * Defines a tree node with a character `a`, a list `b`, and child nodes `c`. The constructor
 * builds `d`, a 256-slot table indexed by character code, so a child can be found by code directly
 * instead of by scanning `c`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zv {

    public final char a;

    public final List b;

    public final ArrayList c;

    public final zv[] d;

    /**
     * `c` must be filled before construction; later changes to it are not reflected in `d`.
     */
    public zv(char a, List b, ArrayList c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // Index the children by character code; a code shared by several children maps to null.
        zv[] children = new zv[256];
        // For each code from 0 to 255, the children are scanned for nodes whose `a` equals the
        // code. A slot keeps the child only if exactly one matches. For children 'a', 'b', 'a',
        // the slot for 'a' is null and the slot for 'b' holds that child. Children with codes
        // above 255 never get a slot.
        for (int code = 0; code < 256; code++) {
            ArrayList nodes = this.c;
            int size = nodes.size();
            zv single = null;
            boolean found = false;
            int index = 0;
            zv match = null;
            while (true) {
                if (index >= size) {
                    if (found) {
                        single = match;
                    }
                    break;
                }
                Object node = nodes.get(index);
                index++;
                if (((zv) node).a != code) {
                    continue;
                }
                if (found) {
                    // A second match stops the scan with `single` still null.
                    break;
                }
                found = true;
                match = (zv) node;
            }
            children[code] = single;
        }
        this.d = children;
    }
}
