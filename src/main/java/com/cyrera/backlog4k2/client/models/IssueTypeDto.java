/*
 * Holds one issue type as flat primitive and string fields and converts it to and from a
 * kotlinx.serialization stream. The two ids and the color are kept as raw int and String values.
 * They are wrapped in IssueTypeId, ProjectId and ColorString only while being written or read, so
 * the wire form uses those types' own serializers. Reading runs through $serializer.deserialize,
 * which collects each element plus a presence bit mask and hands both to the mask-checking
 * constructor. Writing runs through serialize and write$Self. Element indices 0 to 6 must line up
 * across the descriptor, childSerializers, write$Self, deserialize and the constructor's bit
 * tests.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.ColorString;
import com.dornelia.common.identifier.IssueTypeId;
import com.dornelia.common.identifier.ProjectId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class IssueTypeDto {
   /**
    * Raw id value, rewrapped with IssueTypeId.of when written; equals, hashCode and toString reach
    * it through IssueTypeId's static value helpers.
    */
   private final int issueTypeId;
   private final String name;
   private final int projectId;
   /**
    * Raw text of a ColorString: deserialize stores getValue of the decoded ColorString, and
    * write$Self rebuilds one with ColorString.of.
    */
   private final String color;
   /**
    * Optional on the wire as element 5; null when the element was absent from the input.
    */
   private final String templateSummary;
   private final String templateDescription;
   private final int displayOrder;
   /**
    * Shared companion whose serializer() hands out $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public final int getIssueTypeId() {
      return this.issueTypeId;
   }

   public final int getProjectId() {
      return this.projectId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getColor() {
      return this.color;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
   }

   public final String getTemplateSummary() {
      return this.templateSummary;
   }

   public final String getTemplateDescription() {
      return this.templateDescription;
   }

   /**
    * Entry point used by deserialize, which passes null for both markers; the marker parameters
    * carry no data and only keep this signature apart from the other constructors.
    */
   public IssueTypeDto(int seen0, IssueTypeId issueTypeId, ProjectId projectId, String name, String color, int displayOrder, String templateSummary, String templateDescription, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
      this(seen0, issueTypeId, projectId, name, color, displayOrder, templateSummary, templateDescription, serializationConstructorMarker);
   }

   /**
    * The required-mask check runs before issueTypeId.getValue() and projectId.getValue(), because
    * an absent id leaves that argument null and calling getValue on it would throw
    * NullPointerException instead of the missing-field error. Example: input with only id,
    * projectId and name gives seen0 = 7; 31 & 7 = 7, which is not 31, so construction fails.
    */
   private IssueTypeDto(int seen0, IssueTypeId issueTypeId, ProjectId projectId, String name, String color, int displayOrder, String templateSummary, String templateDescription, SerializationConstructorMarker serializationConstructorMarker) {
      // Each bit of seen0 marks a field that was present; the first five fields are required.
      if (31 != (31 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
      }

      this.issueTypeId = issueTypeId.getValue();
      this.projectId = projectId.getValue();
      this.name = name;
      this.color = color;
      this.displayOrder = displayOrder;
      // Bits 32 and 64 are the optional elements 5 and 6; when a bit is clear the field falls back
      // to null whatever argument was passed.
      if ((seen0 & 32) == 0) {
         this.templateSummary = null;
      } else {
         this.templateSummary = templateSummary;
      }

      if ((seen0 & 64) == 0) {
         this.templateDescription = null;
      } else {
         this.templateDescription = templateDescription;
      }

   }

   /**
    * Writes elements in index order, rewrapping the raw ids and color so each element goes through
    * the same serializer that childSerializers lists for that index.
    */
   public static final void write$Self(IssueTypeDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      output.encodeSerializableElement(serialDescriptor, 0, IssueTypeId.$serializer.INSTANCE, IssueTypeId.of(self.issueTypeId));
      output.encodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(self.projectId));
      output.encodeStringElement(serialDescriptor, 2, self.name);
      output.encodeSerializableElement(serialDescriptor, 3, ColorString.$serializer.INSTANCE, ColorString.of(self.color));
      output.encodeIntElement(serialDescriptor, 4, self.displayOrder);
      // Optional fields are written only when set or when defaults are to be encoded.
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.templateSummary != null) {
         // When defaults are not encoded, a null summary is left out entirely; reading it back
         // leaves bit 32 clear, so the constructor restores null and the round trip yields an
         // equal object.
         output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.templateSummary);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.templateDescription != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.templateDescription);
      }

   }

   /**
    * Compares all seven fields, ids and color through their types' static helpers and the nullable
    * strings through Intrinsics.areEqual, so two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IssueTypeDto)) {
         return false;
      }
      IssueTypeDto dto = (IssueTypeDto)other;
      if (!IssueTypeId.valueEquals(this.issueTypeId, dto.issueTypeId)) {
         return false;
      }
      if (!ProjectId.valueEquals(this.projectId, dto.projectId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, dto.name)) {
         return false;
      }
      if (!ColorString.compareValues(this.color, dto.color)) {
         return false;
      }
      if (this.displayOrder != dto.displayOrder) {
         return false;
      }
      if (!Intrinsics.areEqual(this.templateSummary, dto.templateSummary)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.templateDescription, dto.templateDescription)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with the multiplier 31, so objects that are
      // equal hash alike; name is hashed with no null check.
      int result = ((((IssueTypeId.valueHashCode(this.issueTypeId) * 31 + ProjectId.valueHashCode(this.projectId)) * 31 + this.name.hashCode()) * 31 + ColorString.hashCodeImpl(this.color)) * 31 + Integer.hashCode(this.displayOrder)) * 31;
      String templateSummary = this.templateSummary;
      // A null template adds 0 before the next multiplication, matching equals treating two nulls
      // as equal.
      result = (result + (templateSummary == null ? 0 : templateSummary.hashCode())) * 31;
      String templateDescription = this.templateDescription;
      return result + (templateDescription != null ? templateDescription.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Labels the first field id, the wire name from the descriptor, not the Java field name.
      return "IssueTypeDto(id=" + IssueTypeId.valueToString(this.issueTypeId) + ", projectId=" + ProjectId.valueToString(this.projectId) + ", name=" + this.name + ", color=" + ColorString.toStringImpl(this.color) + ", displayOrder=" + this.displayOrder + ", templateSummary=" + this.templateSummary + ", templateDescription=" + this.templateDescription + ")";
   }

   /**
    * Stateless singleton that both reads and writes IssueTypeDto; its static descriptor lists the
    * seven wire names in index order.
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
       * mask-checking constructor. When decodeSequentially is true, every element is read in index
       * order and the mask is set to 127, all seven bits. Otherwise elements arrive in any order
       * through decodeElementIndex until it returns -1, each setting its own bit, and an index
       * outside 0 to 6 raises UnknownFieldException.
       */
      @Override
      public IssueTypeDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         ProjectId projectId = null;
         int displayOrder = 0;
         int bitMask = 0;
         IssueTypeId issueTypeId = null;
         String color = null;
         String name = null;
         String templateDescription = null;
         String templateSummary = null;
         if (compositeDecoder.decodeSequentially()) {
            issueTypeId = (IssueTypeId)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueTypeId.$serializer.INSTANCE, (Object)null);
            projectId = (ProjectId)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, (Object)null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            ColorString colorString = (ColorString)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ColorString.$serializer.INSTANCE, (Object)null);
            // Unwraps the decoded ColorString to its text, since the field holds a String.
            String colorValue = colorString != null ? colorString.getValue() : null;
            displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            templateSummary = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)null);
            templateDescription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)null);
            bitMask = 127;
            color = colorValue;
         } else {
            boolean stillReading;
            // A repeated element is decoded again with the earlier value passed as the previous
            // value, and the later one replaces it; setting its bit again changes nothing.
            for(stillReading = true; stillReading; ) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  stillReading = false;
                  break;
               case 0:
                  issueTypeId = (IssueTypeId)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueTypeId.$serializer.INSTANCE, issueTypeId);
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
                  // The color read so far is rewrapped as a ColorString so the decoder gets the
                  // previous value in the element's own type.
                  ColorString colorString = (ColorString)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ColorString.$serializer.INSTANCE, color != null ? ColorString.of(color) : null);
                  color = colorString != null ? colorString.getValue() : null;
                  bitMask |= 8;
                  break;
               case 4:
                  displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                  bitMask |= 16;
                  break;
               case 5:
                  templateSummary = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, templateSummary);
                  bitMask |= 32;
                  break;
               case 6:
                  templateDescription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, templateDescription);
                  bitMask |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure runs before construction, so a missing-field failure is raised only after
         // the whole structure has been consumed.
         compositeDecoder.endStructure(serialDescriptor);
         return new IssueTypeDto(bitMask, issueTypeId, projectId, name, color, displayOrder, templateSummary, templateDescription, null, null);
      }

      /**
       * Opens a structure for the descriptor, writes the elements through write$Self and closes
       * it; the Object overload below casts and forwards here.
       */
      public void serialize(Encoder encoder, IssueTypeDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         IssueTypeDto.write$Self(value, compositeEncoder, serialDescriptor);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (IssueTypeDto)value);
      }

      /**
       * Serializers by element index, in the same order write$Self and deserialize use; the two
       * templates get the nullable wrapper because their values may be null.
       */
      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableSummarySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableDescriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{(KSerializer)IssueTypeId.$serializer.INSTANCE, (KSerializer)ProjectId.$serializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)ColorString.$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, nullableSummarySerializer, nullableDescriptionSerializer};
      }

      private $serializer() {
      }

      static {
         // Seven elements; the boolean on each addElement marks it optional, so only
         // templateSummary and templateDescription may be absent from the input.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.IssueTypeDto", INSTANCE, 7);
         // Element 0 is named id on the wire, while the Java field is issueTypeId.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("projectId", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("color", false);
         generatedDescriptor.addElement("displayOrder", false);
         generatedDescriptor.addElement("templateSummary", true);
         generatedDescriptor.addElement("templateDescription", true);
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
         return (KSerializer)IssueTypeDto.$serializer.INSTANCE;
      }
   }
}
