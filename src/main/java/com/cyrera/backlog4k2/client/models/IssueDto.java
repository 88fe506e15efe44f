/*
 * Describes one issue record with 27 properties and converts it to and from a
 * kotlinx.serialization format. Encoding runs from the nested serializer's serialize through
 * writeSelf, which writes every property in a fixed index order. Decoding runs through
 * deserialize, which reads either sequentially or by index and records each index it sees in a bit
 * mask. It then passes that mask to the private constructor, which rejects incomplete input. Index
 * positions must agree in four places: the static serializers array, childSerializers, writeSelf
 * and deserialize, and the descriptor built in the nested class's static block.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.IssueId;
import com.dornelia.common.identifier.ProjectId;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.cyrera.backlog4k2.client.models.CustomFieldValueDtoSerializer;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

/**
 * Immutable value holder. Every field is final and set once in the private constructor, so an
 * instance is normally built only by deserialize.
 */
@Serializable
public final class IssueDto {
   /**
    * Single shared companion whose serializer() method hands out the singleton serializer.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   // Element serializers for the list fields; the other slots are unused
   private static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
         new ArrayListSerializer(CategoryDto.$serializer.INSTANCE), new ArrayListSerializer(VersionDto.$serializer.INSTANCE),
         new ArrayListSerializer(MilestoneDto.$serializer.INSTANCE), null, null, null, null, null,
         new ArrayListSerializer(AttachmentMetadataDto.$serializer.INSTANCE),
         new ArrayListSerializer(SpaceFileMetadataDto.File.$serializer.INSTANCE), new ArrayListSerializer(StarDto.$serializer.INSTANCE),
         new ArrayListSerializer(CustomFieldValueDtoSerializer.INSTANCE), null, null, null, null};
   /**
    * Kept as a plain int but written and read through IssueId's serializer by boxing and unboxing.
    * It appears under the serial name "id".
    */
   private final int issueId;
   /**
    * Same int storage with boxing on the wire as issueId, using ProjectId's serializer.
    */
   private final int projectId;
   private final String issueKey;
   private final int keyId;
   private final IssueTypeDto issueType;
   private final String summary;
   private final String description;
   private final ResolutionDto resolution;
   private final PriorityDto priority;
   private final IssueStatusDto status;
   private final UserDto assignee;
   /**
    * Raw list whose element type is fixed only by the serializer at index 11. Its serial name is
    * "category", not "categories".
    */
   private final List categories;
   private final List versions;
   private final List milestones;
   /**
    * May be null. Both dates use the ISO 8601 LocalDate serializer wrapped as nullable.
    */
   private final LocalDate startDate;
   private final LocalDate dueDate;
   /**
    * Boxed Float so that a null can be held. Both hour fields are encoded through the nullable
    * FloatSerializer.
    */
   private final Float estimatedHours;
   private final Float actualHours;
   /**
    * Unlike issueId, this is kept boxed, because null must be representable here.
    */
   private final IssueId parentIssueId;
   private final List attachments;
   private final List sharedFiles;
   private final List stars;
   private final List customFields;
   private final UserDto createdUser;
   /**
    * Non-null timestamp in ISO 8601 form. Contrast it with the nullable dates above.
    */
   private final Instant created;
   private final UserDto updatedUser;
   private final Instant updated;

