package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.TextFormattingRule;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.ProjectKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Represents a Backlog project transfer object.
 *
 * <p>Instances are immutable.
 */
@Serializable
public final class ProjectDto {

    /**
     * This single shared instance gives access to the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The unique identifier of this project.
     */
    private final int projectId;

    /**
     * The project key.
     */
    private final String projectKey;

    /**
     * The project name.
     */
    private final String name;

    /**
     * Whether charts are enabled for the project.
     */
    private final boolean chartEnabled;

    /**
     * Whether subtasking is enabled in this project.
     */
    private final boolean subtaskingEnabled;

    /**
     * Whether project leaders may edit other project leaders.
     */
    private final boolean projectLeaderCanEditProjectLeader;

    /**
     * Whether the project uses the wiki tree view.
     */
    private final boolean useWikiTreeView;

    /**
     * The text formatting rule of the project.
     */
    private final TextFormattingRule textFormattingRule;

    /**
     * Whether the project has been archived.
     */
    private final boolean archived;

    /**
     * The display order of the project.
     */
    private final int displayOrder;

    /**
     * Whether the project uses developer attributes.
     */
    private final boolean useDevAttributes;

    /**
     * Whether charts use the resolved state. Defaults to {@code false} when omitted.
     */
    private final boolean useResolvedForChart;

    /**
     * Whether the project uses the wiki. Defaults to {@code false} when omitted.
     */
    private final boolean useWiki;

    /**
     * Whether the project uses documents. Defaults to {@code false} when omitted.
     */
    private final boolean useDocument;

    /**
     * Whether the project uses file sharing. Defaults to {@code false} when omitted.
     */
    private final boolean useFileSharing;

    /**
     * Whether the project uses Subversion. Defaults to {@code false} when omitted.
     */
    private final boolean useSubversion;

    /**
     * Whether the project uses Git. Defaults to {@code false} when omitted.
     */
    private final boolean useGit;

    /**
     * There is one slot per descriptor index, 17 in all. Only index 7, the enum, needs a
     * serializer built here, and the other fields are written through their own serializers or
     * primitive calls, so their slots stay null. The indexes must line up with the descriptor,
     * writeSelf, deserialize and childSerializers.
     */
    private static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        EnumsKt.createSimpleEnumSerializer("com.dornelia.common.TextFormattingRule", TextFormattingRule.values()),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * Returns the cached field serializers, indexed by field; only fields needing a dedicated serializer are set.
     *
     * @return array of field serializers
     */
    public static KSerializer[] getSerializers() {
        return ProjectDto.serializers;
    }

    /**
     * Serialization constructor; delegates to the one that checks the presence mask.
     */
    public ProjectDto(
        int seen0,
        ProjectId id,
        String projectKey,
        String name,
        boolean chartEnabled,
        boolean subtaskingEnabled,
        boolean projectLeaderCanEditProjectLeader,
        boolean useWikiTreeView,
        TextFormattingRule textFormattingRule,
        boolean archived,
        int displayOrder,
        boolean useDevAttributes,
        boolean useResolvedForChart,
        boolean useWiki,
        boolean useDocument,
        boolean useFileSharing,
        boolean useSubversion,
        boolean useGit,
        SerializationConstructorMarker serializationConstructorMarker,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // The trailing DefaultConstructorMarker only separates this public overload from the
        // private one, and it is dropped here.
        this(
            seen0,
            id,
            projectKey,
            name,
            chartEnabled,
            subtaskingEnabled,
            projectLeaderCanEditProjectLeader,
            useWikiTreeView,
            textFormattingRule,
            archived,
            displayOrder,
            useDevAttributes,
            useResolvedForChart,
            useWiki,
            useDocument,
            useFileSharing,
            useSubversion,
            useGit,
            serializationConstructorMarker
        );
    }

