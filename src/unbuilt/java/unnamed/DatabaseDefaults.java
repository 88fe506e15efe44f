/*
 * Holds a single shared SchemaDefinition, built once at class load from fixed arguments.
 */
package unnamed;

public abstract class DatabaseDefaults {
    public static final SchemaDefinition SCHEMA;

    static {
        SCHEMA = new SchemaDefinition(15, SchemaSource.DEFAULT, 2);
    }
}
