package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decodes an activity from JSON only, choosing the serializer for "content" from the numeric
 * "type" field.
 */
public final class NetworkActivitySerializer implements KSerializer {
    public static final NetworkActivitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public NetworkActivitySerializer() {
    }

    @Override
    public final Object b(ki1 decoder) {
        // A non-JSON decoder, a non-object element, or a missing "type" each end in
        // CoroutineErrors.l and a null result.
        if (decoder instanceof vi3) {
            vi3 jsonDecoder = (vi3) decoder;
            yi3 element = jsonDecoder.m();
            if (element instanceof pj3) {
                pj3 jsonObject = (pj3) element;
                yi3 typeElement = (yi3) jsonObject.get("type");
                String typeText;
                Integer typeCode;
                // The type text goes through Integer.parseInt, so non-numeric text throws
                // NumberFormatException.
                if (typeElement != null && (typeText = zi3.a(typeElement).a()) != null) {
                    typeCode = Integer.parseInt(typeText);
                } else {
                    typeCode = null;
                }
                if (typeCode != null) {
                    // The id, project, createdUser, created and content fields are all required. A
                    // missing one throws NullPointerException at its getClass() check.
                    Object idElement = jsonObject.get("id");
                    idElement.getClass();
                    long id = Long.parseLong(zi3.a((yi3) idElement).a());
                    ii3 projectJson = jsonDecoder.k();
                    KSerializer projectSerializer = (KSerializer) NetworkProject.Companion.serializer();
                    Object projectElement = jsonObject.get("project");
                    projectElement.getClass();
                    NetworkProject networkProject = (NetworkProject) projectJson.a(projectSerializer, (yi3) projectElement);
                    ii3 userJson = jsonDecoder.k();
                    KSerializer userSerializer = (KSerializer) f05.Companion.serializer();
                    Object userElement = jsonObject.get("createdUser");
                    userElement.getClass();
                    f05 createdUser = (f05) userJson.a(userSerializer, (yi3) userElement);
                    ii3 createdJson = jsonDecoder.k();
                    Instant instant = w13.i;
                    d23 instantSerializer = d23.a;
                    Object createdElement = jsonObject.get("created");
                    createdElement.getClass();
                    Instant created = (Instant) createdJson.a(instantSerializer, (yi3) createdElement);
                    ActivityTypeMapper typeMapper = ItemType.Companion;
                    int code = typeCode;
                    typeMapper.getClass();
                    KSerializer contentSerializer;
                    // Branches on the enum ordinal, so reordering the constants returned by
                    // fromCode changes which serializer each code gets. Only ordinals 0 to 25 are
                    // handled; any other ends in Exhaustive.b and null.
                    switch (ActivityTypeMapper.fromCode(code).ordinal()) {
                        case 0:
                            contentSerializer = ln4.Companion.serializer();
                            break;
                        case 1:
                            contentSerializer = un4.Companion.serializer();
                            break;
                        case 2:
                            contentSerializer = in4.Companion.serializer();
                            break;
                        case 3:
                            contentSerializer = on4.Companion.serializer();
                            break;
                        case 4:
                            contentSerializer = kp4.Companion.serializer();
                            break;
                        case 5:
                            contentSerializer = qp4.Companion.serializer();
                            break;
                        case 6:
                            contentSerializer = np4.Companion.serializer();
                            break;
                        case 7:
                            contentSerializer = tm4.Companion.serializer();
                            break;
                        case 8:
                            contentSerializer = zm4.Companion.serializer();
                            break;
                        case 9:
                            contentSerializer = wm4.Companion.serializer();
                            break;
                        case 10:
                            contentSerializer = fp4.Companion.serializer();
                            break;
                        case 11:
                            contentSerializer = cn4.Companion.serializer();
                            break;
                        case 12:
                            contentSerializer = fn4.Companion.serializer();
                            break;
                        case 13:
                            contentSerializer = rn4.Companion.serializer();
                            break;
                        case 14:
                            contentSerializer = go4.Companion.serializer();
                            break;
                        case 15:
                            contentSerializer = jo4.Companion.serializer();
                            break;
                        case 16:
                            contentSerializer = pm4.Companion.serializer();
                            break;
                        case 17:
                            contentSerializer = so4.Companion.serializer();
                            break;
                        case 18:
                            contentSerializer = cp4.Companion.serializer();
                            break;
                        case 19:
                            contentSerializer = vo4.Companion.serializer();
                            break;
                        case 20:
                            contentSerializer = zo4.Companion.serializer();
                            break;
                        case 21:
                            contentSerializer = xn4.Companion.serializer();
                            break;
                        case 22:
                            contentSerializer = do4.Companion.serializer();
                            break;
                        case 23:
                            contentSerializer = ao4.Companion.serializer();
                            break;
                        case 24:
                            contentSerializer = mo4.Companion.serializer();
                            break;
                        case 25:
                            contentSerializer = po4.Companion.serializer();
                            break;
                        default:
                            Exhaustive.b();
                            return null;
                    }
                    // Content is decoded last because its serializer depends on the resolved type.
                    ii3 contentJson = jsonDecoder.k();
                    KSerializer serializer = (KSerializer) contentSerializer;
                    Object contentElement = jsonObject.get("content");
                    contentElement.getClass();
                    SerializableEvent content = (SerializableEvent) contentJson.a(serializer, (yi3) contentElement);
                    return new NetworkActivity(id, networkProject, ActivityTypeMapper.fromCode(typeCode), content, createdUser, created);
                }
                CoroutineErrors.l("Failed requirement.");
                return null;
            }
            CoroutineErrors.l("Failed requirement.");
            return null;
        }
        CoroutineErrors.l("Failed requirement.");
        return null;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ((NetworkActivity) value).getClass();
    }

    static {
        INSTANCE = new NetworkActivitySerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivity", null, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("project", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("content", false);
        serialDescriptor.l("createdUser", false);
        serialDescriptor.l("created", false);
        descriptor = serialDescriptor;
    }
}
