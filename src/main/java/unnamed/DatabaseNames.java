package unnamed;

/**
 * Names of the local database files.
 */
public final class DatabaseNames {
    /** The file of the database of the account named name, for example "alice.db" for "alice". */
    public static final String toFileName(String name) {
        return name.concat(".db");
    }
}
