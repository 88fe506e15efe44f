/*
 * Reads and writes a project activity whose content shape depends on its activity type. Reading is
 * done by hand from a decoded JSON object: each of the seven keys is fetched through required, the
 * type is decoded before the content because contentSerializer chooses the content's serializer
 * from it, and the parts go to the ProjectActivityDto constructor. Writing goes through the
 * descriptor's seven indexed elements and picks the content serializer from the same method, so
 * content is written with the serializer that reading would choose for its type. Reading needs
 * JSON, while writing works with any encoder.
 */
package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.ActivityType;
import com.dornelia.common.ActivityTypeSerializer;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a project activity from JSON only, choosing the serializer of "content" by its "type": each
 * type reads the ActivityContentDto of the same name, a type without one (Undefined, StatusDeleted)
 * reads Unknown. All seven elements are required.
 */
public final class ProjectActivityDtoSerializer implements KSerializer<ProjectActivityDto> {
    public static final ProjectActivityDtoSerializer INSTANCE = new ProjectActivityDtoSerializer();
    /**
     * Seven elements, each marked non-optional; their indices 0 to 6 are the ones serialize
     * writes, so a new key must be added here and there at the same index.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Built once and shared by reading and writing; it handles the notifications array as a list
     * of NotifiedUserDto.
     */
    private static final KSerializer notificationsSerializer = new ArrayListSerializer(NotifiedUserDto.$serializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectActivityDto", null, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("project", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("notifications", false);
        serialDescriptor.addElement("createdUser", false);
        serialDescriptor.addElement("created", false);
        descriptor = serialDescriptor;
    }

    private ProjectActivityDtoSerializer() {
    }

    /**
     * One mapping serves both directions, which keeps the content read for a type and the content
     * written for it in step; switching on a null type throws NullPointerException, as a Java enum
     * switch does.
     */
    static KSerializer contentSerializer(ActivityType type) {
        switch (type) {
            case IssueCreated:
                return ActivityContentDto.IssueCreated.$serializer.INSTANCE;
            case IssueUpdated:
                return ActivityContentDto.IssueUpdated.$serializer.INSTANCE;
            case IssueCommented:
                return ActivityContentDto.IssueCommented.$serializer.INSTANCE;
            case IssueDeleted:
                return ActivityContentDto.IssueDeleted.$serializer.INSTANCE;
            case WikiCreated:
                return ActivityContentDto.WikiCreated.$serializer.INSTANCE;
            case WikiUpdated:
                return ActivityContentDto.WikiUpdated.$serializer.INSTANCE;
            case WikiDeleted:
                return ActivityContentDto.WikiDeleted.$serializer.INSTANCE;
            case FileAdded:
                return ActivityContentDto.FileAdded.$serializer.INSTANCE;
            case FileUpdated:
                return ActivityContentDto.FileUpdated.$serializer.INSTANCE;
            case FileDeleted:
                return ActivityContentDto.FileDeleted.$serializer.INSTANCE;
            case SvnCommitted:
                return ActivityContentDto.SvnCommitted.$serializer.INSTANCE;
            case GitPushed:
                return ActivityContentDto.GitPushed.$serializer.INSTANCE;
            case GitRepositoryCreated:
                return ActivityContentDto.GitRepositoryCreated.$serializer.INSTANCE;
            case IssueMultiUpdated:
                return ActivityContentDto.IssueMultiUpdated.$serializer.INSTANCE;
            case ProjectMemberAdded:
                return ActivityContentDto.ProjectMemberAdded.$serializer.INSTANCE;
            case ProjectMemberDeleted:
                return ActivityContentDto.ProjectMemberDeleted.$serializer.INSTANCE;
            case CommentNotificationAdded:
                return ActivityContentDto.CommentNotificationAdded.$serializer.INSTANCE;
            case PullRequestAdded:
                return ActivityContentDto.PullRequestAdded.$serializer.INSTANCE;
            case PullRequestUpdated:
                return ActivityContentDto.PullRequestUpdated.$serializer.INSTANCE;
            case PullRequestCommented:
                return ActivityContentDto.PullRequestCommented.$serializer.INSTANCE;
            case PullRequestDeleted:
                return ActivityContentDto.PullRequestDeleted.$serializer.INSTANCE;
            case MilestoneCreated:
                return ActivityContentDto.MilestoneCreated.$serializer.INSTANCE;
            case MilestoneUpdated:
                return ActivityContentDto.MilestoneUpdated.$serializer.INSTANCE;
            case MilestoneDeleted:
                return ActivityContentDto.MilestoneDeleted.$serializer.INSTANCE;
            case ProjectTeamAdded:
                return ActivityContentDto.ProjectTeamAdded.$serializer.INSTANCE;
            case ProjectTeamDeleted:
                return ActivityContentDto.ProjectTeamDeleted.$serializer.INSTANCE;
            // Every type not listed above reads and writes its content as unknown content instead
            // of failing.
            default:
                return UnknownActivityContentSerializer.INSTANCE;
        }
    }

