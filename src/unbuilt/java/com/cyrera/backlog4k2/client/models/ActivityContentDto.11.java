package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;
import com.dornelia.common.identifier.WikiId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Base of the activity content variants. Each subclass has its own generated serializer and
 * descriptor.
 */
@Serializable
public abstract class ActivityContentDto {

  public static final Companion Companion = new Companion();

  /** Activity content for a deleted wiki page. */
  @Serializable
  public static final class WikiDeleted extends ActivityContentDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and filled once in the static block below.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final int wikiId;
    private final String name;
    private final String content;
    private final String diff;
    private final Integer version;
    private final List<ActivityContentUnitDto.Attachment> attachments;
    private final List<ActivityContentUnitDto.SharedFile> sharedFiles;

    public final int getWikiId() {
      return this.wikiId;
    }
    public final String getName() {
      return this.name;
    }
    public final String getContent() {
      return this.content;
    }
    public final String getDiff() {
      return this.diff;
    }
    public final Integer getVersion() {
      return this.version;
    }
    public final List<ActivityContentUnitDto.Attachment> getAttachments() {
      return this.attachments;
    }
    public final List<ActivityContentUnitDto.SharedFile> getSharedFiles() {
      return this.sharedFiles;
    }

    /**
     * Only the deserializer calls this constructor. seen carries one bit per element read and is
     * also passed to the base class.
     */
    private WikiDeleted(int seen, WikiId id, String name, String content, String diff, Integer version, List<ActivityContentUnitDto.Attachment> attachments, List<ActivityContentUnitDto.SharedFile> sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, serializationConstructorMarker);
      // All seven fields are required; a missing bit in the mask is an error.
      if (127 != (seen & 0x7f)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 127, WikiDeleted.$serializer.INSTANCE.getDescriptor());
      }
      // Only the int value of the id is stored. It is rewrapped on write and handled as a WikiId
      // again in toString, equals and hashCode.
      this.wikiId = id.getIntValue();
      this.name = name;
      this.content = content;
      this.diff = diff;
      this.version = version;
      this.attachments = attachments;
      this.sharedFiles = sharedFiles;
    }

    public String toString() {
      String wikiId = WikiId.toStringImpl(this.wikiId);
      String name = this.name;
      String content = this.content;
      String diff = this.diff;
      Integer version = this.version;
      List<ActivityContentUnitDto.Attachment> attachments = this.attachments;
      List<ActivityContentUnitDto.SharedFile> sharedFiles = this.sharedFiles;
      // The id is printed under the key "id", the same name it has in the descriptor.
      return "WikiDeleted(id=" + wikiId + ", name=" + name + ", content=" + content + ", diff=" + diff + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
    }

    /**
     * Only diff and version are treated as nullable here, matching the nullable encoding of
     * elements 3 and 4.
     */
    public int hashCode() {
      int result = WikiId.hashCodeImpl(this.wikiId);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.content.hashCode();
      result = 31 * result + (this.diff != null ? this.diff.hashCode() : 0);
      result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
      result = 31 * result + this.attachments.hashCode();
      result = 31 * result + this.sharedFiles.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Null fails this check. A WikiCreated with the same field values is never equal to a
      // WikiDeleted.
      if (other instanceof ActivityContentDto.WikiDeleted == false) {
        return false;
      }
      ActivityContentDto.WikiDeleted deleted = (ActivityContentDto.WikiDeleted) other;
      if (!WikiId.equalsImpl0(this.wikiId, deleted.wikiId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, deleted.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, deleted.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.diff, deleted.diff)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.version, deleted.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.attachments, deleted.attachments)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sharedFiles, deleted.sharedFiles)) {
        return false;
      }
      return true;
    }

    static {
      // Only the two list elements get cached serializers. Slots 0 to 4 stay null because the
      // write and decode paths use their serializers directly and never read those slots.
      KSerializer[] kSerializerArray = new KSerializer[7];
      kSerializerArray[0] = null;
      kSerializerArray[1] = null;
      kSerializerArray[2] = null;
      kSerializerArray[3] = null;
      kSerializerArray[4] = null;
      kSerializerArray[5] = new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE);
      kSerializerArray[6] = new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE);
      $childSerializers = kSerializerArray;
    }

    /**
     * Base class data is written first, then elements 0 to 6 in descriptor order. Each index here
     * must match the descriptor and childSerializers.
     */
    public static final void write$Self$backlog4k2_core(ActivityContentDto.WikiDeleted self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ActivityContentDto.write$Self$backlog4k2_core(self, output, serialDesc);
      KSerializer[] kSerializers = $childSerializers;
      // The field holds a plain int, so it is wrapped back into a WikiId for its serializer.
      output.encodeSerializableElement(serialDesc, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(self.wikiId));
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.content);
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.diff);
      output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.version);
      output.encodeSerializableElement(serialDesc, 5, kSerializers[5], self.attachments);
      output.encodeSerializableElement(serialDesc, 6, kSerializers[6], self.sharedFiles);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      public static final ActivityContentDto.WikiDeleted.$serializer INSTANCE = new ActivityContentDto.WikiDeleted.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // These names and their order fix the wire format: index 0 is read and written as "id",
        // index 6 as "shared_files". Reordering them changes which element every decode case and
        // write call refers to.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiDeleted", INSTANCE, 7);
        // The false argument marks the element as not optional. Even the nullable diff and version
        // must appear in the input; a null value is accepted, a missing one is not.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("diff", false);
        serialDesc.addElement("version", false);
        serialDesc.addElement("attachments", false);
        serialDesc.addElement("shared_files", false);
        descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public ActivityContentDto.WikiDeleted deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder $this$decodeStructure$iv = decoder.beginStructure(descriptor);
        // Only slots 5 and 6 of this array are read below.
        KSerializer[] kSerializers = WikiDeleted.$childSerializers;
        // Starts as null so the first read at index 0 has no previous value.
        WikiId wikiId = null;
        String name;
        String content;
        String diff;
        Integer version;
        List attachments;
        List sharedFiles;
        int seen;
        // Both paths fill the same locals. Each must leave seen with one bit for every element
        // actually read, because the constructor checks that mask.
        if ($this$decodeStructure$iv.decodeSequentially()) {
          wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
          name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
          content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
          diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
          version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
          attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], null);
          sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], null);
          // Sequential decoding reads every element in order, so all seven bits are set at once: 1
          // + 2 + 4 + 8 + 16 + 32 + 64 = 127.
          seen = 127;
        } else {
          boolean z$iv = true;
          seen = 0;
          name = null;
          content = null;
          diff = null;
          version = null;
          attachments = null;
          sharedFiles = null;
          // Each element index i sets bit 1 << i, and an index of -1 ends the loop. If a key
          // repeats, the later value overwrites the earlier one, which is passed back in as the
          // previous value.
          while (z$iv) {
            int elementIndex = $this$decodeStructure$iv.decodeElementIndex(descriptor);
            switch (elementIndex) {
              case -1 -> {
                z$iv = false;
              }
              case 0 -> {
                wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, wikiId);
                seen |= 1;
              }
              case 1 -> {
                name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
                seen |= 2;
              }
              case 2 -> {
                content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
              case 3 -> {
                diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                seen |= 8;
              }
              case 4 -> {
                version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                seen |= 16;
              }
              case 5 -> {
                attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], attachments);
                seen |= 32;
              }
              case 6 -> {
                sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], sharedFiles);
                seen |= 64;
              }
              // Any index other than -1 and 0 to 6 stops decoding with an exception.
              default -> throw new UnknownFieldException(elementIndex);
            }
          }
        }
        // The structure is closed before the object is built, so the mask check in the constructor
        // runs only after the whole input is consumed.
        $this$decodeStructure$iv.endStructure(descriptor);
        return new ActivityContentDto.WikiDeleted(seen, wikiId, name, content, diff, version, attachments, sharedFiles, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      public void serialize(Encoder encoder, ActivityContentDto.WikiDeleted value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder $this$encodeStructure$iv = encoder.beginStructure(descriptor);
        // Encoding goes through write$Self, so the base class part and the subclass elements share
        // one path.
        ActivityContentDto.WikiDeleted.write$Self$backlog4k2_core(value, $this$encodeStructure$iv, descriptor);
        $this$encodeStructure$iv.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails on this cast.
        serialize(encoder, (ActivityContentDto.WikiDeleted) value);
      }

      @Override
      public KSerializer[] childSerializers() {
        KSerializer[] kSerializers = WikiDeleted.$childSerializers;
        // The order must match the descriptor. Elements 3 and 4 are the nullable diff and version,
        // so they are wrapped differently from the required strings at 1 and 2.
        return new KSerializer[]{WikiId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Cj.a_2.u(StringSerializer.INSTANCE), Cj.a_2.u(IntSerializer.INSTANCE), kSerializers[5], kSerializers[6]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared singleton rather than creating a serializer per call.
       */
      public final KSerializer serializer() {
        return ActivityContentDto.WikiDeleted.$serializer.INSTANCE;
      }
    }
  }

  /** A newly created wiki page. */
  @Serializable
  public static final class WikiCreated extends ActivityContentDto {
    /**
     * Same fields and rules as WikiDeleted, but with its own serial name, so the two are encoded
     * and decoded as separate types.
     */
    public static final Companion Companion = new Companion();
    private static final KSerializer<Object>[] $childSerializers;
    private final int wikiId;
    private final String name;
    private final String content;
    private final String diff;
    private final Integer version;
    private final List<ActivityContentUnitDto.Attachment> attachments;
    private final List<ActivityContentUnitDto.SharedFile> sharedFiles;

    public final int getWikiId() {
      return this.wikiId;
    }

    public final String getName() {
      return this.name;
    }

    public final String getContent() {
      return this.content;
    }

    public final String getDiff() {
      return this.diff;
    }

    public final Integer getVersion() {
      return this.version;
    }

    public final List<ActivityContentUnitDto.Attachment> getAttachments() {
      return this.attachments;
    }

    public final List<ActivityContentUnitDto.SharedFile> getSharedFiles() {
      return this.sharedFiles;
    }

    private WikiCreated(int seen, WikiId id, String name, String content, String diff, Integer version, List<ActivityContentUnitDto.Attachment> attachments, List<ActivityContentUnitDto.SharedFile> sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, serializationConstructorMarker);
      // All seven fields are required; a missing bit in the mask is an error.
      if (127 != (seen & 0x7f)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 127, WikiCreated.$serializer.INSTANCE.getDescriptor());
      }
      // The id is kept as an int, as in WikiDeleted, and rewrapped wherever a WikiId is needed.
      this.wikiId = id.getIntValue();
      this.name = name;
      this.content = content;
      this.diff = diff;
      this.version = version;
      this.attachments = attachments;
      this.sharedFiles = sharedFiles;
    }

    public String toString() {
      String wikiId = WikiId.toStringImpl(this.wikiId);
      String name = this.name;
      String content = this.content;
      String diff = this.diff;
      Integer version = this.version;
      List<ActivityContentUnitDto.Attachment> attachments = this.attachments;
      List<ActivityContentUnitDto.SharedFile> sharedFiles = this.sharedFiles;
      return "WikiCreated(id=" + wikiId + ", name=" + name + ", content=" + content + ", diff=" + diff + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
    }

    public int hashCode() {
      int result = WikiId.hashCodeImpl(this.wikiId);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.content.hashCode();
      result = 31 * result + (this.diff != null ? this.diff.hashCode() : 0);
      result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
      result = 31 * result + this.attachments.hashCode();
      result = 31 * result + this.sharedFiles.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Never equal to a WikiDeleted, even when every field matches.
      if (other instanceof ActivityContentDto.WikiCreated == false) {
        return false;
      }
      ActivityContentDto.WikiCreated wikiCreated = (ActivityContentDto.WikiCreated) other;
      if (!WikiId.equalsImpl0(this.wikiId, wikiCreated.wikiId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, wikiCreated.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, wikiCreated.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.diff, wikiCreated.diff)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.version, wikiCreated.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.attachments, wikiCreated.attachments)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sharedFiles, wikiCreated.sharedFiles)) {
        return false;
      }
      return true;
    }

    static {
      // As in WikiDeleted, only the list elements at 5 and 6 get cached serializers.
      KSerializer[] kSerializerArray = new KSerializer[7];
      kSerializerArray[0] = null;
      kSerializerArray[1] = null;
      kSerializerArray[2] = null;
      kSerializerArray[3] = null;
      kSerializerArray[4] = null;
      kSerializerArray[5] = new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE);
      kSerializerArray[6] = new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE);
      $childSerializers = kSerializerArray;
    }

    /**
     * Write order must follow the descriptor: base class data first, then indexes 0 to 6.
     */
    public static final void write$Self$backlog4k2_core(ActivityContentDto.WikiCreated self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ActivityContentDto.write$Self$backlog4k2_core(self, output, serialDesc);
      KSerializer[] kSerializers = $childSerializers;
      output.encodeSerializableElement(serialDesc, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(self.wikiId));
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.content);
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.diff);
      output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.version);
      output.encodeSerializableElement(serialDesc, 5, kSerializers[5], self.attachments);
      output.encodeSerializableElement(serialDesc, 6, kSerializers[6], self.sharedFiles);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      public static final ActivityContentDto.WikiCreated.$serializer INSTANCE = new ActivityContentDto.WikiCreated.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // The serial name differs from WikiDeleted's, while the element names and order are the
        // same.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiCreated", INSTANCE, 7);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("diff", false);
        serialDesc.addElement("version", false);
        serialDesc.addElement("attachments", false);
        serialDesc.addElement("shared_files", false);
        descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public ActivityContentDto.WikiCreated deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder $this$decodeStructure$iv = decoder.beginStructure(descriptor);
        KSerializer[] kSerializers = WikiCreated.$childSerializers;
        WikiId wikiId = null;
        String name;
        String content;
        String diff;
        Integer version;
        List attachments;
        List sharedFiles;
        int seen;
        if ($this$decodeStructure$iv.decodeSequentially()) {
          wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
          name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
          content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
          diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
          version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
          attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], null);
          sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], null);
          // As in WikiDeleted, 127 means all seven elements were read.
          seen = 127;
        } else {
          boolean z$iv = true;
          seen = 0;
          name = null;
          content = null;
          diff = null;
          version = null;
          attachments = null;
          sharedFiles = null;
          // Same rule as WikiDeleted: element i sets bit 1 << i, and -1 ends the loop.
          while (z$iv) {
            int elementIndex = $this$decodeStructure$iv.decodeElementIndex(descriptor);
            switch (elementIndex) {
              case -1 -> {
                z$iv = false;
              }
              case 0 -> {
                wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, wikiId);
                seen |= 1;
              }
              case 1 -> {
                name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
                seen |= 2;
              }
              case 2 -> {
                content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
              case 3 -> {
                diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                seen |= 8;
              }
              case 4 -> {
                version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                seen |= 16;
              }
              case 5 -> {
                attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], attachments);
                seen |= 32;
              }
              case 6 -> {
                sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], sharedFiles);
                seen |= 64;
              }
              default -> throw new UnknownFieldException(elementIndex);
            }
          }
        }
        $this$decodeStructure$iv.endStructure(descriptor);
        return new ActivityContentDto.WikiCreated(seen, wikiId, name, content, diff, version, attachments, sharedFiles, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      public void serialize(Encoder encoder, ActivityContentDto.WikiCreated value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder $this$encodeStructure$iv = encoder.beginStructure(descriptor);
        ActivityContentDto.WikiCreated.write$Self$backlog4k2_core(value, $this$encodeStructure$iv, descriptor);
        $this$encodeStructure$iv.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails on this cast.
        serialize(encoder, (ActivityContentDto.WikiCreated) value);
      }

      @Override
      public KSerializer[] childSerializers() {
        KSerializer[] kSerializers = WikiCreated.$childSerializers;
        // Must stay in descriptor order. Elements 3 and 4 are nullable, unlike the strings at 1
        // and 2.
        return new KSerializer[]{WikiId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Cj.a_2.u(StringSerializer.INSTANCE), Cj.a_2.u(IntSerializer.INSTANCE), kSerializers[5], kSerializers[6]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared singleton rather than creating a serializer per call.
       */
      public final KSerializer serializer() {
        return ActivityContentDto.WikiCreated.$serializer.INSTANCE;
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The root serializer comes from a lazy holder, so once it is built every call returns the
     * same instance.
     */
    private final KSerializer getCachedSerializer() {
      return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
    }

    public final KSerializer serializer() {
      return getCachedSerializer();
    }
  }
}
