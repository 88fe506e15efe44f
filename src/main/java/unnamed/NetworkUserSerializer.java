/*
 * Turns a network user record into a structure of eight named elements and back, for any
 * kotlinx.serialization format. A static descriptor fixes the element names and indices.
 * childSerializers, deserialize and serialize all rely on that same index order, so changing one
 * of these places means changing all four. Decoding reads elements in whatever order the format
 * supplies, records in a bit mask which ones arrived, and hands the values and the mask to the
 * NetworkUser constructor. Encoding writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.cyrera.backlog4k2.model.CyreraAccount;
import com.dornelia.common.RoleType;
import com.dornelia.common.RoleTypeSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class NetworkUserSerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance to the descriptor, so the field must stay declared
    * above that block or the descriptor would receive null.
    */
   public static final NetworkUserSerializer INSTANCE = new NetworkUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 8 must match the number of addElement calls below. Indices follow
      // call order, starting at 0 for id.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkUser", INSTANCE, 8);
      // The second argument marks each element as non-optional in the descriptor.
      generated.addElement("id", false);
      generated.addElement("userId", false);
      generated.addElement("name", false);
      generated.addElement("roleType", false);
      generated.addElement("lang", false);
      generated.addElement("mailAddress", false);
      generated.addElement("cyreraAccount", false);
      generated.addElement("keyword", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // userId, lang, mailAddress, cyreraAccount and keyword accept null; id, name and roleType do
      // not.
      KSerializer nullableUserId = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableLang = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableMailAddress = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableCyreraAccount = BuiltinSerializersKt.getNullable(CyreraAccountSerializer.INSTANCE);
      KSerializer nullableKeyword = BuiltinSerializersKt.getNullable(string);
      // Array position equals element index, so this order must match the descriptor: id uses
      // UserIdSerializer, name a plain string serializer and roleType RoleTypeSerializer.
      return new KSerializer[]{UserIdSerializer.INSTANCE, nullableUserId, string, RoleTypeSerializer.INSTANCE, nullableLang, nullableMailAddress, nullableCyreraAccount, nullableKeyword};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkUserSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set once element i has been read. For input carrying only id, name and roleType,
      // the mask ends as 1 | 4 | 8 = 13.
      int mask = 0;
      UserIdValue id = null;
      String userId = null;
      String name = null;
      RoleType roleType = null;
      String lang = null;
      String mailAddress = null;
      CyreraAccount cyreraAccount = null;
      String keyword = null;

      while(reading) {
         // The format may return indices in any order and may skip absent elements. A result of -1
         // means no elements remain.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // The earlier value is passed as the old value, and a repeated element simply
            // overwrites it, so the last occurrence wins.
            id = (UserIdValue)composite.decodeSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, id);
            mask |= 1;
            continue;
         case 1:
            userId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
            mask |= 2;
            continue;
         case 2:
            // name is read as a plain non-null string, unlike the nullable string elements.
            name = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            roleType = (RoleType)composite.decodeSerializableElement(descriptor, 3, RoleTypeSerializer.INSTANCE, roleType);
            mask |= 8;
            continue;
         case 4:
            lang = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lang);
            mask |= 16;
            continue;
         case 5:
            mailAddress = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mailAddress);
            mask |= 32;
            continue;
         case 6:
            cyreraAccount = (CyreraAccount)composite.decodeNullableSerializableElement(descriptor, 6, CyreraAccountSerializer.INSTANCE, cyreraAccount);
            mask |= 64;
            continue;
         case 7:
            keyword = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, keyword);
            mask |= 128;
            continue;
         default:
            // An index outside 0 to 7 goes to Errors.unknownIndex; if that call returns,
            // deserialize returns null.
            Errors.unknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the -1 index, once every supplied element has been consumed.
      composite.endStructure(descriptor);
      // The mask travels with the values so the constructor receives which elements were present;
      // an absent element and an explicit null both leave the local at null here.
      return new NetworkUser(mask, id, userId, name, roleType, lang, mailAddress, cyreraAccount, keyword);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkUser user = (NetworkUser)value;
      SerialDescriptor descriptor = NetworkUserSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
      int id = user.id;
      // The user keeps id as an int, so it is wrapped in a UserIdValue to match the serializer
      // used for decoding.
      composite.encodeSerializableElement(descriptor, 0, userIdSerializer, new UserIdValue(id));
      StringSerializer string = StringSerializer.INSTANCE;
      // Nullable elements go through encodeNullableSerializableElement, which lets the format
      // record an explicit null.
      composite.encodeNullableSerializableElement(descriptor, 1, string, user.userId);
      composite.encodeStringElement(descriptor, 2, user.name);
      RoleTypeSerializer roleTypeSerializer = RoleTypeSerializer.INSTANCE;
      int roleType = user.roleType;
      // The role is held as an int code and is turned back into a RoleType through fromCode before
      // encoding.
      composite.encodeSerializableElement(descriptor, 3, roleTypeSerializer, RoleType.Companion.fromCode(roleType));
      composite.encodeNullableSerializableElement(descriptor, 4, string, user.lang);
      composite.encodeNullableSerializableElement(descriptor, 5, string, user.mailAddress);
      composite.encodeNullableSerializableElement(descriptor, 6, CyreraAccountSerializer.INSTANCE, user.cyreraAccount);
      composite.encodeNullableSerializableElement(descriptor, 7, string, user.keyword);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the library's default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
