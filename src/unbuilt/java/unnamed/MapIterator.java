/*
 * Iterates a SnapshotStateMap in one of three modes fixed at construction: entries for mode 0,
 * keys for mode 1 and values for any other mode.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateMapMutableIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator extends StateMapMutableIterator implements Iterator, KMappedMarker {
    public final int mode;

    public MapIterator(SnapshotStateMap map, Iterator originalIterator, int mode) {
        super(map, originalIterator);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Mode 0 advances before checking k, while the other modes read l first and advance
        // afterwards; in each mode a null there throws IllegalStateException, so calling next past
        // the end fails.
        switch(this.mode) {
            case 0: {
                this.advance();
                if(((Map.Entry)this.k) == null) {
                    throw new IllegalStateException();
                }

                return new jk0(this);
            }
            case 1: {
                Map.Entry mapentry = ((Map.Entry)this.l);
                if(mapentry == null) {
                    throw new IllegalStateException();
                }

                this.advance();
                return mapentry.getKey();
            }
            default: {
                Map.Entry mapentry1 = ((Map.Entry)this.l);
                if(mapentry1 == null) {
                    throw new IllegalStateException();
                }

                this.advance();
                return mapentry1.getValue();
            }
        }
    }
}