    /**
     * Only an absent key counts as missing: a key present with JSON null is returned and left to
     * the element's serializer to accept or refuse.
     */
    private static JsonElement required(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null) {
            throw new SerializationException("Field '" + name + "' is required for type with serial name 'com.cyrera.backlog4k2.client.models.ProjectActivityDto', but it was missing");
        }
        return element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ProjectActivityDto deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("A project activity can be read from JSON only");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        Json json = input.getJson();
        // Fails when the activity is not a JSON object; keys other than the seven read below are
        // ignored.
        JsonObject object = JsonElementKt.getJsonObject(input.decodeJsonElement());
        // The primitive's content is parsed, so 12 and "12" both give 12L; a fraction, JSON null
        // or a number beyond long range throws NumberFormatException.
        long id = Long.parseLong(JsonElementKt.getJsonPrimitive(required(object, "id")).getContent());
        ProjectDto project = (ProjectDto) json.decodeFromJsonElement(ProjectDto.$serializer.INSTANCE, required(object, "project"));
        // Must come before content, since the content's serializer is chosen from this type.
        ActivityType type = json.decodeFromJsonElement(ActivityTypeSerializer.INSTANCE, required(object, "type"));
        // E.g. type IssueCommented decodes content with IssueCommented's serializer; the content's
        // own keys decide nothing here.
        ActivityContentDto content = (ActivityContentDto) json.decodeFromJsonElement(contentSerializer(type), required(object, "content"));
        List notifications = (List) json.decodeFromJsonElement(notificationsSerializer, required(object, "notifications"));
        UserDto createdUser = (UserDto) json.decodeFromJsonElement(UserDto.$serializer.INSTANCE, required(object, "createdUser"));
        // Read as an ISO 8601 string by InstantIso8601Serializer, the same serializer used when
        // writing.
        Instant created = json.decodeFromJsonElement(InstantIso8601Serializer.INSTANCE, required(object, "created"));
        return new ProjectActivityDto(id, project, type, content, notifications, createdUser, created, null);
    }

    @Override
    public void serialize(Encoder encoder, ProjectActivityDto value) {
        // Unlike deserialize, this uses the structure API and so is not limited to JSON.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.getId());
        output.encodeSerializableElement(descriptor, 1, ProjectDto.$serializer.INSTANCE, value.getProject());
        output.encodeSerializableElement(descriptor, 2, ActivityTypeSerializer.INSTANCE, value.getType());
        // Chosen from the value's type, not from the content's class, so content and type must
        // agree or the chosen serializer cannot write the content.
        output.encodeSerializableElement(descriptor, 3, contentSerializer(value.getType()), value.getContent());
        output.encodeSerializableElement(descriptor, 4, notificationsSerializer, value.getNotifications());
        output.encodeSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE, value.getCreatedUser());
        output.encodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, value.getCreated());
        // Closes the structure after all seven elements have been written in index order.
        output.endStructure(descriptor);
    }
}