   /**
    * Writes all 27 elements in index order, with no element skipped for a default value. The
    * caller must already have called beginStructure, and it calls endStructure afterwards, as
    * serialize does.
    */
   public static final void writeSelf(IssueDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      // The raw int is boxed so that the IssueId serializer receives the object type it expects.
      // Index 1 repeats this with ProjectId.
      output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.box(self.issueId));
      output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.box(self.projectId));
      output.encodeStringElement(serialDesc, 2, self.issueKey);
      output.encodeIntElement(serialDesc, 3, self.keyId);
      output.encodeSerializableElement(serialDesc, 4, IssueTypeDto.$serializer.INSTANCE, self.issueType);
      output.encodeStringElement(serialDesc, 5, self.summary);
      output.encodeStringElement(serialDesc, 6, self.description);
      // The nullable variant lets the encoder write a null marker. The seven nullable properties
      // all use it, and the other 20 go through non-null writes.
      output.encodeNullableSerializableElement(serialDesc, 7, ResolutionDto.$serializer.INSTANCE, self.resolution);
      output.encodeSerializableElement(serialDesc, 8, PriorityDto.$serializer.INSTANCE, self.priority);
      output.encodeSerializableElement(serialDesc, 9, IssueStatusDto.$serializer.INSTANCE, self.status);
      output.encodeNullableSerializableElement(serialDesc, 10, UserDto.$serializer.INSTANCE, self.assignee);
      // The list serializers come from the shared static array, at the same index that
      // childSerializers and deserialize use.
      output.encodeSerializableElement(serialDesc, 11, childSerializers[11], self.categories);
      output.encodeSerializableElement(serialDesc, 12, childSerializers[12], self.versions);
      output.encodeSerializableElement(serialDesc, 13, childSerializers[13], self.milestones);
      output.encodeNullableSerializableElement(serialDesc, 14, LocalDateIso8601Serializer.INSTANCE, self.startDate);
      output.encodeNullableSerializableElement(serialDesc, 15, LocalDateIso8601Serializer.INSTANCE, self.dueDate);
      output.encodeNullableSerializableElement(serialDesc, 16, FloatSerializer.INSTANCE, self.estimatedHours);
      output.encodeNullableSerializableElement(serialDesc, 17, FloatSerializer.INSTANCE, self.actualHours);
      output.encodeNullableSerializableElement(serialDesc, 18, IssueId.$serializer.INSTANCE, self.parentIssueId);
      output.encodeSerializableElement(serialDesc, 19, childSerializers[19], self.attachments);
      output.encodeSerializableElement(serialDesc, 20, childSerializers[20], self.sharedFiles);
      output.encodeSerializableElement(serialDesc, 21, childSerializers[21], self.stars);
      output.encodeSerializableElement(serialDesc, 22, childSerializers[22], self.customFields);
      output.encodeSerializableElement(serialDesc, 23, UserDto.$serializer.INSTANCE, self.createdUser);
      // Timestamps go through the ISO 8601 Instant serializer, the same one the decoder uses at
      // indices 24 and 26.
      output.encodeSerializableElement(serialDesc, 24, InstantIso8601Serializer.INSTANCE, self.created);
      output.encodeSerializableElement(serialDesc, 25, UserDto.$serializer.INSTANCE, self.updatedUser);
      output.encodeSerializableElement(serialDesc, 26, InstantIso8601Serializer.INSTANCE, self.updated);
   }

   /**
    * Exposes the shared array so the nested serializer can reach the list serializers by index.
    */
   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   /**
    * Returns the unboxed int. Callers who need an IssueId have to box it themselves.
    */
   public final int getIssueId() {
      return this.issueId;
   }

   public final int getProjectId() {
      return this.projectId;
   }

   public final String getIssueKey() {
      return this.issueKey;
   }

   public final int getKeyId() {
      return this.keyId;
   }

   public final IssueTypeDto getIssueType() {
      return this.issueType;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final String getDescription() {
      return this.description;
   }

   public final ResolutionDto getResolution() {
      return this.resolution;
   }

   public final PriorityDto getPriority() {
      return this.priority;
   }

   public final IssueStatusDto getStatus() {
      return this.status;
   }

   public final UserDto getAssignee() {
      return this.assignee;
   }

   public final List getCategories() {
      return this.categories;
   }

   public final List getVersions() {
      return this.versions;
   }

   public final List getMilestones() {
      return this.milestones;
   }

   public final LocalDate getStartDate() {
      return this.startDate;
   }

   public final LocalDate getDueDate() {
      return this.dueDate;
   }

   public final Float getEstimatedHours() {
      return this.estimatedHours;
   }

   public final Float getActualHours() {
      return this.actualHours;
   }

   public final IssueId getParentIssueId() {
      return this.parentIssueId;
   }

   public final List getAttachments() {
      return this.attachments;
   }

   public final List getSharedFiles() {
      return this.sharedFiles;
   }

   public final List getStars() {
      return this.stars;
   }

   public final List getCustomFields() {
      return this.customFields;
   }

   public final UserDto getCreatedUser() {
      return this.createdUser;
   }

   public final Instant getCreated() {
      return this.created;
   }

   public final UserDto getUpdatedUser() {
      return this.updatedUser;
   }

   public final Instant getUpdated() {
      return this.updated;
   }

   /**
    * Compares the fields in declaration order and returns false at the first difference. Object
    * fields go through Intrinsics.areEqual, so two nulls count as equal, and the Float fields
    * follow Float.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IssueDto)) {
         return false;
      }
      IssueDto that = (IssueDto) other;
      // The two int ids are compared through their types' static equalsImpl helpers, while keyId
      // uses plain int inequality.
      if (!IssueId.equalsImpl(this.issueId, that.issueId)) {
         return false;
      }
      if (!ProjectId.equalsImpl(this.projectId, that.projectId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.issueKey, that.issueKey)) {
         return false;
      }
      // Ordinary primitive comparison, because keyId has no wrapping type.
      if (this.keyId != that.keyId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.issueType, that.issueType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.summary, that.summary)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.priority, that.priority)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.assignee, that.assignee)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.categories, that.categories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versions, that.versions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.milestones, that.milestones)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
         return false;
      }
      // Boxed Float comparison uses Float.equals. For example, 1.5f equals 1.5f, and null matches
      // only null.
      if (!Intrinsics.areEqual(this.estimatedHours, that.estimatedHours)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.actualHours, that.actualHours)) {
         return false;
      }
      // The parent id stays boxed, so here areEqual compares IssueId objects rather than raw ints.
      if (!Intrinsics.areEqual(this.parentIssueId, that.parentIssueId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sharedFiles, that.sharedFiles)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stars, that.stars)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customFields, that.customFields)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdUser, that.createdUser)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.created, that.created)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updatedUser, that.updatedUser)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updated, that.updated)) {
         return false;
      }
      return true;
   }

   /**
    * Uses the usual multiply-by-31 chain over the same fields that equals compares, so equal
    * instances give equal hashes.
    */
   @Override
   public int hashCode() {
      // This first group covers indices 0 to 6 and ends multiplied by 31, ready for resolution to
      // be added. It calls hashCode directly on issueKey, issueType, summary and description.
      int result = ((((((IssueId.hashCodeImpl(this.issueId) * 31 + ProjectId.hashCodeImpl(this.projectId)) * 31
            + this.issueKey.hashCode()) * 31 + Integer.hashCode(this.keyId)) * 31 + this.issueType.hashCode()) * 31
            + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
      // A null resolution adds 0. For example, with result r and a null resolution, this step
      // yields ((r*31 + priority)*31 + status)*31.
      result = (((result + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31 + this.priority.hashCode()) * 31
            + this.status.hashCode()) * 31;
      result = ((((result + (this.assignee == null ? 0 : this.assignee.hashCode())) * 31 + this.categories.hashCode()) * 31
            + this.versions.hashCode()) * 31 + this.milestones.hashCode()) * 31;
      result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
      result = (result + (this.estimatedHours == null ? 0 : this.estimatedHours.hashCode())) * 31;
      result = (result + (this.actualHours == null ? 0 : this.actualHours.hashCode())) * 31;
      // The parent id is unboxed before hashing, so a present parent hashes the same way as an int
      // id through hashCodeImpl. An absent parent adds 0.
      return ((((((((result + (this.parentIssueId != null ? IssueId.hashCodeImpl(this.parentIssueId.unbox()) : 0)) * 31
            + this.attachments.hashCode()) * 31 + this.sharedFiles.hashCode()) * 31 + this.stars.hashCode()) * 31
            + this.customFields.hashCode()) * 31 + this.createdUser.hashCode()) * 31 + this.created.hashCode()) * 31
            + this.updatedUser.hashCode()) * 31 + this.updated.hashCode();
   }

   /**
    * Labels the first field "id=", matching its serial name. Nested values print through their own
    * toString, and null values print as null.
    */
   @Override
   public String toString() {
      return "IssueDto(id=" + IssueId.toStringImpl(this.issueId) + ", projectId=" + ProjectId.toStringImpl(this.projectId)
            + ", issueKey=" + this.issueKey + ", keyId=" + this.keyId + ", issueType=" + this.issueType
            + ", summary=" + this.summary + ", description=" + this.description + ", resolution=" + this.resolution
            + ", priority=" + this.priority + ", status=" + this.status + ", assignee=" + this.assignee
            + ", categories=" + this.categories + ", versions=" + this.versions + ", milestones=" + this.milestones
            + ", startDate=" + this.startDate + ", dueDate=" + this.dueDate + ", estimatedHours=" + this.estimatedHours
            + ", actualHours=" + this.actualHours + ", parentIssueId=" + this.parentIssueId
            + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ", stars=" + this.stars
            + ", customFields=" + this.customFields + ", createdUser=" + this.createdUser + ", created=" + this.created
            + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
   }

   /**
    * Receives the mask of decoded indices, checks it, and then assigns every field. The check runs
    * before any assignment, so incomplete input fails with a missing-field exception rather than
    * reaching the unbox calls with a null id.
    */
   private IssueDto(int seen1, IssueId issueId, ProjectId projectId, String issueKey, int keyId, IssueTypeDto issueType, String summary, String description, ResolutionDto resolution, PriorityDto priority, IssueStatusDto status, UserDto assignee, List categories, List versions, List milestones, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, List attachments, List sharedFiles, List stars, List customFields, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
      // every one of the 27 fields is required
      if (134217727 != (seen1 & 134217727)) {
         // The full mask is the low 27 bits set. For example, if only "updated" (bit 26, value
         // 67108864) is missing, the mask is 67108863 and this throws, naming the descriptor's
         // missing element.
         PluginExceptionsKt.throwMissingFieldException(seen1, 134217727, IssueDto.$serializer.INSTANCE.getDescriptor());
      }

      // Unboxing here matches the int storage. Boxing happens again in writeSelf.
      this.issueId = issueId.unbox();
      this.projectId = projectId.unbox();
      this.issueKey = issueKey;
      this.keyId = keyId;
      this.issueType = issueType;
      this.summary = summary;
      this.description = description;
      this.resolution = resolution;
      this.priority = priority;
      this.status = status;
      this.assignee = assignee;
      this.categories = categories;
      this.versions = versions;
      this.milestones = milestones;
      this.startDate = startDate;
      this.dueDate = dueDate;
      this.estimatedHours = estimatedHours;
      this.actualHours = actualHours;
      this.parentIssueId = parentIssueId;
      this.attachments = attachments;
      this.sharedFiles = sharedFiles;
      this.stars = stars;
      this.customFields = customFields;
      this.createdUser = createdUser;
      this.created = created;
      this.updatedUser = updatedUser;
      this.updated = updated;
   }

   /**
    * Public entry used by deserialize, which passes null for both marker arguments. It only
    * forwards to the private constructor, so the mask check still applies.
    */
   public IssueDto(int seen1, IssueId issueId, ProjectId projectId, String issueKey, int keyId, IssueTypeDto issueType, String summary, String description, ResolutionDto resolution, PriorityDto priority, IssueStatusDto status, UserDto assignee, List categories, List versions, List milestones, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, List attachments, List sharedFiles, List stars, List customFields, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker constructorMarker) {
      this(seen1, issueId, projectId, issueKey, keyId, issueType, summary, description, resolution, priority, status, assignee, categories, versions, milestones, startDate, dueDate, estimatedHours, actualHours, parentIssueId, attachments, sharedFiles, stars, customFields, createdUser, created, updatedUser, updated, serializationConstructorMarker);
   }

   /**
    * Hidden from Kotlin callers. It implements GeneratedSerializer and is obtained through
    * Companion.serializer() or INSTANCE.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returns one serializer per index, 0 to 26. Nullable properties are wrapped with
       * getNullable, so a format can inspect element kinds and nullability from this array.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = IssueDto.getSerializers();
         // Each nullable property gets its own wrapper. The seven wrapped indices are 7, 10, 14,
         // 15, 16, 17 and 18, matching the nullable calls in writeSelf and deserialize.
         KSerializer nullableResolution = BuiltinSerializersKt.getNullable(ResolutionDto.$serializer.INSTANCE);
         KSerializer nullableAssignee = BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE);
         KSerializer nullableStartDate = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
         KSerializer nullableDueDate = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
         KSerializer nullableEstimatedHours = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
         KSerializer nullableActualHours = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
         KSerializer nullableParentIssueId = BuiltinSerializersKt.getNullable(IssueId.$serializer.INSTANCE);
         // Its order must match the descriptor elements added in the static block. A swapped entry
         // would hand a property to the wrong serializer.
         return new KSerializer[]{IssueId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IssueTypeDto.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableResolution, PriorityDto.$serializer.INSTANCE, IssueStatusDto.$serializer.INSTANCE, nullableAssignee, childSerializers[11], childSerializers[12], childSerializers[13], nullableStartDate, nullableDueDate, nullableEstimatedHours, nullableActualHours, nullableParentIssueId, childSerializers[19], childSerializers[20], childSerializers[21], childSerializers[22], UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
      }

      /**
       * Builds an IssueDto from a decoder in either the sequential or the indexed mode. Both paths
       * end with endStructure and the checked constructor call.
       */
      @Override
      public IssueDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // The same descriptor must be passed to beginStructure, every element call and
         // endStructure.
         SerialDescriptor descriptor = this.getDescriptor();
         // Opens the structure. All element reads below go through this CompositeDecoder, not the
         // outer decoder.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Looks up the list serializers by index from the shared static array.
         KSerializer[] childSerializers = IssueDto.getSerializers();
         int seen1;
         IssueId issueId;
         ProjectId projectId;
         String issueKey;
         int keyId;
         IssueTypeDto issueType;
         String summary;
         String description;
         ResolutionDto resolution;
         PriorityDto priority;
         IssueStatusDto status;
         UserDto assignee;
         List categories;
         List versions;
         List milestones;
         LocalDate startDate;
         LocalDate dueDate;
         Float estimatedHours;
         Float actualHours;
         IssueId parentIssueId;
         List attachments;
         List sharedFiles;
         List stars;
         List customFields;
         UserDto createdUser;
         Instant created;
         UserDto updatedUser;
         Instant updated;
         // In sequential mode the format promises elements in index order, so all 27 are read
         // straight through without index lookups.
         if (input.decodeSequentially()) {
            // Passing null as the previous value means nothing is merged on this path.
            issueId = (IssueId)input.decodeSerializableElement(descriptor, 0, IssueId.$serializer.INSTANCE, null);
            projectId = (ProjectId)input.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, null);
            issueKey = input.decodeStringElement(descriptor, 2);
            keyId = input.decodeIntElement(descriptor, 3);
            issueType = (IssueTypeDto)input.decodeSerializableElement(descriptor, 4, IssueTypeDto.$serializer.INSTANCE, null);
            summary = input.decodeStringElement(descriptor, 5);
            description = input.decodeStringElement(descriptor, 6);
            resolution = (ResolutionDto)input.decodeNullableSerializableElement(descriptor, 7, ResolutionDto.$serializer.INSTANCE, null);
            priority = (PriorityDto)input.decodeSerializableElement(descriptor, 8, PriorityDto.$serializer.INSTANCE, null);
            status = (IssueStatusDto)input.decodeSerializableElement(descriptor, 9, IssueStatusDto.$serializer.INSTANCE, null);
            assignee = (UserDto)input.decodeNullableSerializableElement(descriptor, 10, UserDto.$serializer.INSTANCE, null);
            categories = (List)input.decodeSerializableElement(descriptor, 11, childSerializers[11], null);
            versions = (List)input.decodeSerializableElement(descriptor, 12, childSerializers[12], null);
            milestones = (List)input.decodeSerializableElement(descriptor, 13, childSerializers[13], null);
            startDate = (LocalDate)input.decodeNullableSerializableElement(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, null);
            dueDate = (LocalDate)input.decodeNullableSerializableElement(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, null);
            estimatedHours = (Float)input.decodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, null);
            actualHours = (Float)input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, null);
            parentIssueId = (IssueId)input.decodeNullableSerializableElement(descriptor, 18, IssueId.$serializer.INSTANCE, null);
            attachments = (List)input.decodeSerializableElement(descriptor, 19, childSerializers[19], null);
            sharedFiles = (List)input.decodeSerializableElement(descriptor, 20, childSerializers[20], null);
            stars = (List)input.decodeSerializableElement(descriptor, 21, childSerializers[21], null);
            customFields = (List)input.decodeSerializableElement(descriptor, 22, childSerializers[22], null);
            createdUser = (UserDto)input.decodeSerializableElement(descriptor, 23, UserDto.$serializer.INSTANCE, null);
            created = (Instant)input.decodeSerializableElement(descriptor, 24, InstantIso8601Serializer.INSTANCE, null);
            updatedUser = (UserDto)input.decodeSerializableElement(descriptor, 25, UserDto.$serializer.INSTANCE, null);
            updated = (Instant)input.decodeSerializableElement(descriptor, 26, InstantIso8601Serializer.INSTANCE, null);
            // Every index has been read, so the mask is set to full and the constructor check
            // passes.
            seen1 = 134217727;
         } else {
            // These start values hold only until their index is decoded. Any index still unseen at
            // the end leaves its bit clear, and the constructor rejects the result.
            issueId = null;
            projectId = null;
            issueKey = null;
            keyId = 0;
            issueType = null;
            summary = null;
            description = null;
            resolution = null;
            priority = null;
            status = null;
            assignee = null;
            categories = null;
            versions = null;
            milestones = null;
            startDate = null;
            dueDate = null;
            estimatedHours = null;
            actualHours = null;
            parentIssueId = null;
            attachments = null;
            sharedFiles = null;
            stars = null;
            customFields = null;
            createdUser = null;
            created = null;
            updatedUser = null;
            updated = null;
            seen1 = 0;
            // The loop ends only when the decoder reports that no elements are left, or when an
            // exception escapes.
            boolean reading = true;

            // each decoded field sets its bit in seen1
            while (reading) {
               // The decoder chooses the order. Indices can arrive in any order, and a repeated
               // key comes back again.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
               // The decoder's done marker leaves the loop. The mask then holds one bit per
               // distinct index that was read.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // The current value is passed as the previous value, so a duplicate key lets the
                  // element serializer merge with or replace it. The bit was already set, so the
                  // mask does not change.
                  issueId = (IssueId)input.decodeSerializableElement(descriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                  seen1 |= 1;
                  continue;
               case 1:
                  projectId = (ProjectId)input.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                  seen1 |= 2;
                  continue;
               case 2:
                  // Plain string reads take no previous value, so a duplicate key simply
                  // overwrites the earlier value.
                  issueKey = input.decodeStringElement(descriptor, 2);
                  seen1 |= 4;
                  continue;
               case 3:
                  keyId = input.decodeIntElement(descriptor, 3);
                  seen1 |= 8;
                  continue;
               case 4:
                  issueType = (IssueTypeDto)input.decodeSerializableElement(descriptor, 4, IssueTypeDto.$serializer.INSTANCE, issueType);
                  seen1 |= 16;
                  continue;
               case 5:
                  summary = input.decodeStringElement(descriptor, 5);
                  seen1 |= 32;
                  continue;
               case 6:
                  description = input.decodeStringElement(descriptor, 6);
                  seen1 |= 64;
                  continue;
               case 7:
                  // Bit 7 is set even when the decoded value is null, because an explicit null
                  // still counts as present.
                  resolution = (ResolutionDto)input.decodeNullableSerializableElement(descriptor, 7, ResolutionDto.$serializer.INSTANCE, resolution);
                  seen1 |= 128;
                  continue;
               case 8:
                  priority = (PriorityDto)input.decodeSerializableElement(descriptor, 8, PriorityDto.$serializer.INSTANCE, priority);
                  seen1 |= 256;
                  continue;
               case 9:
                  status = (IssueStatusDto)input.decodeSerializableElement(descriptor, 9, IssueStatusDto.$serializer.INSTANCE, status);
                  seen1 |= 512;
                  continue;
               case 10:
                  assignee = (UserDto)input.decodeNullableSerializableElement(descriptor, 10, UserDto.$serializer.INSTANCE, assignee);
                  seen1 |= 1024;
                  continue;
               case 11:
                  // For a repeated list key, the list serializer receives the earlier list as the
                  // previous value.
                  categories = (List)input.decodeSerializableElement(descriptor, 11, childSerializers[11], categories);
                  seen1 |= 2048;
                  continue;
               case 12:
                  versions = (List)input.decodeSerializableElement(descriptor, 12, childSerializers[12], versions);
                  seen1 |= 4096;
                  continue;
               case 13:
                  milestones = (List)input.decodeSerializableElement(descriptor, 13, childSerializers[13], milestones);
                  seen1 |= 8192;
                  continue;
               case 14:
                  startDate = (LocalDate)input.decodeNullableSerializableElement(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, startDate);
                  seen1 |= 16384;
                  continue;
               case 15:
                  dueDate = (LocalDate)input.decodeNullableSerializableElement(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, dueDate);
                  seen1 |= 32768;
                  continue;
               case 16:
                  estimatedHours = (Float)input.decodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, estimatedHours);
                  seen1 |= 65536;
                  continue;
               case 17:
                  actualHours = (Float)input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, actualHours);
                  seen1 |= 131072;
                  continue;
               case 18:
                  parentIssueId = (IssueId)input.decodeNullableSerializableElement(descriptor, 18, IssueId.$serializer.INSTANCE, parentIssueId);
                  seen1 |= 262144;
                  continue;
               case 19:
                  attachments = (List)input.decodeSerializableElement(descriptor, 19, childSerializers[19], attachments);
                  seen1 |= 524288;
                  continue;
               case 20:
                  sharedFiles = (List)input.decodeSerializableElement(descriptor, 20, childSerializers[20], sharedFiles);
                  seen1 |= 1048576;
                  continue;
               case 21:
                  stars = (List)input.decodeSerializableElement(descriptor, 21, childSerializers[21], stars);
                  seen1 |= 2097152;
                  continue;
               case 22:
                  customFields = (List)input.decodeSerializableElement(descriptor, 22, childSerializers[22], customFields);
                  seen1 |= 4194304;
                  continue;
               case 23:
                  createdUser = (UserDto)input.decodeSerializableElement(descriptor, 23, UserDto.$serializer.INSTANCE, createdUser);
                  seen1 |= 8388608;
                  continue;
               case 24:
                  created = (Instant)input.decodeSerializableElement(descriptor, 24, InstantIso8601Serializer.INSTANCE, created);
                  seen1 |= 16777216;
                  continue;
               case 25:
                  updatedUser = (UserDto)input.decodeSerializableElement(descriptor, 25, UserDto.$serializer.INSTANCE, updatedUser);
                  seen1 |= 33554432;
                  continue;
               case 26:
                  updated = (Instant)input.decodeSerializableElement(descriptor, 26, InstantIso8601Serializer.INSTANCE, updated);
                  seen1 |= 67108864;
                  continue;
               // Any index outside 0 to 26 is rejected rather than skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure before the object is built, so a missing-field exception from the
         // constructor comes only after the input is fully consumed.
         input.endStructure(descriptor);
         // The mask decides here whether construction succeeds. For example, if every key except
         // "customFields" is present, bit 22 (4194304) is clear and the constructor throws.
         return new IssueDto(seen1, issueId, projectId, issueKey, keyId, issueType, summary, description, resolution, priority, status, assignee, categories, versions, milestones, startDate, dueDate, estimatedHours, actualHours, parentIssueId, attachments, sharedFiles, stars, customFields, createdUser, created, updatedUser, updated, null, null);
      }

      /**
       * Checks both arguments for null, opens a structure, lets writeSelf write all 27 elements,
       * and then closes the structure.
       */
      public void serialize(Encoder encoder, IssueDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         IssueDto.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * This is the untyped interface method. The cast means a value that is not an IssueDto
       * throws ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IssueDto) value);
      }

      /**
       * Returns the single descriptor built once in the static block and shared by every call.
       */
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * IssueDto has no type parameters, so the interface's default is used.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // The singleton is created before the descriptor because the descriptor takes the
         // serializer as an argument.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The descriptor is declared with 27 elements, and exactly 27 addElement calls follow.
         // Their order fixes the indices used everywhere else.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.IssueDto", serializer, 27);
         // The second argument false marks the element as not optional. Every element here is
         // required, which matches the full mask in the constructor.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("projectId", false);
         serialDescriptor.addElement("issueKey", false);
         serialDescriptor.addElement("keyId", false);
         serialDescriptor.addElement("issueType", false);
         serialDescriptor.addElement("summary", false);
         serialDescriptor.addElement("description", false);
         serialDescriptor.addElement("resolution", false);
         serialDescriptor.addElement("priority", false);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("assignee", false);
         // The serial name "category" differs from the field name categories. Input must use this
         // key for index 11.
         serialDescriptor.addElement("category", false);
         serialDescriptor.addElement("versions", false);
         // Likewise, "milestone" is the key for the milestones list at index 13.
         serialDescriptor.addElement("milestone", false);
         serialDescriptor.addElement("startDate", false);
         serialDescriptor.addElement("dueDate", false);
         serialDescriptor.addElement("estimatedHours", false);
         serialDescriptor.addElement("actualHours", false);
         serialDescriptor.addElement("parentIssueId", false);
         serialDescriptor.addElement("attachments", false);
         serialDescriptor.addElement("sharedFiles", false);
         serialDescriptor.addElement("stars", false);
         serialDescriptor.addElement("customFields", false);
         serialDescriptor.addElement("createdUser", false);
         serialDescriptor.addElement("created", false);
         serialDescriptor.addElement("updatedUser", false);
         serialDescriptor.addElement("updated", false);
         // The field is assigned only after all elements have been added, so the descriptor is
         // complete when it is published.
         descriptor = serialDescriptor;
      }
   }

   /**
    * Gives static access to the serializer without naming the hidden nested class.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * This overload exists so the static field initializer can build the companion by passing a
       * null marker.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Returns the same singleton as $serializer.INSTANCE, so repeated calls create no new
       * serializers.
       */
      public final KSerializer serializer() {
         return IssueDto.$serializer.INSTANCE;
      }
   }
}
