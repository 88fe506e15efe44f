/*
 * Converts NetworkStatus to and from kotlinx.serialization's structured encoding.
 * NetworkStatus.Companion hands out the shared INSTANCE, including for lists of statuses.
 * deserialize collects the five elements in decoder order and marks each in a bit mask, which
 * NetworkStatus's constructor checks against 31. serialize writes them back in index order. The
 * element order in the descriptor, childSerializers, the decode switch and the encode calls must
 * stay the same.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes NetworkStatus as a structure of 5 required elements, in the order id, projectId, name, color, displayOrder.
 */
public final class NetworkStatusSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set before the static block runs, because the descriptor is built with INSTANCE
    * as its owner.
    */
   public static final NetworkStatusSerializer INSTANCE = new NetworkStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkStatus", INSTANCE, 5);
      // The index follows call order, from id at 0 to displayOrder at 4; false marks each element
      // as required.
      generated.addElement("id", false);
      generated.addElement("projectId", false);
      generated.addElement("name", false);
      generated.addElement("color", false);
      generated.addElement("displayOrder", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three int and two string serializers in element-index order; unlike NetworkStar's comment,
      // none is wrapped in getNullable.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkStatusSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int id = 0;
      int projectId = 0;
      String name = null;
      String color = null;
      int displayOrder = 0;

      while(reading) {
         // An index of -1 ends the loop; any index the descriptor does not have goes to
         // Errors.unknownIndex.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeIntElement(descriptor, 0);
            // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. The ints stay 0 and the strings stay
            // null until their element is read.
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
            color = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            displayOrder = composite.decodeIntElement(descriptor, 4);
            mask |= 16;
            continue;
         default:
            Errors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // A body without displayOrder gives mask 15. The constructor's check then finds 15 & 31 is
      // not 31 and throws MissingFieldException, even though the other four elements were read.
      return new NetworkStatus(mask, id, projectId, name, color, displayOrder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkStatus self = (NetworkStatus)value;
      SerialDescriptor descriptor = NetworkStatusSerializer.descriptor;
      // All five elements are written unconditionally, in index order, between beginStructure and
      // endStructure.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeIntElement(descriptor, 1, self.projectId);
      composite.encodeStringElement(descriptor, 2, self.name);
      composite.encodeStringElement(descriptor, 3, self.color);
      composite.encodeIntElement(descriptor, 4, self.displayOrder);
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
