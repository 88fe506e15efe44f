/*
 * Holds a user record that kotlinx.serialization reads from and writes to an external form. The
 * nested $serializer decodes eight named elements into locals and sets one bit per element seen.
 * It then passes them to the private constructor, which throws unless all eight bits are present.
 * writeSelf encodes the same elements in the same index order. The numeric id is kept as a raw int
 * and wrapped in UserId only when encoded. Only name and roleType are encoded as non-nullable
 * besides the id. userId, language, mailAddress, keyword and the nested account may be null, but
 * each key must still appear.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.dornelia.common.RoleTypeSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.RoleType;
import com.dornelia.common.identifier.UserId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * ユーザー (User)
 *
 */
@Serializable
public final class UserDto {
   /**
    * Single instance, created when the class loads, whose serializer() returns the generated
    * serializer.
    */
   public static final Companion Companion = new Companion(null);

   /**
    * Holds the raw int of a UserId. The constructor unboxes it and writeSelf wraps it again. The
    * identity methods use UserId's static helpers on the int.
    */
   private final int id;
   private final String userId;
   private final String name;
   /**
    * Encoded and decoded only through RoleTypeSerializer, never through a default serializer for
    * the type.
    */
   private final RoleType roleType;
   /**
    * Appears under the serial name "lang" in encoded data, not under the field name.
    */
   private final String language;
   private final String mailAddress;
   /**
    * A nested object with its own generated serializer, encoded as a nullable element.
    */
   private final CyreraAccountDto cyreraAccount;
   private final String keyword;

   /**
    * seen1 carries bit i for each decoded element i. Example: input lacking "keyword" yields seen1
    * = 127, and 127 & 255 ≠ 255, so the check throws and no field is assigned.
    */
   private UserDto(int seen1, UserId id, String userId, String name, RoleType roleType, String language, String mailAddress, CyreraAccountDto cyreraAccount, String keyword, SerializationConstructorMarker serializationConstructorMarker) {
      // All eight properties are required.
      if (255 != (seen1 & 255)) {
         // The exception is built from the mask and the descriptor, which holds the element names,
         // including "lang".
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
      }

      // After the mask check, element 0 has been read through the non-nullable UserId serializer,
      // so this unboxing receives a decoded value.
      this.id = id.unboxImpl();
      this.userId = userId;
      this.name = name;
      this.roleType = roleType;
      this.language = language;
      this.mailAddress = mailAddress;
      this.cyreraAccount = cyreraAccount;
      this.keyword = keyword;
   }

