/*
 * Turns the five elements of an attachment into a NetworkAttachment and back, through one shared
 * descriptor. Reading takes the elements in whatever order the format supplies them. It records
 * each one in a bit mask and passes the mask to the NetworkAttachment constructor, which rejects
 * the object unless all five bits are set. Writing always emits all five elements in index order:
 * the nested user goes through NetworkUserSerializer and the timestamp through the ISO-8601
 * Instant serializer.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes NetworkAttachment as a structure of 5 required elements, in the order id, name, size, createdUser, created.
 */
public final class NetworkAttachmentSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that it is already set when the descriptor is built with
    * it; placed after the block, it would hand the descriptor null.
    */
   public static final NetworkAttachmentSerializer INSTANCE = new NetworkAttachmentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Each element's index is its position in the addElement calls below, from id at 0 to
      // created at 4. deserialize, serialize and childSerializers all depend on that order, and
      // false marks every element as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkAttachment", INSTANCE, 5);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("size", false);
      generated.addElement("createdUser", false);
      generated.addElement("created", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in the descriptor's index order; the descriptor takes its
      // element descriptors from this array.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkAttachmentSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int id = 0;
      String name = null;
      long size = 0L;
      NetworkUser createdUser = null;
      Instant created = null;

      while(reading) {
         // Returns the next element's index, or -1 once the structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            size = composite.decodeLongElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            // The value read so far is passed as the previous value, and it is null unless the key
            // has already been seen.
            createdUser = (NetworkUser)composite.decodeSerializableElement(descriptor, 3, NetworkUserSerializer.INSTANCE, createdUser);
            mask |= 8;
            continue;
         case 4:
            created = (Instant)composite.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, created);
            mask |= 16;
            continue;
         default:
            // Any index above 4 goes to Errors.unknownIndex, and no attachment is built.
            Errors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Example: an object with every key but createdUser yields mask 1|2|4|16 = 23. Since 23 & 31
      // is not 31, the constructor throws MissingFieldException.
      return new NetworkAttachment(mask, id, name, size, createdUser, created);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkAttachment self = (NetworkAttachment)value;
      SerialDescriptor descriptor = NetworkAttachmentSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeStringElement(descriptor, 1, self.name);
      composite.encodeLongElement(descriptor, 2, self.size);
      composite.encodeSerializableElement(descriptor, 3, NetworkUserSerializer.INSTANCE, self.createdUser);
      composite.encodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, self.created);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
