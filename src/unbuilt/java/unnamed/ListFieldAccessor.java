package unnamed;

public final class ListFieldAccessor {

    // Replaces an immutable list stored at the field offset with a larger mutable copy
    public static GrowableList getOrCreateList(long fieldOffset, Object message) {
        GrowableList list = (GrowableList) UnsafeAccess.MEMORY.getObject(fieldOffset, message);
        if (!((MutableListBase) list).isMutable) {
            int size = list.size();
            // An empty list gets capacity 10; otherwise capacity doubles, e.g. size 6 becomes 12.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            // The copy is written back, so later calls find it mutable and reuse it.
            UnsafeAccess.putObject(fieldOffset, message, list);
        }
        return list;
    }
}