    /**
     * Builds an instance from decoded values. {@code seen0} marks which fields were present; missing required
     * fields raise an exception and missing optional flags default to {@code false}.
     */
    private ProjectDto(
        int seen0,
        ProjectId id,
        String projectKey,
        String name,
        boolean chartEnabled,
        boolean subtaskingEnabled,
        boolean projectLeaderCanEditProjectLeader,
        boolean useWikiTreeView,
        TextFormattingRule textFormattingRule,
        boolean archived,
        int displayOrder,
        boolean useDevAttributes,
        boolean useResolvedForChart,
        boolean useWiki,
        boolean useDocument,
        boolean useFileSharing,
        boolean useSubversion,
        boolean useGit,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        super();
        // Bits 0 to 10 stand for the eleven required elements, id through useDevAttributes, and
        // 2047 = 2^11 - 1 sets all of them. Every one must be present. For example, a mask of 2046
        // (id absent) is rejected here, before id.getRawValue() is reached.
        if ((2047 & seen0) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2047, $serializer.INSTANCE.getDescriptor());
        }

        // Only the raw int is kept. writeSelf wraps it again with ProjectId.of, and equals,
        // hashCode and toString go through the ProjectId helpers on the raw value.
        this.projectId = id.getRawValue();
        this.projectKey = projectKey;
        this.name = name;
        this.chartEnabled = chartEnabled;
        this.subtaskingEnabled = subtaskingEnabled;
        this.projectLeaderCanEditProjectLeader = projectLeaderCanEditProjectLeader;
        this.useWikiTreeView = useWikiTreeView;
        this.textFormattingRule = textFormattingRule;
        this.archived = archived;
        this.displayOrder = displayOrder;
        this.useDevAttributes = useDevAttributes;
        // Bits 11 to 16 (2048, 4096, 8192, 16384, 32768, 65536) belong to the optional flags, one
        // bit per flag in declaration order. An absent flag always becomes false, whatever
        // argument was passed, so callers may pass any placeholder for it.
        if ((seen0 & 2048) == 0) {
            this.useResolvedForChart = false;
        } else {
            this.useResolvedForChart = useResolvedForChart;
        }

        if ((seen0 & 4096) == 0) {
            this.useWiki = false;
        } else {
            this.useWiki = useWiki;
        }

        if ((seen0 & 8192) == 0) {
            this.useDocument = false;
        } else {
            this.useDocument = useDocument;
        }

        if ((seen0 & 16384) == 0) {
            this.useFileSharing = false;
        } else {
            this.useFileSharing = useFileSharing;
        }

        if ((32768 & seen0) == 0) {
            this.useSubversion = false;
        } else {
            this.useSubversion = useSubversion;
        }

