/*
 * Immutable value that pairs a migration-in-progress flag with an item count. Equality and hashing
 * use both fields, so two states match only when both agree.
 */
package unnamed;

public final class ProjectWikiMigrationState {

    public final int countInProgress;

    public final boolean migrating;

    public ProjectWikiMigrationState(int i, boolean z) {
        this.migrating = z;
        this.countInProgress = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectWikiMigrationState)) {
            return false;
        }
        ProjectWikiMigrationState projectWikiMigrationState = (ProjectWikiMigrationState) other;
        return this.migrating == projectWikiMigrationState.migrating && this.countInProgress == projectWikiMigrationState.countInProgress;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the count, so true with count 2 gives 1231 *
        // 31 + 2 = 38163.
        int i = Boolean.hashCode(this.migrating) * 31;
        return Integer.hashCode(this.countInProgress) + i;
    }

    @Override
    public final String toString() {
        return "ProjectWikiMigrationState(migrating=" + this.migrating + ", countInProgress=" + this.countInProgress + ")";
    }
}
