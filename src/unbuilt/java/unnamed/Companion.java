/*
 * Returns the shared CompanionSerializer instance as this type's serializer.
 */
package unnamed;

public final class Companion {
    public final ValueSource serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
