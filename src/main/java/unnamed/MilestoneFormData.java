/*
 * Immutable record of a milestone form: two ids, a name, a description, optional start and end
 * dates, and an archived flag. Equality, hashing and text form each cover all seven fields in
 * declaration order, so instances compare by value.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MilestoneFormData {
    public final int id;
    public final int projectId;
    public final String name;
    public final String description;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean archived;

    public MilestoneFormData(int id, int projectId, String name, String description, LocalDate startDate, LocalDate endDate, boolean archived) {
        // getClass on name and description throws NullPointerException for null, so both strings
        // are required, while either date may be null.
        name.getClass();
        description.getClass();
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MilestoneFormData)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two milestones that both lack a start
        // or end date can still match.
        MilestoneFormData other = (MilestoneFormData) o;
        if (id != other.id) {
            return false;
        }
        if (projectId != other.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (archived != other.archived) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(id) * 31;
        int combined = LanguageTag.hashCombine(LanguageTag.hashCombine(HashCombiner.combine(projectId, i, 31), name, 31), description, 31);
        LocalDate localDate = this.startDate;
        // A null date adds 0 before the multiply by 31, so a missing date still shifts the running
        // sum; with startDate null the step is (combined + 0) * 31.
        int i1 = (combined + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.endDate;
        int i2 = (i1 + (localDate2 != null ? localDate2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.archived) + i2;
    }

    @Override
    public final String toString() {
        // Every field is written as name=value. The dates go through StringBuilder.append, which
        // writes a null date as the text null.
        StringBuilder builder = HashCombiner.builderOf("MilestoneFormData(id=", String.valueOf(id), ", projectId=", String.valueOf(projectId), ", name=");
        LanguageTag.appendFields(builder, name, ", description=", description, ", startDate=");
        return StringBuilders.finish(builder.append(startDate).append(", endDate=").append(endDate).append(", archived="), archived, ")");
    }
}
