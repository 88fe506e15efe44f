package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.PullRequestId;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public abstract class ActivityContentDto {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * The base-class serializer is built lazily by the outer class and reused on every call.
     */
    private final KSerializer getCachedSerializer() {
      return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
    }

    public final KSerializer serializer() {
      return getCachedSerializer();
    }
  }

  @Serializable
  public static final class PullRequestAdded extends ActivityContentDto {
    public static final Companion Companion = new Companion(null);
    // Only the list of changes needs a serializer built here; the other slots are filled in by the generated serializer.
    private static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, null, null, null,
        new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};
    private final int pullRequestId;
    private final int number;
    @NotNull
    private final String summary;
    @NotNull
    private final String description;
    @Nullable
    private final ActivityContentUnitDto.PullRequestComment comment;
    @NotNull
    private final List changes;
    @Nullable
    private final ActivityContentUnitDto.PullRequestIssue issue;
    @NotNull
    private final ActivityContentUnitDto.GitRepository repository;

    /**
     * This constructor only forwards. The trailing marker parameter keeps its signature apart from
     * the private constructor.
     */
    public PullRequestAdded(int seen, PullRequestId pullRequestId, int number, String summary, String description,
        ActivityContentUnitDto.PullRequestComment comment, List changes,
        ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository,
        SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
      this(seen, pullRequestId, number, summary, description, comment, changes, issue, repository,
          serializationConstructorMarker);
    }

    private PullRequestAdded(int seen, PullRequestId pullRequestId, int number, String summary, String description,
        ActivityContentUnitDto.PullRequestComment comment, List changes,
        ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository,
        SerializationConstructorMarker serializationConstructorMarker) {
      // All eight fields are required.
      if (255 != (seen & 0xff)) {
        // The mask has one bit per element, bit i for element i, and 255 means all eight were
        // seen. Passing both the mask and 255 lets the exception name the absent fields; a mask of
        // 0xDF, for example, lacks bit 5, which is "changes".
        PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
      }
      // The bit check runs before the base constructor, so no instance is built from incomplete
      // input.
      super(seen, serializationConstructorMarker);
      // The id is kept as a raw int. Element 0 must have been decoded, since the check above
      // requires bit 0, before it is unboxed here.
      this.pullRequestId = pullRequestId.unboxImpl();
      this.number = number;
      this.summary = summary;
      this.description = description;
      this.comment = comment;
      this.changes = changes;
      this.issue = issue;
      this.repository = repository;
    }

    public static final KSerializer<Object>[] getSerializers() {
      return serializers;
    }

    public static final void writeSelf(@NotNull PullRequestAdded self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
      // The base class writes its part first, before the elements of this subclass.
      ActivityContentDto.writeSelf(self, output, serialDesc);
      KSerializer<Object>[] childSerializers = serializers;
      // The id is boxed again for its own serializer. Indices 0 to 7 here must match the element
      // order in the descriptor and the bit positions used when decoding.
      output.encodeSerializableElement(serialDesc, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.boxImpl(self.pullRequestId));
      output.encodeIntElement(serialDesc, 1, self.number);
      output.encodeStringElement(serialDesc, 2, self.summary);
      output.encodeStringElement(serialDesc, 3, self.description);
      // Comment and issue are nullable elements, and they are written even when they are null.
      output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, self.comment);
      // The list of changes uses the shared serializer from slot 5, the same one used to decode
      // it.
      output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.changes);
      output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, self.issue);
      output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, self.repository);
    }

    @NotNull
    public final List getChanges() {
      return this.changes;
    }

    @Nullable
    public final ActivityContentUnitDto.PullRequestComment getComment() {
      return this.comment;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PullRequestAdded)) {
        return false;
      }
      PullRequestAdded added = (PullRequestAdded) other;
      // Ids are compared as raw ints, without boxing.
      if (!PullRequestId.equalsImpl0(this.pullRequestId, added.pullRequestId)) {
        return false;
      }
      if (this.number != added.number) {
        return false;
      }
      if (!Intrinsics.areEqual(this.summary, added.summary)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, added.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.comment, added.comment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.changes, added.changes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.issue, added.issue)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.repository, added.repository)) {
        return false;
      }
      return true;
    }

    @NotNull
    public final String getDescription() {
      return this.description;
    }

    public final int getPullRequestId() {
      return this.pullRequestId;
    }

    @Nullable
    public final ActivityContentUnitDto.PullRequestIssue getIssue() {
      return this.issue;
    }

    @Override
    public int hashCode() {
      // The hash is a rolling 31-based hash over the fields in declaration order. Reordering the
      // fields changes every hash value.
      int result = (((PullRequestId.hashCodeImpl(this.pullRequestId) * 31 + Integer.hashCode(this.number)) * 31
          + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
      ActivityContentUnitDto.PullRequestComment comment = this.comment;
      // A null comment contributes 0, and so does a null issue below.
      int result1 = ((result + (comment == null ? 0 : comment.hashCode())) * 31 + this.changes.hashCode()) * 31;
      ActivityContentUnitDto.PullRequestIssue issue = this.issue;
      return (result1 + (issue != null ? issue.hashCode() : 0)) * 31 + this.repository.hashCode();
    }

    public final int getNumber() {
      return this.number;
    }

    @NotNull
    public final ActivityContentUnitDto.GitRepository getRepository() {
      return this.repository;
    }

    @NotNull
    public final String getSummary() {
      return this.summary;
    }

    @NotNull
    @Override
    public String toString() {
      // The id is printed under the label "id", which matches its serial name rather than the
      // field name.
      String id = PullRequestId.toStringImpl(this.pullRequestId);
      int number = this.number;
      String summary = this.summary;
      String description = this.description;
      ActivityContentUnitDto.PullRequestComment comment = this.comment;
      List changes = this.changes;
      ActivityContentUnitDto.PullRequestIssue issue = this.issue;
      ActivityContentUnitDto.GitRepository repository = this.repository;
      return "PullRequestAdded(id=" + id + ", number=" + number + ", summary=" + summary + ", description=" + description
          + ", comment=" + comment + ", changes=" + changes + ", issue=" + issue + ", repository=" + repository + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PullRequestAdded> {
      @NotNull
      public static final $serializer INSTANCE = new $serializer();
      @NotNull
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // The serial name is the fully qualified class name. The pullRequestId field goes out
        // under the name "id", and every element is added as non-optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestAdded",
            INSTANCE, 8);
        serialDesc.addElement("id", false);
        serialDesc.addElement("number", false);
        serialDesc.addElement("summary", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("comment", false);
        serialDesc.addElement("changes", false);
        serialDesc.addElement("issue", false);
        serialDesc.addElement("repository", false);
        descriptor = serialDesc;
      }

      @NotNull
      @Override
      public PullRequestAdded deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer<Object>[] serializers = PullRequestAdded.getSerializers();
        List changes;
        PullRequestId pullRequestId;
        ActivityContentUnitDto.GitRepository repository;
        ActivityContentUnitDto.PullRequestIssue issue;
        String description;
        ActivityContentUnitDto.PullRequestComment comment;
        String summary;
        int seen;
        int number;
        // In sequential mode the format hands over every element in index order, so each one is
        // read once and the mask is set straight to all eight bits.
        if (input.decodeSequentially()) {
          pullRequestId = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, null);
          number = input.decodeIntElement(descriptor, 1);
          summary = input.decodeStringElement(descriptor, 2);
          description = input.decodeStringElement(descriptor, 3);
          comment = (ActivityContentUnitDto.PullRequestComment) input.decodeNullableSerializableElement(descriptor, 4,
              ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
          changes = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], null);
          issue = (ActivityContentUnitDto.PullRequestIssue) input.decodeNullableSerializableElement(descriptor, 6,
              ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
          repository = (ActivityContentUnitDto.GitRepository) input.decodeSerializableElement(descriptor, 7,
              ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
          seen = 255;
        } else {
          // Every local starts empty. A field the input never names keeps its null or 0 and clears
          // no bit, so the constructor rejects it.
          boolean reading = true;
          seen = 0;
          repository = null;
          issue = null;
          changes = null;
          pullRequestId = null;
          summary = null;
          description = null;
          comment = null;
          number = 0;
          while (reading) {
            // A return of -1 means the structure has ended. Any other value is an element index
            // from the descriptor.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
              case -1:
                reading = false;
                continue;
              case 0:
                // The value read so far is passed back in. If a key appears twice, the later read
                // takes over, and setting the same bit again does no harm.
                pullRequestId = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, pullRequestId);
                seen |= 1;
                continue;
              case 1:
                number = input.decodeIntElement(descriptor, 1);
                seen |= 2;
                continue;
              case 2:
                summary = input.decodeStringElement(descriptor, 2);
                seen |= 4;
                continue;
              case 3:
                description = input.decodeStringElement(descriptor, 3);
                seen |= 8;
                continue;
              case 4:
                comment = (ActivityContentUnitDto.PullRequestComment) input.decodeNullableSerializableElement(descriptor, 4,
                    ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, comment);
                seen |= 0x10;
                continue;
              case 5:
                changes = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], changes);
                seen |= 0x20;
                continue;
              case 6:
                issue = (ActivityContentUnitDto.PullRequestIssue) input.decodeNullableSerializableElement(descriptor, 6,
                    ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, issue);
                seen |= 0x40;
                continue;
              case 7:
                repository = (ActivityContentUnitDto.GitRepository) input.decodeSerializableElement(descriptor, 7,
                    ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                seen |= 0x80;
                continue;
              default:
                // An index outside 0..7 is an element this descriptor does not declare, and it
                // fails the whole decode.
                throw new UnknownFieldException(index);
            }
          }
        }
        input.endStructure(descriptor);
        // Two nulls fill the marker parameters. The mask alone decides whether construction
        // succeeds.
        return new PullRequestAdded(seen, pullRequestId, number, summary, description, comment, changes, issue, repository, null,
            null);
      }

      @Override
      public void serialize(@NotNull Encoder encoder, @NotNull PullRequestAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PullRequestAdded.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }

      private $serializer() {
      }

      @NotNull
      @Override
      public KSerializer<?>[] childSerializers() {
        KSerializer<Object>[] serializers = PullRequestAdded.getSerializers();
        // The comment and issue serializers are wrapped as nullable so that a null element is
        // accepted. The slot order must follow the descriptor.
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE);
        KSerializer changesSerializer = serializers[5];
        KSerializer issueSerializer = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE);
        KSerializer<?>[] result = new KSerializer[8];
        result[0] = PullRequestId.$serializer.INSTANCE;
        result[1] = IntSerializer.INSTANCE;
        // Summary and description share the one string serializer.
        result[3] = result[2] = StringSerializer.INSTANCE;
        result[4] = commentSerializer;
        result[5] = changesSerializer;
        result[6] = issueSerializer;
        result[7] = ActivityContentUnitDto.GitRepository.$serializer.INSTANCE;
        return result;
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @NotNull
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the default implementation applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    /**
     * The companion of this subclass returns its generated serializer directly, with no lazy step.
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      private Companion() {
      }

      @NotNull
      public final KSerializer<PullRequestAdded> serializer() {
        return $serializer.INSTANCE;
      }
    }
  }
}
