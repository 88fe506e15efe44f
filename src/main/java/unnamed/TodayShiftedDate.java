package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The initial date rule of a date custom field that counts from today (the API's initialDate with
 * its rule id and a shift in days), beside SpecifiedDate. Two instances are equal only when both
 * the id and the shift match.
 */
@Serializable
public final class TodayShiftedDate extends SerializableInt {
    public final int id;
    public final int shift;

    public TodayShiftedDate(int id, int shift) {
        super();
        this.id = id;
        this.shift = shift;
    }

    /**
     * The deserialization constructor (TodayShiftedDateSerializer). Both fields are required, so
     * both bits of the mask (3) must be set; a missing one throws MissingFieldException.
     */
    public TodayShiftedDate(int seenFields, NetworkInitialDateType id, int shift) {
        super();
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TodayShiftedDateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id.value;
        this.shift = shift;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodayShiftedDate)) {
            return false;
        }
        TodayShiftedDate other = (TodayShiftedDate) o;
        return this.id == other.id && this.shift == other.shift;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.shift) + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "TodayShifted(id=" + NetworkInitialDateType.toStringImpl(this.id) + ", shift=" + this.shift + ")";
    }
}
