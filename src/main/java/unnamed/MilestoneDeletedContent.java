package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDate;

/**
 * The content of a milestone-deleted activity (a row of ActivityMilestoneDeletedContentTable, without its
 * activity id): the milestone's id and name, its description and its start and end dates, each of
 * these three absent when the milestone had none. Compared by value.
 */
public final class MilestoneDeletedContent {
    public final int milestoneId;
    public final String name;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String description;

    public MilestoneDeletedContent(int milestoneId, String name, LocalDate startDate, LocalDate endDate, String description) {
        this.milestoneId = milestoneId;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MilestoneDeletedContent)) {
            return false;
        }
        MilestoneDeletedContent that = (MilestoneDeletedContent) other;
        return milestoneId == that.milestoneId && name.equals(that.name) && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate) && Objects.equals(description, that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(milestoneId, name, startDate, endDate, description);
    }
}
