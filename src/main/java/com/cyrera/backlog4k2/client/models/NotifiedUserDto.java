/*
 * Holds one user's notification state (identifier, read flag, reason, user and resource read flag)
 * and converts it to and from a kotlinx.serialization format. $serializer decodes the values while
 * building a mask with bit i set for element i. The public constructor accepts the object only
 * when all five bits (31) are set, and encoding goes through write$Self in index order. The
 * identifier is kept as a long and rewrapped as a NotificationId whenever it is written, compared,
 * hashed or printed.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.NotificationReason;
import com.dornelia.common.identifier.NotificationId;

import com.dornelia.common.NotificationReasonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NotifiedUserDto {
   public static final NotifiedUserDto.Companion Companion = new NotifiedUserDto.Companion(null);
   /**
    * Unwrapped NotificationId value, held as a long and wrapped again by NotificationId's static
    * helpers in the methods below.
    */
   private final long id;
   private final boolean alreadyRead;
   private final NotificationReason reason;
   private final UserDto user;
   private final boolean resourceAlreadyRead;

   /**
    * Used by deserialize with null for both markers. seenFields carries one bit per element index
    * that was read.
    */
   public NotifiedUserDto(int seenFields, NotificationId id, boolean alreadyRead, NotificationReason reason, UserDto user, boolean resourceAlreadyRead, SerializationConstructorMarker marker, DefaultConstructorMarker constructorMarker) {
      this(seenFields, id, alreadyRead, reason, user, resourceAlreadyRead, marker);
   }

   private NotifiedUserDto(int seenFields, NotificationId id, boolean alreadyRead, NotificationReason reason, UserDto user, boolean resourceAlreadyRead, SerializationConstructorMarker marker) {
      // all five fields are required
      if ((seenFields & 31) != 31) {
         // Worked case: input without "user" gives seen = 1 + 2 + 4 + 16 = 23, and 23 & 31 = 23 !=
         // 31, so construction stops here.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, NotifiedUserDto.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id.unboxImpl();
      this.alreadyRead = alreadyRead;
      this.reason = reason;
      this.user = user;
      this.resourceAlreadyRead = resourceAlreadyRead;
   }

   /**
    * Writes indices 0 to 4 in descriptor order. No element here uses the nullable encode call, so
    * user and reason are written as present values.
    */
   public static final void write$Self(NotifiedUserDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, NotificationId.boxImpl(self.id));
      output.encodeBooleanElement(serialDesc, 1, self.alreadyRead);
      output.encodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, self.reason);
      output.encodeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, self.user);
      output.encodeBooleanElement(serialDesc, 4, self.resourceAlreadyRead);
   }

   public final boolean getAlreadyRead() {
      return this.alreadyRead;
   }

   public final long getId() {
      return this.id;
   }

   public final NotificationReason getReason() {
      return this.reason;
   }

   public final UserDto getUser() {
      return this.user;
   }

   public final boolean isResourceAlreadyRead() {
      return this.resourceAlreadyRead;
   }

   /**
    * Checks id, alreadyRead, reason (by reference), user (through Intrinsics.areEqual) and
    * resourceAlreadyRead, returning false at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NotifiedUserDto)) {
         return false;
      }
      NotifiedUserDto that = (NotifiedUserDto) other;
      if (!NotificationId.equalsImpl(this.id, that.id)) {
         return false;
      }
      if (this.alreadyRead != that.alreadyRead) {
         return false;
      }
      if (this.reason != that.reason) {
         return false;
      }
      if (!Intrinsics.areEqual(this.user, that.user)) {
         return false;
      }
      return this.resourceAlreadyRead == that.resourceAlreadyRead;
   }

   /**
    * Uses the same fields and order as equals, combined as ((((id*31 + alreadyRead)*31 +
    * reason)*31 + user)*31 + resourceAlreadyRead). reason and user have hashCode called directly,
    * with no null guard.
    */
   @Override
   public int hashCode() {
      return (((NotificationId.hashCodeImpl(this.id) * 31 + Boolean.hashCode(this.alreadyRead)) * 31 + this.reason.hashCode()) * 31 + this.user.hashCode()) * 31
            + Boolean.hashCode(this.resourceAlreadyRead);
   }

   /**
    * Builds "NotifiedUserDto(id=..., ...)" with id formatted through NotificationId.toStringImpl
    * rather than printed as a bare long.
    */
   public String toString() {
      long idValue = this.id;
      boolean alreadyRead = this.alreadyRead;
      NotificationReason reason = this.reason;
      UserDto user = this.user;
      boolean resourceAlreadyRead = this.resourceAlreadyRead;
      return "NotifiedUserDto(id=" + NotificationId.toStringImpl(idValue) + ", alreadyRead=" + alreadyRead + ", reason=" + reason + ", user=" + user + ", resourceAlreadyRead=" + resourceAlreadyRead + ")";
   }

   /**
    * The public constructor exists only to reach the private one. serializer() returns the shared
    * $serializer INSTANCE.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
         return NotifiedUserDto.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final NotifiedUserDto.$serializer INSTANCE = new NotifiedUserDto.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Five elements, all marked not optional; the addElement order sets the indices 0 to 4
         // used everywhere below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.NotifiedUserDto", INSTANCE, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("alreadyRead", false);
         serialDescriptor.addElement("reason", false);
         serialDescriptor.addElement("user", false);
         serialDescriptor.addElement("resourceAlreadyRead", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Positions follow the element indices. BooleanSerializer.INSTANCE sits at 1 and 4, the two
       * boolean elements.
       */
      public KSerializer[] childSerializers() {
         // Positions follow the element indices. BooleanSerializer.INSTANCE sits at 1 and 4, the two boolean elements.
         return new KSerializer[]{NotificationId.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, NotificationReasonSerializer.INSTANCE, UserDto.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Same flow as the notification record: open the structure, fill the locals sequentially or
       * by index, close the structure, then let the constructor check the mask.
       */
      public NotifiedUserDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         NotificationId id = null;
         NotificationReason reason = null;
         boolean alreadyRead = false;
         boolean resourceAlreadyRead = false;
         UserDto user = null;
         int seenFields;
         // Sequential decoding reads the five elements in index order and sets the mask to 31
         // without consulting decodeElementIndex.
         if (input.decodeSequentially()) {
            id = (NotificationId)input.decodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, (Object)null);
            alreadyRead = input.decodeBooleanElement(serialDesc, 1);
            reason = (NotificationReason)input.decodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, (Object)null);
            user = (UserDto)input.decodeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, (Object)null);
            resourceAlreadyRead = input.decodeBooleanElement(serialDesc, 4);
            seenFields = 31;
         } else {
            int seen = 0;
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               // The nested ifs dispatch like a switch: -1 ends the loop, and 0 to 4 each decode
               // one element and set bit 1 << index. Any other index throws UnknownFieldException.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 throw new UnknownFieldException(index);
                              }

                              resourceAlreadyRead = input.decodeBooleanElement(serialDesc, 4);
                              seen |= 16;
                           } else {
                              // A repeated "user" element is decoded again with the earlier value
                              // passed in, and the new result replaces it.
                              user = (UserDto)input.decodeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, user);
                              seen |= 8;
                           }
                        } else {
                           reason = (NotificationReason)input.decodeSerializableElement(serialDesc, 2, NotificationReasonSerializer.INSTANCE, reason);
                           seen |= 4;
                        }
                     } else {
                        alreadyRead = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                     }
                  } else {
                     id = (NotificationId)input.decodeSerializableElement(serialDesc, 0, NotificationId.$serializer.INSTANCE, id);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            seenFields = seen;
         }

         // Closing happens before the mask check in the constructor, so a missing element is
         // reported only after the input has been read through to its end.
         input.endStructure(serialDesc);
         return new NotifiedUserDto(seenFields, id, alreadyRead, reason, user, resourceAlreadyRead, null, null);
      }

      /**
       * Rejects null arguments, then wraps write$Self between beginStructure and endStructure.
       */
      public void serialize(Encoder encoder, NotifiedUserDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         NotifiedUserDto.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      /**
       * Untyped bridge; a value of another type fails the cast with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NotifiedUserDto)value);
      }
   }
}
