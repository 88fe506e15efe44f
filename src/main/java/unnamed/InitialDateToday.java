package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The initial date rule "today" of a date custom field (rule id 1 of the API's initialDate), beside
 * TodayShiftedDate (2) and SpecifiedDate (3): it carries only its rule id. DispatchLambda6 stores it
 * as initialDateType 1 with no shift and no date.
 */
@Serializable
public final class InitialDateToday extends SerializableInt {
    public static final InitialDateTodayCompanion Companion = new InitialDateTodayCompanion();
    public final int id;

    /**
     * The deserialization constructor (InitialDateTodaySerializer). The id is required (mask 1).
     */
    public InitialDateToday(int seenFields, NetworkInitialDateType id) {
        super();
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, InitialDateTodaySerializer.INSTANCE.getDescriptor());
        }
        this.id = id.value;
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
        return o instanceof InitialDateToday && this.id == ((InitialDateToday) o).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Today(id=" + NetworkInitialDateType.toStringImpl(this.id) + ")";
    }
}
