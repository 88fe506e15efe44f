/*
 * Serializable value with an int id and a name, compared and hashed by both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Party {

    /**
     * Deserialization constructor where bits 0 and 1 of serializationFlags mark id and name as
     * present, and both are required. For example, flags 1 gives 1 & 3 = 1, not 3, so a
     * missing-field exception is thrown.
     */
    public Party(int serializationFlags, il7 idValue, String name) {
        if (3 != (serializationFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationFlags, 3, tq4.a.e());
            throw null;
        }
        // Only the int a of idValue is kept.
        this.id = idValue.a;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Party)) {
            return false;
        }
        Party other = (Party) o;
        if (this.id == other.id) {
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id plus the name's hash; for example, id 2 contributes 62.
        int hash = Integer.hashCode(this.id) * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Party(id=", String.valueOf(this.id), ", name=", this.name, ")");
    }

    public final int id;
    public final String name;
    public static final uq4 Companion = new uq4();
}
