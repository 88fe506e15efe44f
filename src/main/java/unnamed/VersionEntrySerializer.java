/*
 * Converts VersionEntry to and from any kotlinx.serialization format through one descriptor, built
 * once in the static initializer and shared by both directions. deserialize accepts elements in
 * whatever order the decoder yields them and records each one it sees as a bit in a mask. It then
 * passes that mask to the VersionEntry constructor, which rejects any incomplete set. serialize
 * always writes all eight elements in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes VersionEntry as a structure of 8 required elements, in the order id, projectId, name,
 * description, startDate, releaseDueDate (the dueDate field), archived, displayOrder.
 */
public final class VersionEntrySerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor built there already
    * receives a non-null serializer.
    */
   public static final VersionEntrySerializer INSTANCE = new VersionEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is the network model's name rather than VersionEntry's. The count of 8
      // must match the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkVersion", INSTANCE, 8);
      generated.addElement("id", false);
      generated.addElement("projectId", false);
      generated.addElement("name", false);
      generated.addElement("description", false);
      generated.addElement("startDate", false);
      // Index 5 is named releaseDueDate on the wire but fills the dueDate field.
      generated.addElement("releaseDueDate", false);
      // Passing false makes every element non-optional, so even a nullable element has to appear,
      // possibly as null.
      generated.addElement("archived", false);
      generated.addElement("displayOrder", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array positions must match the element indices. Indices 3, 4 and 5 are wrapped as
      // nullable, and the dates travel as ISO 8601 text.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VersionEntrySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set once element i has been read, whatever its value, so a present null still
      // counts. If description is absent, the mask ends at 255 - 8 = 247 and the constructor
      // throws MissingFieldException.
      int mask = 0;
      int id = 0;
      int projectId = 0;
      String name = null;
      String description = null;
      LocalDate startDate = null;
      LocalDate dueDate = null;
      boolean archived = false;
      int displayOrder = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // An index of -1 means the decoder has no more elements.
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            projectId = composite.decodeIntElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            name = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            // The earlier value is passed as the old value, so a repeated element simply replaces
            // it.
            description = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            mask |= 8;
            continue;
         case 4:
            startDate = (LocalDate)composite.decodeNullableSerializableElement(descriptor, 4, LocalDateIso8601Serializer.INSTANCE, startDate);
            mask |= 16;
            continue;
         case 5:
            dueDate = (LocalDate)composite.decodeNullableSerializableElement(descriptor, 5, LocalDateIso8601Serializer.INSTANCE, dueDate);
            mask |= 32;
            continue;
         case 6:
            archived = composite.decodeBooleanElement(descriptor, 6);
            mask |= 64;
            continue;
         case 7:
            displayOrder = composite.decodeIntElement(descriptor, 7);
            mask |= 128;
            continue;
         // Any index outside 0 to 7 goes to Errors.unknownIndex.
         default:
            Errors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The missing-field check happens inside this constructor, not in the loop above.
      return new VersionEntry(mask, id, projectId, name, description, startDate, dueDate, archived, displayOrder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a VersionEntry fails here with ClassCastException.
      VersionEntry self = (VersionEntry)value;
      SerialDescriptor descriptor = VersionEntrySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeIntElement(descriptor, 1, self.projectId);
      composite.encodeStringElement(descriptor, 2, self.name);
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.description);
      composite.encodeNullableSerializableElement(descriptor, 4, LocalDateIso8601Serializer.INSTANCE, self.startDate);
      composite.encodeNullableSerializableElement(descriptor, 5, LocalDateIso8601Serializer.INSTANCE, self.dueDate);
      composite.encodeBooleanElement(descriptor, 6, self.archived);
      composite.encodeIntElement(descriptor, 7, self.displayOrder);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // This uses the interface default, since VersionEntry declares no type parameters.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
