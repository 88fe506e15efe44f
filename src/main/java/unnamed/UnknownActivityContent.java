package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An activity content of a type this version does not know: the JSON object as the API sent it.
 */
public final class UnknownActivityContent extends SerializableEvent {
    public final JsonObject details;

    public UnknownActivityContent(JsonObject details) {
        details.getClass();
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownActivityContent && this.details.equals(((UnknownActivityContent) other).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(details=" + this.details + ")";
    }
}
