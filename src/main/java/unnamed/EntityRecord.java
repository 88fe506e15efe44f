package unnamed;

import java.util.Objects;

import kotlinx.datetime.Instant;

/**
 * One page of a project's wiki list, as the local database holds it (a WikiTable row joined with
 * the name of its last updater, built by BuildEntityFunction): its id, project and name, who
 * created and last updated it and when, and the updater as a user with name and icon address.
 * Compared by value.
 */
public final class EntityRecord {
    public final int id;
    public final int projectId;
    public final String name;
    public final int createdUserId;
    public final Instant created;
    public final int updatedUserId;
    public final Instant updated;
    public final Creator2 updatedUser;

    public EntityRecord(int id, int projectId, String name, int createdUserId, Instant created, int updatedUserId, Instant updated, Creator2 updatedUser) {
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.createdUserId = createdUserId;
        this.created = created;
        this.updatedUserId = updatedUserId;
        this.updated = updated;
        this.updatedUser = updatedUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityRecord)) {
            return false;
        }
        EntityRecord that = (EntityRecord) other;
        return id == that.id && projectId == that.projectId && name.equals(that.name) && createdUserId == that.createdUserId
                && created.equals(that.created) && updatedUserId == that.updatedUserId && updated.equals(that.updated)
                && updatedUser.equals(that.updatedUser);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, projectId, name, createdUserId, created, updatedUserId, updated, updatedUser);
    }
}
