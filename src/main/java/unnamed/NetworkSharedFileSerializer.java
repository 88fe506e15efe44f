/*
 * Converts NetworkSharedFile to and from a kotlinx.serialization structure. The static block
 * builds one descriptor that fixes each element's index. deserialize loops over the incoming
 * indices, filling locals and setting bit i of a presence mask for index i, then passes the mask
 * to the NetworkSharedFile constructor, which does the required-field check. serialize writes
 * every element in index order. childSerializers, the descriptor, both methods and the mask bits
 * all share the same index numbering, so adding or moving an element means changing every one of
 * them together.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes NetworkSharedFile as a structure of 10 required elements, in the order id, projectId, type, dir, name, size, createdUser, created, updatedUser, updated.
 */
public final class NetworkSharedFileSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set in its declaration, which runs before the static block below, so the
    * descriptor is built with a non-null serializer.
    */
   public static final NetworkSharedFileSerializer INSTANCE = new NetworkSharedFileSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 10 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkSharedFile", INSTANCE, 10);
      // Each false marks the element as not optional, and call order sets the index, so id is 0
      // and mask bit 1, up to updated at 9 and bit 512.
      generated.addElement("id", false);
      generated.addElement("projectId", false);
      generated.addElement("type", false);
      generated.addElement("dir", false);
      generated.addElement("name", false);
      generated.addElement("size", false);
      generated.addElement("createdUser", false);
      generated.addElement("created", false);
      generated.addElement("updatedUser", false);
      // updatedUser is required but nullable: the key must arrive, yet it may carry null.
      generated.addElement("updated", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i serves element i; index 8 is wrapped with getNullable so the format knows
      // updatedUser may be null.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkSharedFileSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // An input lacking only updatedUser ends with mask 1023 - 256 = 767, and the constructor
      // then throws MissingFieldException.
      int mask = 0;
      // The zeros and nulls are only placeholders; a missing element is caught by the mask check
      // before its value matters.
      int id = 0;
      int projectId = 0;
      String type = null;
      String dir = null;
      String name = null;
      long size = 0L;
      NetworkUser createdUser = null;
      Instant created = null;
      NetworkUser updatedUser = null;
      Instant updated = null;

      while(reading) {
         // Elements may arrive in any order; a repeated index overwrites the value read earlier.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            // continue re-tests the loop condition, which is now false, so the loop ends.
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
            type = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            dir = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            name = composite.decodeStringElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            size = composite.decodeLongElement(descriptor, 5);
            mask |= 32;
            continue;
         case 6:
            // The value read so far is passed as the previous value for the decoder to use on a
            // repeated element.
            createdUser = (NetworkUser)composite.decodeSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, createdUser);
            mask |= 64;
            continue;
         case 7:
            created = (Instant)composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, created);
            mask |= 128;
            continue;
         case 8:
            // The nullable decode accepts an explicit null, and bit 256 is still set, so a null
            // counts as present.
            updatedUser = (NetworkUser)composite.decodeNullableSerializableElement(descriptor, 8, NetworkUserSerializer.INSTANCE, updatedUser);
            mask |= 256;
            continue;
         case 9:
            updated = (Instant)composite.decodeSerializableElement(descriptor, 9, InstantIso8601Serializer.INSTANCE, updated);
            mask |= 512;
            continue;
         default:
            // Other indices go to Errors.unknownIndex; null is returned only if that call returns.
            Errors.unknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the end marker, before the object is built.
      composite.endStructure(descriptor);
      return new NetworkSharedFile(mask, id, projectId, type, dir, name, size, createdUser, created, updatedUser, updated);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException.
      NetworkSharedFile self = (NetworkSharedFile)value;
      SerialDescriptor descriptor = NetworkSharedFileSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, self.id);
      composite.encodeIntElement(descriptor, 1, self.projectId);
      composite.encodeStringElement(descriptor, 2, self.type);
      composite.encodeStringElement(descriptor, 3, self.dir);
      composite.encodeStringElement(descriptor, 4, self.name);
      composite.encodeLongElement(descriptor, 5, self.size);
      composite.encodeSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, self.createdUser);
      composite.encodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, self.created);
      // The nullable path lets a null updatedUser be written.
      composite.encodeNullableSerializableElement(descriptor, 8, NetworkUserSerializer.INSTANCE, self.updatedUser);
      composite.encodeSerializableElement(descriptor, 9, InstantIso8601Serializer.INSTANCE, self.updated);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the default implementation applies.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
