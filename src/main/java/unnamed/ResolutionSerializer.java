/*
 * Decodes and encodes Resolution element by element. deserialize loops over decodeElementIndex,
 * storing each element and setting its bit in a mask. It then hands that mask to Resolution's
 * constructor, which throws if either bit is missing. serialize writes id and then name in
 * descriptor order. Elements may arrive in any order; only the mask records which ones came.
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
 * Reads and writes Resolution as a structure of 2 required elements, in the order id, name.
 */
public final class ResolutionSerializer implements GeneratedSerializer {
   /**
    * This must precede the static block so the descriptor is handed a built INSTANCE rather than
    * null.
    */
   public static final ResolutionSerializer INSTANCE = new ResolutionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 2 is the element count. The order of the addElement calls below fixes each element's
      // index, used by the decode switch and the encode calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkResolution", INSTANCE, 2);
      generated.addElement("id", false);
      generated.addElement("name", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResolutionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks id and bit 2 marks name. For example, input with only id leaves mask 1, and
      // since 1 is not 3, the constructor throws.
      int mask = 0;
      int id = 0;
      // A missing name is caught by the mask check in the constructor, not here.
      String name = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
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
         // Any index outside 0..1 goes to Errors.unknownIndex.
         default:
            Errors.unknownIndex(index);
            return null;
         }
      }

      // The structure is closed before the result is built, so a missing field is only reported
      // after the whole object was read.
      composite.endStructure(descriptor);
      return new Resolution(mask, id, name);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Resolution self = (Resolution)value;
      SerialDescriptor descriptor = ResolutionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 then 1, as the descriptor lists them.
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeStringElement(descriptor, 1, self.name);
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
