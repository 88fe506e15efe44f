/*
 * Converts NetworkPullRequestComment to and from any kotlinx.serialization format through a
 * descriptor of twelve named elements. deserialize accepts elements in whatever order the decoder
 * reports them and records each seen index as a bit in a mask. It passes that mask with the values
 * to the comment's constructor. serialize writes all twelve elements in index order. The
 * descriptor, childSerializers and both methods must agree on each element's index, name and
 * serializer. Elements 6, 10 and 11 take their list serializers from the comment class's shared
 * lazy array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class NetworkPullRequestCommentSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when it is handed to the
    * descriptor.
    */
   public static final NetworkPullRequestCommentSerializer INSTANCE = new NetworkPullRequestCommentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 12 must match the number of addElement calls below. The false
      // argument marks each element as required rather than optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkPullRequestComment", INSTANCE, 12);
      // The order of these calls fixes each element's index, which the switch in deserialize and
      // the encode calls in serialize rely on.
      generated.addElement("id", false);
      generated.addElement("oldBlobId", false);
      generated.addElement("newBlobId", false);
      generated.addElement("filePath", false);
      generated.addElement("position", false);
      generated.addElement("content", false);
      generated.addElement("changeLog", false);
      generated.addElement("createdUser", false);
      generated.addElement("created", false);
      generated.addElement("updated", false);
      generated.addElement("stars", false);
      generated.addElement("notifications", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Of this shared array, only slots 6, 10 and 11 are read.
      Lazy[] lazySerializers = NetworkPullRequestComment.childSerializers;
      Object[] serializers = new KSerializer[12];
      serializers[0] = PullRequestCommentIdSerializer.instance;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements 1 to 4 may be null, so their serializers are wrapped with getNullable; content at
      // index 5 is a plain non-null String.
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      serializers[5] = stringSerializer;
      // getValue() creates the lazy list serializer on first use and reuses it afterwards.
      serializers[6] = lazySerializers[6].getValue();
      serializers[7] = NetworkUserSerializer.INSTANCE;
      InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
      serializers[8] = dateSerializer;
      serializers[9] = dateSerializer;
      serializers[10] = lazySerializers[10].getValue();
      serializers[11] = lazySerializers[11].getValue();
      // The array was created as KSerializer[], so this cast succeeds.
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
       SerialDescriptor descriptor = NetworkPullRequestCommentSerializer.descriptor;
       CompositeDecoder structure = decoder.beginStructure(descriptor);
       Lazy[] lazySerializers = NetworkPullRequestComment.childSerializers;
       List notifications = null;
       List stars = null;
       Instant updated = null;
       Instant created = null;
       boolean reading = true;
       NetworkUser createdUser = null;
       // Bit i is set once element i is read. For example, input with only id and content gives 1
       // | 32 = 33, which tells the constructor which fields arrived.
       int mask = 0;
       PullRequestCommentIdValue id = null;
       String oldBlobId = null;
       String newBlobId = null;
       String filePath = null;
       Integer position = null;
       String content = null;
       List changeLog = null;
       while (reading) {
           // -1 is the decoder's done signal and ends the loop. Other indexes may come in any
           // order.
           int index = structure.decodeElementIndex(descriptor);
           switch (index) {
               case -1:
                   reading = false;
                   break;
               case 0:
                   // The current value is passed as the old value, so a format can merge an
                   // element that appears twice.
                   id = (PullRequestCommentIdValue) structure.decodeSerializableElement(descriptor, 0, PullRequestCommentIdSerializer.instance, id);
                   mask |= 1;
                   break;
               case 1:
                   oldBlobId = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oldBlobId);
                   mask |= 2;
                   break;
               case 2:
                   newBlobId = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newBlobId);
                   mask |= 4;
                   break;
               case 3:
                   filePath = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, filePath);
                   mask |= 8;
                   break;
               case 4:
                   position = (Integer) structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, position);
                   mask |= 16;
                   break;
               case 5:
                   // content is non-nullable, so it uses the primitive string decoder.
                   content = structure.decodeStringElement(descriptor, 5);
                   mask |= 32;
                   break;
               case 6:
                   changeLog = (List) structure.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), changeLog);
                   mask |= 64;
                   break;
               case 7:
                   createdUser = (NetworkUser) structure.decodeSerializableElement(descriptor, 7, NetworkUserSerializer.INSTANCE, createdUser);
                   mask |= 128;
                   break;
               case 8:
                   created = (Instant) structure.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer.INSTANCE, created);
                   mask |= 256;
                   break;
               case 9:
                   updated = (Instant) structure.decodeSerializableElement(descriptor, 9, InstantIso8601Serializer.INSTANCE, updated);
                   mask |= 512;
                   break;
               case 10:
                   stars = (List) structure.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), stars);
                   mask |= 1024;
                   break;
               case 11:
                   notifications = (List) structure.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), notifications);
                   mask |= 2048;
                   break;
               default:
                   // Indexes outside 0 to 11 go to SerializationErrors.unknownField, and null is
                   // returned if that call returns.
                   SerializationErrors.unknownField(index);
                   return null;
           }
       }

       // Closes the structure after the loop, letting the format finish reading the object.
       structure.endStructure(descriptor);
       // Fields never read stay null; the mask tells the constructor which values the input
       // actually held.
       return new NetworkPullRequestComment(mask, id, oldBlobId, newBlobId, filePath, position, content, changeLog, createdUser, created, updated, stars, notifications);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
       NetworkPullRequestComment comment = (NetworkPullRequestComment) value;
       // A null value throws NullPointerException here, before beginStructure writes anything.
       comment.getClass();
       SerialDescriptor descriptor = NetworkPullRequestCommentSerializer.descriptor;
       CompositeEncoder structure = encoder.beginStructure(descriptor);
       Lazy[] lazySerializers = NetworkPullRequestComment.childSerializers;
       PullRequestCommentIdSerializer idSerializer = PullRequestCommentIdSerializer.instance;
       int id = comment.id;
       // The plain int id is wrapped in PullRequestCommentIdValue so the same id serializer as in
       // deserialize handles it.
       structure.encodeSerializableElement(descriptor, 0, idSerializer, new PullRequestCommentIdValue(id));
       StringSerializer stringSerializer = StringSerializer.INSTANCE;
       // The nullable variant lets the format write an explicit null for an absent blob id, path
       // or position.
       structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, comment.oldBlobId);
       structure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, comment.newBlobId);
       structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, comment.filePath);
       structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, comment.position);
       structure.encodeStringElement(descriptor, 5, comment.content);
       structure.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), comment.changeLog);
       structure.encodeSerializableElement(descriptor, 7, NetworkUserSerializer.INSTANCE, comment.createdUser);
       InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
       structure.encodeSerializableElement(descriptor, 8, dateSerializer, comment.created);
       structure.encodeSerializableElement(descriptor, 9, dateSerializer, comment.updated);
       structure.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), comment.stars);
       // Every element is written unconditionally, including empty lists, so output always carries
       // all twelve fields.
       structure.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), comment.notifications);
       structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