   public final int getId() {
      return this.id;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getName() {
      return this.name;
   }

   public final RoleType getRoleType() {
      return this.roleType;
   }

   public final String getLanguage() {
      return this.language;
   }

   public final String getMailAddress() {
      return this.mailAddress;
   }

   public final CyreraAccountDto getCyreraAccount() {
      return this.cyreraAccount;
   }

   public final String getKeyword() {
      return this.keyword;
   }

   @Override
   public String toString() {
      // The id prints through UserId's string helper, not as a bare int.
      return "UserDto(id=" + UserId.toStringImpl(this.id) + ", userId=" + this.userId + ", name=" + this.name + ", roleType=" + this.roleType + ", language=" + this.language + ", email=" + this.mailAddress + ", cyreraAccount=" + this.cyreraAccount + ", keyword=" + this.keyword + ")";
   }

   @Override
   public int hashCode() {
      // Folds all eight properties with multiplier 31 in declaration order, to match the
      // properties equals compares. Keep the two in step when adding properties.
      int result = UserId.hashCodeImpl(this.id);
      result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
      // name and roleType are hashed without a null check, so they are expected to be non-null.
      // The other nullable properties map null to 0.
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.roleType.hashCode();
      result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
      result = result * 31 + (this.mailAddress == null ? 0 : this.mailAddress.hashCode());
      result = result * 31 + (this.cyreraAccount == null ? 0 : this.cyreraAccount.hashCode());
      result = result * 31 + (this.keyword == null ? 0 : this.keyword.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDto)) {
         return false;
      } else {
         UserDto user = (UserDto)other;
         if (!UserId.equalsImpl0(this.id, user.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
         } else if (this.roleType != user.roleType) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, user.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mailAddress, user.mailAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cyreraAccount, user.cyreraAccount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keyword, user.keyword);
         }
      }
   }

   /**
    * Writes elements 0 to 7 in descriptor order. Every element is written, nulls included, so this
    * output always carries all eight keys that the constructor requires.
    */
   public static final void writeSelf(UserDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Wraps the stored int in a UserId so that element 0 goes through the UserId serializer.
      output.encodeSerializableElement(serialDesc, 0, UserId.$serializer.INSTANCE, UserId.of(self.id));
      // One string serializer instance, reused for the four nullable string elements below.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.userId);
      // name is the only string encoded as non-nullable.
      output.encodeStringElement(serialDesc, 2, self.name);
      output.encodeSerializableElement(serialDesc, 3, RoleTypeSerializer.INSTANCE, self.roleType);
      output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.language);
      output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.mailAddress);
      output.encodeNullableSerializableElement(serialDesc, 6, CyreraAccountDto.$serializer.INSTANCE, self.cyreraAccount);
      output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.keyword);
   }

   // Called by the generated serializer.
   public UserDto(int seen1, UserId id, String userId, String name, RoleType roleType, String language, String mailAddress, CyreraAccountDto cyreraAccount, String keyword, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
      this(seen1, id, userId, name, roleType, language, mailAddress, cyreraAccount, keyword, serializationConstructorMarker);
   }

   /**
    * A stateless singleton that performs all encoding and decoding for this class.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public UserDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = this.getDescriptor();
         // Opened here and closed with endStructure after reading, on both the sequential and the
         // keyed path.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         UserId id = null;
         String userId = null;
         String name = null;
         RoleType roleType = null;
         String language = null;
         String mailAddress = null;
         CyreraAccountDto cyreraAccount = null;
         String keyword = null;
         // When the decoder guarantees all elements in index order, all eight are read in sequence
         // and the mask is filled in one step.
         if (composite.decodeSequentially()) {
            id = (UserId)composite.decodeSerializableElement(descriptor, 0, UserId.$serializer.INSTANCE, (Object)null);
            userId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
            name = composite.decodeStringElement(descriptor, 2);
            roleType = (RoleType)composite.decodeSerializableElement(descriptor, 3, RoleTypeSerializer.INSTANCE, (Object)null);
            language = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
            mailAddress = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)null);
            cyreraAccount = (CyreraAccountDto)composite.decodeNullableSerializableElement(descriptor, 6, CyreraAccountDto.$serializer.INSTANCE, (Object)null);
            keyword = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object)null);
            // 255 sets bits 0 through 7, so the constructor check passes on this path.
            seen1 = 255;
         } else {
            boolean reading = true;

            readLoop:
            while(reading) {
               // -1 ends the loop. Any index outside 0 to 7 is rejected by the default branch.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break readLoop;
                  case 0:
                     // The earlier value is passed in, so a repeated key is decoded with the first
                     // result available. OR-ing the bit again leaves the mask unchanged.
                     id = (UserId)composite.decodeSerializableElement(descriptor, 0, UserId.$serializer.INSTANCE, id);
                     seen1 |= 1;
                     break;
                  case 1:
                     userId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                     seen1 |= 2;
                     break;
                  case 2:
                     name = composite.decodeStringElement(descriptor, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     roleType = (RoleType)composite.decodeSerializableElement(descriptor, 3, RoleTypeSerializer.INSTANCE, roleType);
                     seen1 |= 8;
                     break;
                  case 4:
                     language = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, language);
                     // Element i sets bit 1 << i. Here element 4, the "lang" key, sets 16.
                     seen1 |= 16;
                     break;
                  case 5:
                     mailAddress = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mailAddress);
                     seen1 |= 32;
                     break;
                  case 6:
                     cyreraAccount = (CyreraAccountDto)composite.decodeNullableSerializableElement(descriptor, 6, CyreraAccountDto.$serializer.INSTANCE, cyreraAccount);
                     seen1 |= 64;
                     break;
                  case 7:
                     keyword = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, keyword);
                     seen1 |= 128;
                     break;
                  default:
                     // Fails decoding for any element index this class does not define.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after this structure's input is consumed.
         composite.endStructure(descriptor);
         // Both marker arguments are null. They only pick the public constructor overload.
         return new UserDto(seen1, id, userId, name, roleType, language, mailAddress, cyreraAccount, keyword, null, null);
      }

      public void serialize(Encoder encoder, UserDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UserDto.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so a non-UserDto argument fails with ClassCastException before
         // encoding starts.
         this.serialize(encoder, (UserDto)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Serializers in element index order. The nullable wrappers sit at 1 and 4 to 7, matching
         // the nullable encode and decode calls. Keep this list, writeSelf and deserialize
         // aligned.
         return new KSerializer[]{(KSerializer)UserId.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)RoleTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CyreraAccountDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Eight elements under the class's qualified name. The addElement order below fixes each
         // index, and false marks every element as not optional, which makes absent keys fail.
         descriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.UserDto", (GeneratedSerializer)serializer, 8);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("id", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("userId", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("name", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("roleType", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("lang", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("mailAddress", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("cyreraAccount", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("keyword", false);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Returns the shared $serializer instance as an untyped KSerializer.
       */
      public final KSerializer serializer() {
         return (KSerializer)UserDto.$serializer.INSTANCE;
      }
   }
}
