/*
 * Serializable pairing of an integer id with a calendar date that exposes the id as its value. Its
 * deserializing constructor takes a bitmask of the fields read and throws a missing-field
 * exception unless both were present.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.datetime.LocalDate;

@Serializable
public final class SpecifiedDate extends SerializableInt {
    public static final SpecifiedDateCompanion Companion = new SpecifiedDateCompanion();
    public final int id;
    public final LocalDate date;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpecifiedDate) {
                SpecifiedDate specifiedDate = (SpecifiedDate) o;
                return this.id == specifiedDate.id && Intrinsics.areEqual(this.date, specifiedDate.date);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the date hash plus 31 times the id hash, built from the same two fields that
        // equals compares.
        return this.date.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "Specified(id=" + NetworkInitialDateType.toStringImpl(this.id) + ", date=" + this.date + ")";
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    public SpecifiedDate(int seenFields, NetworkInitialDateType id, LocalDate date) {
        super();
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SpecifiedDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the wrapped int of the id type is kept.
        this.id = id.value;
        this.date = date;
    }
}
