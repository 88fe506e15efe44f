package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * A date custom field: its earliest and latest date and its initial date (InitialDateToday,
 * TodayShiftedDate or SpecifiedDate), each of them optional. DateFieldSerializer builds it from
 * the 13 elements it read.
 */
public final class DateField extends NetworkCustomField {
    /**
     * The serializers of the elements that need one built (element 8, applicableIssueTypes: a list
     * of NetworkIssueType), built once on first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NetworkIssueTypeSerializer.INSTANCE)),
            null, null, null, null};

    public final String version;
    public final LocalDate min;
    public final LocalDate max;
    public final SerializableInt initialDate;

    public DateField(int flags, IntValue2 id, ProjectIdValue projectId, String version, TypeId typeId, String name, String description,
            boolean required, boolean useIssueType, List applicableIssueTypes, int displayOrder, LocalDate min, LocalDate max,
            SerializableInt initialDate) {
        super(id.value, projectId.value, typeId.value, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
        // All 13 elements are required (mask 0x1fff); a missing one is reported with its name.
        if (8191 != (flags & 8191)) {
            SerializationErrors.throwMissingFields(flags, 8191, DateFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.min = min;
        this.max = max;
        this.initialDate = initialDate;
    }
}
