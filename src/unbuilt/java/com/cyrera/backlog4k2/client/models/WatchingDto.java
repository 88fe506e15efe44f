package com.cyrera.backlog4k2.client.models;

import Aj.f_2;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.h_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.WatchingId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Response model whose eight elements are all required. The id is held as a raw int and wrapped as
 * WatchingId again only when it is written, compared, hashed or printed.
 */
@g_2
public final class WatchingDto {
    private final int idValue;
    private final boolean resourceAlreadyRead;
    private final String note;
    private final String type;
    private final IssueDto issue;
    private final uj.g_2 lastContentUpdated;
    private final uj.g_2 created;
    private final uj.g_2 updated;
    public static final Companion Companion = new Companion(null);

    /**
     * Its last argument is dropped. Everything else passes unchanged to the private constructor,
     * which validates the mask.
     */
    public WatchingDto(int seenFields, WatchingId id, boolean resourceAlreadyRead, String note, String type, IssueDto issue, uj.g_2 lastContentUpdated, uj.g_2 created, uj.g_2 updated, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(seenFields, id, resourceAlreadyRead, note, type, issue, lastContentUpdated, created, updated, serializationConstructorMarker);
    }

    /**
     * Bit n of seenFields stands for element n of the descriptor. If only id and type were seen,
     * the mask is 1 | 8 = 9, which does not equal 255. Bits above the low eight are masked off and
     * ignored.
     */
    private WatchingDto(int seenFields, WatchingId id, boolean resourceAlreadyRead, String note, String type, IssueDto issue, uj.g_2 lastContentUpdated, uj.g_2 created, uj.g_2 updated, A0_2 serializationConstructorMarker) {
        // all eight fields are required; report the ones missing from the mask
        if (255 != (seenFields & 0xff)) {
            q0_2.b(seenFields, 255, $serializer.INSTANCE.getDescriptor());
        }
        // id must not be null here, since it is unboxed into the int field.
        this.idValue = id.unbox();
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.note = note;
        this.type = type;
        this.issue = issue;
        this.lastContentUpdated = lastContentUpdated;
        this.created = created;
        this.updated = updated;
    }

