/*
 * Holds one milestone as flat fields and converts it to and from a kotlinx.serialization stream.
 * The two ids are kept as raw ints and wrapped in MilestoneId and ProjectId only while writing or
 * reading. Dates go through LocalDateIso8601Serializer, so they travel as ISO 8601 date text.
 * $serializer.deserialize gathers the eight elements and a presence mask and passes them to the
 * mask-checking constructor, while serialize delegates to write$Self. Every element is required
 * even where its value is nullable, so description, startDate and releaseDueDate must appear in
 * the input, possibly as null.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.MilestoneId;
import com.dornelia.common.identifier.ProjectId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MilestoneDto {
   /**
    * Raw id, rewrapped by MilestoneId.of when written and compared, hashed and printed through
    * MilestoneId's static helpers.
    */
   private final int milestoneId;
   private final int projectId;
   private final String name;
   /**
    * Nullable but required: the element must be present, though its value may be null.
    */
   private final String description;
   /**
    * Null when the input gives null for it; the descriptor still requires the element.
    */
   private final LocalDate startDate;
   private final LocalDate releaseDueDate;
   private final boolean archived;
   private final int displayOrder;
   /**
    * Shared companion whose serializer() hands out $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public final int getMilestoneId() {
      return this.milestoneId;
   }

   public final int getProjectId() {
      return this.projectId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final LocalDate getStartDate() {
      return this.startDate;
   }

   public final LocalDate getReleaseDueDate() {
      return this.releaseDueDate;
   }

   public final boolean getArchived() {
      return this.archived;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
   }

   /**
    * Entry point used by deserialize with null for both markers; the markers carry no data and
    * only keep this signature apart from the other constructors.
    */
   public MilestoneDto(int seen0, MilestoneId milestoneId, ProjectId projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
      this(seen0, milestoneId, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, serializationConstructorMarker);
   }

   /**
    * The mask check runs before milestoneId.getValue() and projectId.getValue(), since an absent
    * id leaves that argument null and getValue on it would throw NullPointerException instead of
    * the missing-field error. Example: input lacking only displayOrder gives seen0 = 127; 255 &
    * 127 = 127, not 255, so construction fails.
    */
   private MilestoneDto(int seen0, MilestoneId milestoneId, ProjectId projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, SerializationConstructorMarker serializationConstructorMarker) {
      // Each bit of seen0 marks a field that was present; all eight fields are required.
      if (255 != (255 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
      }

      this.milestoneId = milestoneId.getValue();
      this.projectId = projectId.getValue();
      this.name = name;
      this.description = description;
      this.startDate = startDate;
      this.releaseDueDate = releaseDueDate;
      this.archived = archived;
      this.displayOrder = displayOrder;
   }

   /**
    * Writes all eight elements unconditionally in index order, including a null description or
    * null dates, with no shouldEncodeElementDefault check; deserialize then sees every bit set, as
    * the constructor demands.
    */
   public static final void write$Self(MilestoneDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      output.encodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
      output.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(self.projectId));
      output.encodeStringElement(serialDescriptor, 2, self.name);
      output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.description);
      // One serializer instance serves both date elements.
      LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDescriptor, 4, dateSerializer, self.startDate);
      output.encodeNullableSerializableElement(serialDescriptor, 5, dateSerializer, self.releaseDueDate);
      output.encodeBooleanElement(serialDescriptor, 6, self.archived);
      output.encodeIntElement(serialDescriptor, 7, self.displayOrder);
   }

   /**
    * Compares all eight fields, the ids through their types' static helpers and the nullable text
    * and dates through Intrinsics.areEqual, so two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MilestoneDto)) {
         return false;
      }
      MilestoneDto dto = (MilestoneDto)other;
      if (!MilestoneId.valueEquals(this.milestoneId, dto.milestoneId)) {
         return false;
      }
      if (!ProjectId.valueEquals(this.projectId, dto.projectId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, dto.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, dto.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startDate, dto.startDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.releaseDueDate, dto.releaseDueDate)) {
         return false;
      }
      if (this.archived != dto.archived) {
         return false;
      }
      return this.displayOrder == dto.displayOrder;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with the multiplier 31, so objects that are
      // equal hash alike; name is hashed with no null check.
      int result = ((MilestoneId.valueHashCode(this.milestoneId) * 31 + ProjectId.valueHashCode(this.projectId)) * 31 + this.name.hashCode()) * 31;
      String description = this.description;
      // Each null description or date adds 0 before the next multiplication, matching equals
      // treating two nulls as equal.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      LocalDate startDate = this.startDate;
      result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
      LocalDate releaseDueDate = this.releaseDueDate;
      return ((result + (releaseDueDate != null ? releaseDueDate.hashCode() : 0)) * 31 + Boolean.hashCode(this.archived)) * 31 + Integer.hashCode(this.displayOrder);
   }

   @Override
   public String toString() {
      // Labels the first field id, the wire name from the descriptor, not the Java field name.
      return "MilestoneDto(id=" + MilestoneId.valueToString(this.milestoneId) + ", projectId=" + ProjectId.valueToString(this.projectId) + ", name=" + this.name + ", description=" + this.description + ", startDate=" + this.startDate + ", releaseDueDate=" + this.releaseDueDate + ", archived=" + this.archived + ", displayOrder=" + this.displayOrder + ")";
   }

   /**
    * Stateless singleton that reads and writes MilestoneDto; its static descriptor lists the eight
    * wire names in index order.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Reads one structure into locals plus a presence mask, then builds the object through the
       * mask-checking constructor.
       */
      @Override
      public MilestoneDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         MilestoneId milestoneId = null;
         ProjectId projectId = null;
         String name = null;
         String description = null;
         // Locals start at null, false and 0; an element that never arrives leaves its bit clear,
         // and the constructor rejects the result rather than keeping these defaults.
         boolean archived = false;
         LocalDate startDate = null;
         int displayOrder = 0;
         LocalDate releaseDueDate = null;
         int bitMask = 0;
         // A sequential decoder promises every element in index order, so all eight are read at
         // once and the mask becomes 255, all eight bits.
         if (compositeDecoder.decodeSequentially()) {
            milestoneId = (MilestoneId)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, (Object)null);
            projectId = (ProjectId)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, (Object)null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)null);
            startDate = (LocalDate)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)LocalDateIso8601Serializer.INSTANCE, (Object)null);
            releaseDueDate = (LocalDate)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)LocalDateIso8601Serializer.INSTANCE, (Object)null);
            archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
            displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            bitMask = 255;
         } else {
            boolean stillReading;
            // Otherwise elements come in any order until decodeElementIndex returns -1, each
            // setting its own bit; an index outside 0 to 7 raises UnknownFieldException.
            for(stillReading = true; stillReading; ) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  stillReading = false;
                  break;
               case 0:
                  milestoneId = (MilestoneId)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                  bitMask |= 1;
                  break;
               case 1:
                  projectId = (ProjectId)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                  bitMask |= 2;
                  break;
               case 2:
                  name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                  bitMask |= 4;
                  break;
               case 3:
                  // Passes the description read so far as the previous value; a repeated key
                  // replaces it.
                  description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, description);
                  bitMask |= 8;
                  break;
               case 4:
                  startDate = (LocalDate)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)LocalDateIso8601Serializer.INSTANCE, startDate);
                  bitMask |= 16;
                  break;
               case 5:
                  releaseDueDate = (LocalDate)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)LocalDateIso8601Serializer.INSTANCE, releaseDueDate);
                  bitMask |= 32;
                  break;
               case 6:
                  archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                  bitMask |= 64;
                  break;
               case 7:
                  displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                  bitMask |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure runs before construction, so a missing-field failure surfaces only after
         // the whole structure is consumed.
         compositeDecoder.endStructure(serialDescriptor);
         return new MilestoneDto(bitMask, milestoneId, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, null, null);
      }

      /**
       * Opens a structure, writes the elements through write$Self and closes it; the Object
       * overload below casts and forwards here.
       */
      public void serialize(Encoder encoder, MilestoneDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         MilestoneDto.write$Self(value, compositeEncoder, serialDescriptor);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MilestoneDto)value);
      }

      /**
       * Serializers by element index, in the same order write$Self and deserialize use;
       * description and both dates get nullable wrappers because their values may be null.
       */
      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableDescriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
         KSerializer nullableStartDateSerializer = BuiltinSerializersKt.getNullable(dateSerializer);
         KSerializer nullableReleaseDueDateSerializer = BuiltinSerializersKt.getNullable(dateSerializer);
         return new KSerializer[]{(KSerializer)MilestoneId.$serializer.INSTANCE, (KSerializer)ProjectId.$serializer.INSTANCE, (KSerializer)stringSerializer, nullableDescriptionSerializer, nullableStartDateSerializer, nullableReleaseDueDateSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      private $serializer() {
      }

      static {
         // All eight elements are added with false, so none may be absent; a missing description
         // or date fails even though null is an accepted value.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.MilestoneDto", INSTANCE, 8);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("projectId", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("description", false);
         generatedDescriptor.addElement("startDate", false);
         generatedDescriptor.addElement("releaseDueDate", false);
         generatedDescriptor.addElement("archived", false);
         generatedDescriptor.addElement("displayOrder", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      private Companion() {
      }

      /**
       * Returns the shared singleton, so every call gets the same instance.
       */
      public final KSerializer serializer() {
         return (KSerializer)MilestoneDto.$serializer.INSTANCE;
      }
   }
}
