/*
 * Converts NetworkStar to and from kotlinx.serialization's structured encoding through one shared
 * INSTANCE. deserialize reads elements in whatever order the decoder yields them and records each
 * one in a bit mask. It then passes that mask to NetworkStar's constructor, which throws unless
 * the mask is 63. serialize writes all six elements in index order, including a null comment. The
 * descriptor, childSerializers, the decode switch and the encode calls must all keep the same
 * element order.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Reads and writes NetworkStar as a structure of 6 required elements, in the order id, comment, url, title, presenter, created.
 */
public final class NetworkStarSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block so that it is already set when the descriptor is
    * built with it as its owning serializer; with the two swapped, the descriptor would receive
    * null.
    */
   public static final NetworkStarSerializer INSTANCE = new NetworkStarSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkStar", INSTANCE, 6);
      // Each addElement call fixes an index by its position, from id at 0 to created at 5. The
      // false flag marks the element as required, so a missing one ends in MissingFieldException.
      generated.addElement("id", false);
      generated.addElement("comment", false);
      generated.addElement("url", false);
      generated.addElement("title", false);
      generated.addElement("presenter", false);
      generated.addElement("created", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array position of each serializer is its element index; getNullable is what lets
      // element 1, the comment, carry null.
      return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkStarSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int id = 0;
      String comment = null;
      String url = null;
      String title = null;
      NetworkUser presenter = null;
      Instant created = null;

      while(reading) {
         // Returns the next element index, or -1 (CompositeDecoder.DECODE_DONE) once the structure
         // has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeIntElement(descriptor, 0);
            // Each case sets its own bit (1, 2, 4 up to 32); a repeated key only sets the same bit
            // again, and the later value is kept.
            mask |= 1;
            continue;
         case 1:
            comment = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
            mask |= 2;
            continue;
         case 2:
            url = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            title = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            presenter = (NetworkUser)composite.decodeSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, presenter);
            mask |= 16;
            continue;
         case 5:
            created = (Instant)composite.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, created);
            mask |= 32;
            continue;
         default:
            Errors.unknownIndex(index);
            return null;
         }
      }

      // If every element was read, mask is 63. If, say, url was absent, mask is 59, and
      // NetworkStar's constructor throws because 59 & 63 is not 63.
      composite.endStructure(descriptor);
      return new NetworkStar(mask, id, comment, url, title, presenter, created);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkStar self = (NetworkStar)value;
      SerialDescriptor descriptor = NetworkStarSerializer.descriptor;
      // The element writes must sit between beginStructure and endStructure. The comment goes
      // through encodeNullableSerializableElement, so it may be null here while the other five may
      // not.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.comment);
      composite.encodeStringElement(descriptor, 2, self.url);
      composite.encodeStringElement(descriptor, 3, self.title);
      composite.encodeSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, self.presenter);
      composite.encodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, self.created);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // NetworkStar is not generic, so the interface's default answer is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
