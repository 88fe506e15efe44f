/*
 * Single shared instance of DefaultsBase, adding no members of its own.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
