/*
 * Set view over a MapStore that shows its entries in mode 0 and its keys in mode 1 or any other
 * mode. Size, clear and removals go straight to the backing map, so a change made through the view
 * changes the map, while add is refused in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {
    public final int mode; // 0 = entries, 1 = keys
    public final MapStore backingMap;

    public MapViewSet(int mode, MapStore backingMap) {
        super(0);
        this.mode = mode;
        this.backingMap = backingMap;
    }

    @Override
    public int getSize() {
        switch (mode) {
            case 0: return backingMap.size;
            case 1: return backingMap.size;
            default: return backingMap.size;
        }
    }

    @Override
    public boolean add(Object element) {
        switch (mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                // Even a well-formed entry is rejected; this view cannot insert.
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0: backingMap.clear(); break;
            case 1: backingMap.clear(); break;
            default: backingMap.clear(); break;
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0: {
                MapStore m = backingMap;
                return new EntryIterator(m);
            }
            case 1: {
                // Each key iterator gets eight fresh SimpleLockImpl objects built with 1.
                SimpleLock[] kvs = new SimpleLock[8];
                for (int i = 0; i < 8; ++i) {
                    kvs[i] = new SimpleLockImpl(1);
                }
                MapStore m = backingMap;
                return new LockedKeyIterator(m, kvs);
            }
            default: {
                SimpleLock[] kvs = new SimpleLock[8];
                for (int i = 0; i < 8; ++i) {
                    kvs[i] = new SimpleLockImpl(1);
                }
                MapStore m = backingMap;
                return new LockedKeyIterator(m, kvs);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (mode) {
            case 0: {
                // An argument that is not an entry is reported as not removed instead of throwing.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object val = entry.getValue();
                // Entry removal passes both key and value to the map's two-argument remove.
                return backingMap.remove(key, val);
            }
            case 1: {
                MapStore m = backingMap;
                // Returns true only when the key was present; an absent key leaves the map
                // unchanged and returns false.
                if (m.containsKey(element)) {
                    m.remove(element);
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                MapStore m = backingMap;
                if (m.containsKey(element)) {
                    m.remove(element);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (mode) {
            case 0: {
                boolean result = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    MapStore m = backingMap;
                    Object val = m.get(key);
                    // A null lookup is ambiguous, so the key check tells a key mapped to null
                    // apart from a missing key: for {a=null}, the entry (a, null) is contained
                    // while (b, null) is not.
                    if (val != null) {
                        result = val.equals(entry.getValue());
                    } else if (entry.getValue() == null && m.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                return backingMap.containsKey(element);
            }
            default: {
                return backingMap.containsKey(element);
            }
        }
    }
}
