package unnamed;

/**
 * Holds process-wide static singletons: a database writer, two IndexRef objects built with 26 and
 * 25, a database handle and a plain Object.
 */
public abstract class DatabaseHolder {
    public static final DatabaseWriter writer = new DatabaseWriter();
    public static final IndexRef primaryIndex = new IndexRef(26);
    public static final IndexRef secondaryIndex = new IndexRef(25);
    public static final DatabaseHandle handle = new DatabaseHandle();
    public static final Object editorHelper = new Object();
}
