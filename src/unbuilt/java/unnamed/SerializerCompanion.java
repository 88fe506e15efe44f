package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of three serializable types: kind picks which shared serializer serializer() returns
 * (0, the default, SerializerObject; 1 ModelSerializer; 2 CompanionSerializer).
 */
public final class SerializerCompanion {
    public final int kind;

    public SerializerCompanion() {
        this(0);
    }

    public SerializerCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared SerializerObject.INSTANCE on every call instead of creating one.
     */
    public final KSerializer serializer() {
        switch (this.kind) {
            case 1:
                /*
                 * Every call returns the shared ModelSerializer.INSTANCE.
                 */
                return ModelSerializer.INSTANCE;
            case 2:
                /*
                 * Always returns the shared CompanionSerializer instance.
                 */
                return CompanionSerializer.INSTANCE;
            default:
                return SerializerObject.INSTANCE;
        }
    }
}
