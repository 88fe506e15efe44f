/*
 * Holds one project activity record: a long id, the project, an activity type, its content, a list
 * of notifications, the creating user and a creation instant. The annotation and
 * Companion.serializer both point serialization at ProjectActivityDtoSerializer. The public
 * constructor taking a marker is the only way to build an instance from outside. It forwards to
 * the private one, which refuses any null reference argument, so the getters, equals, hashCode and
 * toString use every field without null checks.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.ActivityType;
import com.dornelia.common.identifier.ActivityId;

import java.util.List;

import kotlinx.serialization.KSerializer;

import com.cyrera.backlog4k2.client.models.ProjectActivityDtoSerializer;

@Serializable(with = ProjectActivityDtoSerializer.class)
public final class ProjectActivityDto {
    public static final Companion Companion = new Companion(null);
    private final long id;
    private final ProjectDto project;
    private final ActivityType type;
    private final ActivityContentDto content;
    /**
     * Raw List: no element type is enforced here, and equals and hashCode rely on the list's own
     * implementations.
     */
    private final List notifications;
    private final UserDto createdUser;
    private final Instant created;

    // Entry point used by the custom serializer.
    public ProjectActivityDto(long id, ProjectDto project, ActivityType type, ActivityContentDto content,
            List notifications, UserDto createdUser, Instant created, DefaultConstructorMarker defaultConstructorMarker) {
        // Forwards unchanged; the marker argument is ignored.
        this(id, project, type, content, notifications, createdUser, created);
    }

    /**
     * Every reference argument is passed with its own name to Intrinsics.checkNotNullParameter before any field is assigned.
     * id is a primitive long and is not.
     */
    private ProjectActivityDto(
            long id, ProjectDto project, ActivityType type, ActivityContentDto content,
            List notifications, UserDto createdUser, Instant created) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(createdUser, "createdUser");
        Intrinsics.checkNotNullParameter(created, "created");
        this.id = id;
        this.project = project;
        this.type = type;
        this.content = content;
        this.notifications = notifications;
        this.createdUser = createdUser;
        this.created = created;
    }

    public final ActivityContentDto getContent() {
        return content;
    }

    public final Instant getCreated() {
        return created;
    }

    public final UserDto getCreatedUser() {
        return createdUser;
    }

    public final long getId() {
        return id;
    }

    public final List getNotifications() {
        return notifications;
    }

    public final ProjectDto getProject() {
        return project;
    }

    public final ActivityType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectActivityDto)) {
            return false;
        }
        ProjectActivityDto that = (ProjectActivityDto) other;
        // id is compared as a raw long through ActivityId's helper, and type is compared below by
        // reference identity.
        if (!ActivityId.rawEquals(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, that.project)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifications, that.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdUser, that.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, that.created)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds seven field hashes with multiplier 31, starting from ActivityId's hash of the raw
        // id. The notifications list contributes its own hashCode, so two lists with equal
        // elements in the same order hash alike.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ActivityId.hashCodeImpl(id)) + project.hashCode())) + type.hashCode())) + content.hashCode())) + notifications.hashCode())) + createdUser.hashCode())) + created.hashCode();
    }

    @Override
    public String toString() {
        String idText = ActivityId.toStringImpl(id);
        return "ProjectActivityDto(id=" + idText + ", project=" + project + ", type=" + type + ", content=" + content + ", notifications=" + notifications + ", createdUser=" + createdUser + ", created=" + created + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the custom serializer's INSTANCE, so a lookup through the companion reaches the
         * same serializer the class annotation names.
         */
        public final KSerializer serializer() {
            return ProjectActivityDtoSerializer.INSTANCE;
        }
    }
}