        if ((65536 & seen0) == 0) {
            this.useGit = false;
        } else {
            this.useGit = useGit;
        }
    }

    /**
     * Entry point invoked by {@link $serializer#serialize(Encoder, ProjectDto)} to emit encoded fields.
     *
     * @param dto       the DTO being serialized
     * @param output    the target encoder
     * @param descriptor serializer contract describing the structure
     */
    public static final void writeSelf(ProjectDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = ProjectDto.serializers;
        // The raw id and key are wrapped again so that their own serializers write them, the same
        // ones deserialize reads with.
        output.encodeSerializableElement(descriptor, 0, ProjectId.$serializer.INSTANCE, ProjectId.of(dto.projectId));
        output.encodeSerializableElement(descriptor, 1, ProjectKey.$serializer.INSTANCE, ProjectKey.of(dto.projectKey));
        output.encodeStringElement(descriptor, 2, dto.name);
        output.encodeBooleanElement(descriptor, 3, dto.chartEnabled);
        output.encodeBooleanElement(descriptor, 4, dto.subtaskingEnabled);
        output.encodeBooleanElement(descriptor, 5, dto.projectLeaderCanEditProjectLeader);
        output.encodeBooleanElement(descriptor, 6, dto.useWikiTreeView);
        // This reuses the cached enum serializer at index 7, the same one deserialize and
        // childSerializers use.
        output.encodeSerializableElement(descriptor, 7, serializers[7], dto.textFormattingRule);
        output.encodeBooleanElement(descriptor, 8, dto.archived);
        output.encodeIntElement(descriptor, 9, dto.displayOrder);
        output.encodeBooleanElement(descriptor, 10, dto.useDevAttributes);
        // Optional flags are written only when true or when the encoder asks for defaults. A
        // skipped flag decodes back to false, so the value still round-trips.
        if (output.shouldEncodeElementDefault(descriptor, 11) || dto.useResolvedForChart) {
            output.encodeBooleanElement(descriptor, 11, dto.useResolvedForChart);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || dto.useWiki) {
            output.encodeBooleanElement(descriptor, 12, dto.useWiki);
        }

        if (output.shouldEncodeElementDefault(descriptor, 13) || dto.useDocument) {
            output.encodeBooleanElement(descriptor, 13, dto.useDocument);
        }

        if (output.shouldEncodeElementDefault(descriptor, 14) || dto.useFileSharing) {
            output.encodeBooleanElement(descriptor, 14, dto.useFileSharing);
        }

        if (output.shouldEncodeElementDefault(descriptor, 15) || dto.useSubversion) {
            output.encodeBooleanElement(descriptor, 15, dto.useSubversion);
        }

        if (output.shouldEncodeElementDefault(descriptor, 16) || dto.useGit) {
            output.encodeBooleanElement(descriptor, 16, dto.useGit);
        }
    }

    /**
     * Indicates whether the project is archived.
     *
     * @return {@code true} when the project has been archived; {@code false} otherwise
     */
    public final boolean isArchived() {
        return this.archived;
    }

    /**
     * Indicates whether charts are enabled for the project.
     *
     * @return {@code true} when charts are enabled; {@code false} otherwise
     */
    public final boolean isChartEnabled() {
        return this.chartEnabled;
    }

    /**
     * Returns the display order of the project.
     *
     * @return numeric display order
     */
    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    /**
     * Returns the raw identifier of the project.
     *
     * @return the project identifier
     */
    public final int getProjectId() {
        return this.projectId;
    }

    /**
     * Compares all fields of both instances.
     *
     * @param other the object to compare against
     * @return {@code true} when all fields are equal
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProjectDto)) {
            return false;
        }

        ProjectDto dto = (ProjectDto) other;
        // Fields are compared in declaration order. Every field compared here is also hashed in
        // hashCode, which keeps the two consistent.
        if (!ProjectId.equalsRaw(this.projectId, dto.projectId)) {
            return false;
        }

        if (!ProjectKey.equalsRaw(this.projectKey, dto.projectKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }

        if (this.chartEnabled != dto.chartEnabled) {
            return false;
        }

        if (this.subtaskingEnabled != dto.subtaskingEnabled) {
            return false;
        }

        if (this.projectLeaderCanEditProjectLeader != dto.projectLeaderCanEditProjectLeader) {
            return false;
        }

        if (this.useWikiTreeView != dto.useWikiTreeView) {
            return false;
        }

        if (this.textFormattingRule != dto.textFormattingRule) {
            return false;
        }

        if (this.archived != dto.archived) {
            return false;
        }

        if (this.displayOrder != dto.displayOrder) {
            return false;
        }

        if (this.useDevAttributes != dto.useDevAttributes) {
            return false;
        }

        if (this.useResolvedForChart != dto.useResolvedForChart) {
            return false;
        }

        if (this.useWiki != dto.useWiki) {
            return false;
        }

        if (this.useDocument != dto.useDocument) {
            return false;
        }

        if (this.useFileSharing != dto.useFileSharing) {
            return false;
        }

        if (this.useSubversion != dto.useSubversion) {
            return false;
        }

        return this.useGit == dto.useGit;
    }

    /**
     * Returns the project name.
     *
     * @return project name
     */
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the project key.
     *
     * @return project key string
     */
    public final String getProjectKey() {
        return this.projectKey;
    }

    /**
     * Indicates whether project leaders may edit other project leaders.
     *
     * @return {@code true} when project leader roles can manage peer leaders
     */
    public final boolean isProjectLeaderCanEditProjectLeader() {
        return this.projectLeaderCanEditProjectLeader;
    }

    /**
     * Computes the hash code from all fields.
     *
     * @return a hash value derived from all constituent fields of the project
     */
    public int hashCode() {
        // This is a 31-multiplier fold over all 17 fields in declaration order, and overflow wraps
        // as int arithmetic does. Equal objects give equal results, because equals compares
        // exactly these fields.
        int result = ProjectId.hashOf(this.projectId);
        result = 31 * result + ProjectKey.hashOf(this.projectKey);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Boolean.hashCode(this.chartEnabled);
        result = 31 * result + Boolean.hashCode(this.subtaskingEnabled);
        result = 31 * result + Boolean.hashCode(this.projectLeaderCanEditProjectLeader);
        result = 31 * result + Boolean.hashCode(this.useWikiTreeView);
        result = 31 * result + this.textFormattingRule.hashCode();
        result = 31 * result + Boolean.hashCode(this.archived);
        result = 31 * result + Integer.hashCode(this.displayOrder);
        result = 31 * result + Boolean.hashCode(this.useDevAttributes);
        result = 31 * result + Boolean.hashCode(this.useResolvedForChart);
        result = 31 * result + Boolean.hashCode(this.useWiki);
        result = 31 * result + Boolean.hashCode(this.useDocument);
        result = 31 * result + Boolean.hashCode(this.useFileSharing);
        result = 31 * result + Boolean.hashCode(this.useSubversion);
        result = 31 * result + Boolean.hashCode(this.useGit);
        return result;
    }

    /**
     * Reports whether sub-tasking is enabled for the project.
     *
     * @return {@code true} when sub-tasking is enabled
     */
    public final boolean isSubtaskingEnabled() {
        return this.subtaskingEnabled;
    }

    /**
     * Returns the text formatting rule of the project.
     *
     * @return the formatting rule
     */
    public final TextFormattingRule getTextFormattingRule() {
        return this.textFormattingRule;
    }

    /**
     * Indicates whether developer attributes are used.
     *
     * @return {@code true} when developer attributes are enabled; otherwise {@code false}
     */
    public final boolean getUseDevAttributes() {
        return this.useDevAttributes;
    }

    /**
     * Indicates whether documents are used in the project.
     *
     * @return {@code true} when documents are enabled; otherwise {@code false}
     */
    public final boolean getUseDocument() {
        return this.useDocument;
    }

    /**
     * Indicates whether file sharing is enabled for the project.
     *
     * @return {@code true} when file sharing is available; otherwise {@code false}
     */
    public final boolean getUseFileSharing() {
        return this.useFileSharing;
    }

    /**
     * Indicates whether the project uses Git.
     *
     * @return {@code true} when Git is used; otherwise {@code false}
     */
    public final boolean getUseGit() {
        return this.useGit;
    }

    /**
     * Indicates whether charts use the resolved state.
     *
     * @return {@code true} when resolved status should be used in charts; otherwise {@code false}
     */
    public final boolean getUseResolvedForChart() {
        return this.useResolvedForChart;
    }

    /**
     * Indicates whether the project uses Subversion.
     *
     * @return {@code true} when Subversion is used; otherwise {@code false}
     */
    public final boolean getUseSubversion() {
        return this.useSubversion;
    }

    /**
     * Indicates whether the wiki is enabled for the project.
     *
     * @return {@code true} when the wiki is used; otherwise {@code false}
     */
    public final boolean getUseWiki() {
        return this.useWiki;
    }

    /**
     * Indicates whether the wiki tree view is used.
     *
     * @return {@code true} when the wiki tree view is enabled; otherwise {@code false}
     */
    public final boolean getUseWikiTreeView() {
        return this.useWikiTreeView;
    }

    /**
     * Returns a string listing all fields of the project.
     *
     * @return human-readable description of the project DTO
     */
    public String toString() {
        // The label is "id", matching the serial key rather than the field name projectId.
        return "ProjectDto(id="
            + ProjectId.formatValue(this.projectId)
            + ", projectKey="
            + ProjectKey.formatValue(this.projectKey)
            + ", name="
            + this.name
            + ", chartEnabled="
            + this.chartEnabled
            + ", subtaskingEnabled="
            + this.subtaskingEnabled
            + ", projectLeaderCanEditProjectLeader="
            + this.projectLeaderCanEditProjectLeader
            + ", useWikiTreeView="
            + this.useWikiTreeView
            + ", textFormattingRule="
            + this.textFormattingRule
            + ", archived="
            + this.archived
            + ", displayOrder="
            + this.displayOrder
            + ", useDevAttributes="
            + this.useDevAttributes
            + ", useResolvedForChart="
            + this.useResolvedForChart
            + ", useWiki="
            + this.useWiki
            + ", useDocument="
            + this.useDocument
            + ", useFileSharing="
            + this.useFileSharing
            + ", useSubversion="
            + this.useSubversion
            + ", useGit="
            + this.useGit
            + ")";
    }

    /**
     * Generated serializer for {@link ProjectDto}.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Decodes a {@link ProjectDto} from the given decoder.
         *
         * @param decoder source of tokenized events to be translated into DTO structures
         * @return fully populated DTO
         */
        public ProjectDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ProjectDto.getSerializers();
            String projectKey;
            String name;
            boolean chartEnabled;
            boolean subtaskingEnabled;
            boolean projectLeaderCanEditProjectLeader;
            boolean useWikiTreeView;
            int displayOrder;
            boolean useDevAttributes;
            boolean useResolvedForChart;
            boolean useWiki;
            boolean useDocument;
            boolean useFileSharing;
            boolean useSubversion;
            boolean useGit;
            int seen;
            ProjectId projectId;
            boolean archived;
            TextFormattingRule textFormattingRule;
            if (input.decodeSequentially()) {
                projectId = (ProjectId) input.decodeSerializableElement(descriptor, 0, ProjectId.$serializer.INSTANCE, null);
                ProjectKey key = (ProjectKey) input.decodeSerializableElement(descriptor, 1, ProjectKey.$serializer.INSTANCE, null);
                // The key is kept as a plain String, and a null key yields null.
                projectKey = key != null ? key.getValue() : null;
                name = input.decodeStringElement(descriptor, 2);
                chartEnabled = input.decodeBooleanElement(descriptor, 3);
                subtaskingEnabled = input.decodeBooleanElement(descriptor, 4);
                projectLeaderCanEditProjectLeader = input.decodeBooleanElement(descriptor, 5);
                useWikiTreeView = input.decodeBooleanElement(descriptor, 6);
                textFormattingRule = (TextFormattingRule) input.decodeSerializableElement(descriptor, 7, serializers[7], null);
                archived = input.decodeBooleanElement(descriptor, 8);
                displayOrder = input.decodeIntElement(descriptor, 9);
                useDevAttributes = input.decodeBooleanElement(descriptor, 10);
                useResolvedForChart = input.decodeBooleanElement(descriptor, 11);
                useWiki = input.decodeBooleanElement(descriptor, 12);
                useDocument = input.decodeBooleanElement(descriptor, 13);
                useFileSharing = input.decodeBooleanElement(descriptor, 14);
                useSubversion = input.decodeBooleanElement(descriptor, 15);
                useGit = input.decodeBooleanElement(descriptor, 16);
                // 131071 = 2^17 - 1, so all 17 elements count as present. This path reads every
                // index in order, which means no field can be absent.
                seen = 131071;
            } else {
                boolean readyForNextField = true;
                // These starting values are placeholders only. The constructor decides from seen
                // whether they are rejected, replaced by false or kept.
                projectId = null;
                projectKey = null;
                name = null;
                chartEnabled = false;
                subtaskingEnabled = false;
                projectLeaderCanEditProjectLeader = false;
                useWikiTreeView = false;
                textFormattingRule = null;
                archived = false;
                displayOrder = 0;
                useDevAttributes = false;
                useResolvedForChart = false;
                useWiki = false;
                useDocument = false;
                useFileSharing = false;
                useSubversion = false;
                useGit = false;
                seen = 0;

                // Keys may arrive in any order, and some may be absent. Each decoded element sets
                // its bit in seen, so the constructor can tell an absent flag from an explicit
                // false or zero. A repeated key overwrites the earlier value and leaves the bit
                // unchanged.
                while (readyForNextField) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 signals that no elements remain.
                        case -1:
                            readyForNextField = false;
                            break;
                        case 0:
                            projectId = (ProjectId) input.decodeSerializableElement(descriptor, 0, ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 1;
                            break;
                        case 1:
                            // The key is held as a plain String, so any earlier value is wrapped
                            // again before being passed along and unwrapped afterwards. A null
                            // result stays null.
                            ProjectKey key = (ProjectKey) input.decodeSerializableElement(descriptor, 1, ProjectKey.$serializer.INSTANCE, projectKey != null ? ProjectKey.of(projectKey) : null);
                            projectKey = key != null ? key.getValue() : null;
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            chartEnabled = input.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            subtaskingEnabled = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            projectLeaderCanEditProjectLeader = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            useWikiTreeView = input.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            textFormattingRule = (TextFormattingRule) input.decodeSerializableElement(descriptor, 7, serializers[7], textFormattingRule);
                            seen |= 128;
                            break;
                        case 8:
                            archived = input.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            displayOrder = input.decodeIntElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            useDevAttributes = input.decodeBooleanElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            useResolvedForChart = input.decodeBooleanElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            useWiki = input.decodeBooleanElement(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            useDocument = input.decodeBooleanElement(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            useFileSharing = input.decodeBooleanElement(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            useSubversion = input.decodeBooleanElement(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            useGit = input.decodeBooleanElement(descriptor, 16);
                            seen |= 65536;
                            break;
                        // Any index outside 0 to 16 raises UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes only after all input is consumed.
            input.endStructure(descriptor);
            return new ProjectDto(
                seen,
                projectId,
                projectKey,
                name,
                chartEnabled,
                subtaskingEnabled,
                projectLeaderCanEditProjectLeader,
                useWikiTreeView,
                textFormattingRule,
                archived,
                displayOrder,
                useDevAttributes,
                useResolvedForChart,
                useWiki,
                useDocument,
                useFileSharing,
                useSubversion,
                useGit,
                null,
                null
            );
        }

        /**
         * Serializes the DTO.
         *
         * @param encoder sink that receives serialized primitives and structures
         * @param value   the DTO instance to serialize
         */
        public void serialize(Encoder encoder, ProjectDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProjectDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the bridge for the untyped interface method. A value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (ProjectDto) value);
        }

        /**
         * Declares the serializers of all fields in declaration order.
         *
         * @return array of serializers matching field order
         */
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes. Index 7 reuses the cached enum
            // serializer so that the descriptor and the field codec agree.
            KSerializer[] serializers = ProjectDto.getSerializers();
            return new KSerializer[]{
                ProjectId.$serializer.INSTANCE,
                ProjectKey.$serializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                serializers[7],
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element order fixes the indexes used by writeSelf, deserialize, childSerializers
            // and the mask bits. Inserting or reordering an element shifts all of them. The count
            // 17 must equal the number of elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectDto", INSTANCE, 17);
            // The serial key is "id", while the field is projectId. This is the key that is read
            // and written.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("projectKey", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("chartEnabled", false);
            serialDescriptor.addElement("subtaskingEnabled", false);
            serialDescriptor.addElement("projectLeaderCanEditProjectLeader", false);
            serialDescriptor.addElement("useWikiTreeView", false);
            serialDescriptor.addElement("textFormattingRule", false);
            serialDescriptor.addElement("archived", false);
            serialDescriptor.addElement("displayOrder", false);
            serialDescriptor.addElement("useDevAttributes", false);
            // Elements from here on are marked optional. They match mask bits 11 to 16 in the
            // constructor and the conditional writes in writeSelf.
            serialDescriptor.addElement("useResolvedForChart", true);
            serialDescriptor.addElement("useWiki", true);
            serialDescriptor.addElement("useDocument", true);
            serialDescriptor.addElement("useFileSharing", true);
            serialDescriptor.addElement("useSubversion", true);
            serialDescriptor.addElement("useGit", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Companion exposing the serializer for this DTO.
     */
    public static final class Companion {

        private Companion() {
        }

        /** Kotlin default-constructor compatibility overload. */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Provides the serializer for this DTO.
         *
         * @return generated serializer for {@link ProjectDto}
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
