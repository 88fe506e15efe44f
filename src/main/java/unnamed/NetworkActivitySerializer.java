/*
 * Decodes a network activity from JSON by reading the whole element as a tree instead of going
 * field by field. The numeric "type" field chooses which content serializer decodes the "content"
 * field. The id, project, creating user and ISO 8601 created instant are each decoded with their
 * own serializer through the decoder's Json instance. The descriptor built in the static block
 * lists the same six element names. A non-JSON decoder, a non-object element or a missing "type"
 * key each ends at the "Failed requirement." call instead of producing a result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class NetworkActivitySerializer implements KSerializer {
    /**
     * Shared instance; the serializer holds no per-call state, so one instance serves every
     * decode.
     */
    public static final NetworkActivitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public NetworkActivitySerializer() {
    }

    /**
     * Only a JsonDecoder can supply the raw tree needed to read "type" before choosing how to
     * decode "content", so any other decoder goes straight to the failure call at the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) element;
                JsonElement typeElement = (JsonElement) jsonObject.get("type");
                String typeText;
                Integer typeCode;
                // The type text is parsed as a decimal int, so text such as "abc" throws
                // NumberFormatException from parseInt. A JSON null gives the text "null" and also
                // fails there. Only an absent key leaves typeCode null.
                if (typeElement != null && (typeText = JsonElementKt.getJsonPrimitive(typeElement).getContent()) != null) {
                    typeCode = Integer.parseInt(typeText);
                } else {
                    typeCode = null;
                }
                if (typeCode != null) {
                    Object idElement = jsonObject.get("id");
                    // Calling getClass on the looked-up element throws NullPointerException when
                    // the key is absent. The same check is repeated for project, createdUser,
                    // created and content, so all of these keys are required.
                    idElement.getClass();
                    // The id is read from the primitive's text with parseLong, so both a JSON
                    // number and a quoted numeric string are accepted.
                    long id = Long.parseLong(JsonElementKt.getJsonPrimitive((JsonElement) idElement).getContent());
                    Json projectJson = jsonDecoder.getJson();
                    KSerializer projectSerializer = (KSerializer) NetworkProject.Companion.serializer();
                    Object projectElement = jsonObject.get("project");
                    projectElement.getClass();
                    NetworkProject networkProject = (NetworkProject) projectJson.decodeFromJsonElement(projectSerializer, (JsonElement) projectElement);
                    Json userJson = jsonDecoder.getJson();
                    KSerializer userSerializer = (KSerializer) NetworkUser.Companion.serializer();
                    Object userElement = jsonObject.get("createdUser");
                    userElement.getClass();
                    NetworkUser createdUser = (NetworkUser) userJson.decodeFromJsonElement(userSerializer, (JsonElement) userElement);
                    Json createdJson = jsonDecoder.getJson();
                    InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
                    Object createdElement = jsonObject.get("created");
                    createdElement.getClass();
                    // created is decoded with the ISO 8601 instant serializer, so it must be a
                    // string in that format.
                    Instant created = (Instant) createdJson.decodeFromJsonElement(instantSerializer, (JsonElement) createdElement);
                    ActivityTypeMapper typeMapper = ItemType.Companion;
                    int code = typeCode;
                    typeMapper.getClass();
                    KSerializer contentSerializer;
                    // The code is mapped to an enum constant, and that constant's ordinal picks
                    // the content serializer. For example, a constant with ordinal 2 decodes
                    // content with the issue-commented serializer. The case order must follow the
                    // constant order, so reordering the constants changes which serializer each
                    // code gets.
                    switch (ActivityTypeMapper.fromCode(code).ordinal()) {
                        case 0:
                            contentSerializer = IssueCreatedContent.Companion.serializer();
                            break;
                        case 1:
                            contentSerializer = IssueUpdatedContent.Companion.serializer();
                            break;
                        case 2:
                            contentSerializer = IssueCommentedContent.Companion.serializer();
                            break;
                        case 3:
                            contentSerializer = IssueDeletedContent.Companion.serializer();
                            break;
                        case 4:
                            contentSerializer = WikiCreatedContent.Companion.serializer();
                            break;
                        case 5:
                            contentSerializer = WikiUpdated.Companion.serializer();
                            break;
                        case 6:
                            contentSerializer = WikiDeletedContent.Companion.serializer();
                            break;
                        case 7:
                            contentSerializer = FileAddedContent.Companion.serializer();
                            break;
                        case 8:
                            contentSerializer = FileUpdatedContent.Companion.serializer();
                            break;
                        case 9:
                            contentSerializer = FileDeletedEvent.Companion.serializer();
                            break;
                        case 10:
                            contentSerializer = SvnCommitted.Companion.serializer();
                            break;
                        case 11:
                            contentSerializer = GitPushedContent.Companion.serializer();
                            break;
                        case 12:
                            contentSerializer = GitRepositoryCreatedContent.Companion.serializer();
                            break;
                        case 13:
                            contentSerializer = IssueMultiUpdatedContent.Companion.serializer();
                            break;
                        case 14:
                            contentSerializer = ProjectMemberAddedContent.Companion.serializer();
                            break;
                        case 15:
                            contentSerializer = ProjectMemberDeletedContent.Companion.serializer();
                            break;
                        case 16:
                            contentSerializer = CommentNotificationAdded.Companion.serializer();
                            break;
                        case 17:
                            contentSerializer = PullRequestAddedContent.Companion.serializer();
                            break;
                        case 18:
                            contentSerializer = PullRequestUpdatedContent.Companion.serializer();
                            break;
                        case 19:
                            contentSerializer = PullRequestCommentedContent.Companion.serializer();
                            break;
                        case 20:
                            contentSerializer = PullRequestDeletedContent.Companion.serializer();
                            break;
                        case 21:
                            contentSerializer = MilestoneCreated.Companion.serializer();
                            break;
                        case 22:
                            contentSerializer = MilestoneUpdatedContent.Companion.serializer();
                            break;
                        case 23:
                            contentSerializer = MilestoneDeleted.Companion.serializer();
                            break;
                        case 24:
                            contentSerializer = ProjectTeamAddedContent.Companion.serializer();
                            break;
                        case 25:
                            contentSerializer = ProjectTeamDeletedContent.Companion.serializer();
                            break;
                        default:
                            // Any ordinal above 25 goes to Exhaustive.b instead of picking a
                            // serializer.
                            Exhaustive.b();
                            return null;
                    }
                    Json contentJson = jsonDecoder.getJson();
                    KSerializer serializer = (KSerializer) contentSerializer;
                    Object contentElement = jsonObject.get("content");
                    contentElement.getClass();
                    // content can only be decoded once the type is known, which is why the whole
                    // object is read as a tree first.
                    SerializableEvent content = (SerializableEvent) contentJson.decodeFromJsonElement(serializer, (JsonElement) contentElement);
                    // The type stored in the activity is recomputed from the same typeCode with
                    // fromCode rather than reused from the switch.
                    return new NetworkActivity(id, networkProject, ActivityTypeMapper.fromCode(typeCode), content, createdUser, created);
                }
                // Reached when the object has no "type" key.
                CoroutineErrors.l("Failed requirement.");
                return null;
            }
            // Reached when the decoded element is not a JSON object, such as an array or a
            // primitive.
            CoroutineErrors.l("Failed requirement.");
            return null;
        }
        // Reached when the decoder is not a JSON decoder.
        CoroutineErrors.l("Failed requirement.");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((NetworkActivity) value).getClass();
    }

    static {
        INSTANCE = new NetworkActivitySerializer();
        // The descriptor is sized for six elements. Each addElement passes false, so every element
        // is marked as not optional, in line with the presence checks in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivity", null, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("project", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("createdUser", false);
        serialDescriptor.addElement("created", false);
        descriptor = serialDescriptor;
    }
}
