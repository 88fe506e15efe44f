package unnamed;

public final class ny7 extends ly7 {

    public final qk5 j;

    public ny7(qk5 parent) {
        this.j = parent;
    }

    // Entries are stored as consecutive key/value pairs in the buffer.
    @Override
    public final Object next() {
        // Each entry takes two buffer slots, so i advances by 2 per call.
        int index = this.i;
        this.i = index + 2;
        Object[] buffer = this.g;
        Object key = buffer[index];
        Object value = buffer[index + 1];
        qk5 parent = this.j;
        return new jf4(parent, key, value);
    }
}