    /**
     * Writes elements 0 to 7 in descriptor order. Each index must match the name registered at the
     * same position in the static block, or a value goes out under the wrong key. The three time
     * fields share one serializer object.
     */
    public static final void writeSelf(WatchingDto self, d_2 output, SerialDescriptor serialDescriptor) {
        output.e(serialDescriptor, 0, WatchingId.$serializer.INSTANCE, WatchingId.box(self.idValue));
        output.s(serialDescriptor, 1, self.resourceAlreadyRead);
        // note uses a different call and an explicit serializer, unlike type at index 3. It is the
        // one field this class treats as nullable.
        output.C(serialDescriptor, 2, E0_2.a, self.note);
        output.t(serialDescriptor, 3, self.type);
        output.e(serialDescriptor, 4, IssueDto.$serializer.INSTANCE, self.issue);
        f_2 timeSerializer = f_2.a;
        output.e(serialDescriptor, 5, timeSerializer, self.lastContentUpdated);
        output.e(serialDescriptor, 6, timeSerializer, self.created);
        output.e(serialDescriptor, 7, timeSerializer, self.updated);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e_2
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of these eight names fixes the element indices. The switch cases, the mask
            // bits, childSerializers and writeSelf all follow that order. Reordering or adding a
            // name means updating 255 and every bit constant with it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WatchingDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("resourceAlreadyRead", false);
            pluginGeneratedSerialDescriptor.n("note", false);
            pluginGeneratedSerialDescriptor.n("type", false);
            pluginGeneratedSerialDescriptor.n("issue", false);
            pluginGeneratedSerialDescriptor.n("lastContentUpdated", false);
            pluginGeneratedSerialDescriptor.n("created", false);
            pluginGeneratedSerialDescriptor.n("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Needs one entry per element, in descriptor index order. Position 2 differs from position
         * 3 because note may be null.
         */
        @Override
        public KSerializer[] childSerializers() {
            E0_2 stringSerializer = E0_2.a;
            KSerializer nullableStringSerializer = Cj.a_2.u(stringSerializer);
            f_2 timeSerializer = f_2.a;
            return new KSerializer[]{WatchingId.$serializer.INSTANCE, h_2.a, nullableStringSerializer, stringSerializer, IssueDto.$serializer.INSTANCE, timeSerializer, timeSerializer, timeSerializer};
        }

        @Override
        public WatchingDto deserialize(Decoder decoder) {
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            WatchingId watchingId;
            boolean resourceAlreadyRead;
            String note;
            String type;
            IssueDto issue;
            uj.g_2 lastContentUpdated;
            uj.g_2 created;
            uj.g_2 updated;
            int seenFields;
            if (composite.z()) {
                // elements are read one after another in declaration order
                watchingId = (WatchingId) composite.p(descriptor2, 0, WatchingId.$serializer.INSTANCE, null);
                resourceAlreadyRead = composite.u(descriptor2, 1);
                note = (String) composite.m(descriptor2, 2, E0_2.a, null);
                type = composite.v(descriptor2, 3);
                issue = (IssueDto) composite.p(descriptor2, 4, IssueDto.$serializer.INSTANCE, null);
                f_2 timeSerializer = f_2.a;
                lastContentUpdated = (uj.g_2) composite.p(descriptor2, 5, timeSerializer, null);
                created = (uj.g_2) composite.p(descriptor2, 6, timeSerializer, null);
                updated = (uj.g_2) composite.p(descriptor2, 7, timeSerializer, null);
                // This branch tracks nothing, so all eight bits are set and the constructor check
                // passes.
                seenFields = 255;
            } else {
                // These are placeholders. An element that never arrives keeps its null or false,
                // and its bit stays clear, so the constructor's mask check sees the gap.
                boolean reading = true;
                resourceAlreadyRead = false;
                watchingId = null;
                note = null;
                type = null;
                issue = null;
                lastContentUpdated = null;
                created = null;
                updated = null;
                seenFields = 0;
                // index-driven read; each decoded element sets its bit in the mask
                while (reading) {
                    int index = composite.y(descriptor2);
                    switch (index) {
                        // -1 ends the loop. Any index outside 0 to 7 throws UnknownFieldException.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated index reassigns the variable, passing the current value
                            // along. ORing the same bit again leaves the mask unchanged.
                            watchingId = (WatchingId) composite.p(descriptor2, 0, WatchingId.$serializer.INSTANCE, watchingId);
                            seenFields |= 1;
                            break;
                        case 1:
                            resourceAlreadyRead = composite.u(descriptor2, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            note = (String) composite.m(descriptor2, 2, E0_2.a, note);
                            seenFields |= 4;
                            break;
                        case 3:
                            type = composite.v(descriptor2, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            issue = (IssueDto) composite.p(descriptor2, 4, IssueDto.$serializer.INSTANCE, issue);
                            seenFields |= 16;
                            break;
                        case 5:
                            lastContentUpdated = (uj.g_2) composite.p(descriptor2, 5, f_2.a, lastContentUpdated);
                            seenFields |= 32;
                            break;
                        case 6:
                            created = (uj.g_2) composite.p(descriptor2, 6, f_2.a, created);
                            seenFields |= 64;
                            break;
                        case 7:
                            updated = (uj.g_2) composite.p(descriptor2, 7, f_2.a, updated);
                            seenFields |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths, before the constructor checks the mask.
            composite.b(descriptor2);
            return new WatchingDto(seenFields, watchingId, resourceAlreadyRead, note, type, issue, lastContentUpdated, created, updated, null, null);
        }

        /**
         * Encodes through writeSelf, using the same descriptor instance that opened the output.
         */
        public void serialize(Encoder encoder, WatchingDto value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 output = encoder.c(descriptor2);
            WatchingDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchingDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }
    }

    public final int getIdValue() {
        return this.idValue;
    }

    public final boolean getResourceAlreadyRead() {
        return this.resourceAlreadyRead;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getType() {
        return this.type;
    }

    public final IssueDto getIssue() {
        return this.issue;
    }

    public final uj.g_2 getLastContentUpdated() {
        return this.lastContentUpdated;
    }

    public final uj.g_2 getCreated() {
        return this.created;
    }

    public final uj.g_2 getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchingDto)) {
            return false;
        }
        WatchingDto watchingDto = (WatchingDto) obj;
        if (!WatchingId.equalsImpl(this.idValue, watchingDto.idValue)) {
            return false;
        }
        if (this.resourceAlreadyRead != watchingDto.resourceAlreadyRead) {
            return false;
        }
        if (!t_2.c(this.note, watchingDto.note)) {
            return false;
        }
        if (!t_2.c(this.type, watchingDto.type)) {
            return false;
        }
        if (!t_2.c(this.issue, watchingDto.issue)) {
            return false;
        }
        if (!t_2.c(this.lastContentUpdated, watchingDto.lastContentUpdated)) {
            return false;
        }
        if (!t_2.c(this.created, watchingDto.created)) {
            return false;
        }
        if (t_2.c(this.updated, watchingDto.updated)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals with multiplier 31, so equal objects hash alike.
        // Boolean.hashCode gives 1231 for true and 1237 for false. If hashCodeImpl returned 2, the
        // start would be (2 * 31 + 1231) * 31 = 40083. Overflow wraps silently.
        int iHashCode = ((WatchingId.hashCodeImpl(this.idValue) * 31) + Boolean.hashCode(this.resourceAlreadyRead)) * 31;
        String str = this.note;
        // note is the only field checked for null. A null in any other field throws
        // NullPointerException here.
        return ((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode()) * 31) + this.issue.hashCode()) * 31) + this.lastContentUpdated.hashCode()) * 31) + this.created.hashCode()) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The id is printed through WatchingId.toStringImpl, and a null note prints as "null".
        return "WatchingDto(id=" + WatchingId.toStringImpl(this.idValue) + ", resourceAlreadyRead=" + this.resourceAlreadyRead + ", note=" + this.note + ", type=" + this.type + ", issue=" + this.issue + ", lastContentUpdated=" + this.lastContentUpdated + ", created=" + this.created + ", updated=" + this.updated + ")";
    }
}
