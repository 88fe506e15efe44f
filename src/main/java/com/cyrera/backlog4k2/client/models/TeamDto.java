/*
 * Holds a team record that kotlinx.serialization reads from and writes to an external form. The
 * nested $serializer decodes eight named elements into locals and marks each one seen as a bit in
 * a mask. It then passes them to the private constructor, which rejects the data unless all eight
 * bits are set. Encoding goes the other way through writeSelf, which writes the same eight
 * elements in the same index order. The team id is kept as a plain int and wrapped in TeamId only
 * when it is encoded. Members go through a UserDto list serializer held in the static serializers
 * array, which encoding and decoding share.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import com.dornelia.common.identifier.TeamId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.datetime.Instant;

/**
 * チーム (Team)
 *
 */
@Serializable
public final class TeamDto {
   /**
    * The only instance, created when the class loads; callers reach the generated serializer
    * through its serializer() method.
    */
   public static final Companion Companion = new Companion(null);

   /**
    * Holds the raw int of a TeamId. The constructor unboxes it and writeSelf wraps it again.
    * toString, hashCode and equals call TeamId's static helpers on the int, so they act as TeamId
    * itself would.
    */
   private final int id;
   private final String name;
   /**
    * Each element is a UserDto, decoded and encoded through the list serializer in serializers[2].
    */
   private final List members;
   private final int displayOrder;
   /**
    * createdUser and updatedUser are the only properties decoded and encoded as nullable. Both
    * must still be present in the input, but either may be null, which hashCode maps to 0.
    */
   private final UserDto createdUser;
   private final Instant created;
   private final UserDto updatedUser;
   private final Instant updated;
   /**
    * Indexed by element position. Only slot 2 needs a composed serializer, built once here. The
    * other slots stay null because writeSelf and deserialize name those serializers directly. Read
    * only through index 2, by writeSelf, deserialize and childSerializers.
    */
   private static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(UserDto.$serializer.INSTANCE), null, null, null, null, null};

   public final UserDto getCreatedUser() {
      return this.createdUser;
   }

   public final Instant getCreated() {
      return this.created;
   }

   public final Instant getUpdated() {
      return this.updated;
   }

   /**
    * seen1 has bit i set when element i was decoded. Example: input with every key except
    * "updated" gives seen1 = 127, and 127 & 255 = 127 ≠ 255, so the check throws before any field
    * is assigned.
    */
   private TeamDto(int seen1, TeamId id, String name, List members, int displayOrder, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
      // All eight properties are required.
      if (255 != (seen1 & 255)) {
         // The error is built from the mask and the descriptor, so it can name the elements that
         // are absent.
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
      }

      // Once the mask check passes, element 0 was decoded through the non-nullable TeamId
      // serializer before this unboxing.
      this.id = id.unboxImpl();
      this.name = name;
      this.members = members;
      this.displayOrder = displayOrder;
      this.createdUser = createdUser;
      this.created = created;
      this.updatedUser = updatedUser;
      this.updated = updated;
   }

   // Gives the generated serializer access to the child serializers.
   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final List getMembers() {
      return this.members;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
   }

   @Override
   public String toString() {
      // The id is printed through TeamId's own string helper, not as a bare int.
      return "TeamDto(id=" + TeamId.toStringImpl(this.id) + ", name=" + this.name + ", members=" + this.members + ", displayOrder=" + this.displayOrder + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
   }

   @Override
   public int hashCode() {
      // Folds every property with multiplier 31 in declaration order. Keep it in step with equals:
      // a property added to one must be added to the other.
      int result = TeamId.hashCodeImpl(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.members.hashCode();
      result = result * 31 + Integer.hashCode(this.displayOrder);
      // Only the two user properties are null-checked. name, members, created and updated are
      // called directly, so they are expected to be non-null.
      result = result * 31 + (this.createdUser == null ? 0 : this.createdUser.hashCode());
      result = result * 31 + this.created.hashCode();
      result = result * 31 + (this.updatedUser == null ? 0 : this.updatedUser.hashCode());
      result = result * 31 + this.updated.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamDto)) {
         return false;
      } else {
         TeamDto team = (TeamDto)other;
         // Compares the raw ids with TeamId's equality helper. The remaining checks use
         // Intrinsics.areEqual, which also treats two nulls as equal.
         if (!TeamId.equalsImpl0(this.id, team.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, team.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, team.members)) {
            return false;
         } else if (this.displayOrder != team.displayOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdUser, team.createdUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, team.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedUser, team.updatedUser)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updated, team.updated);
         }
      }
   }

   /**
    * Writes elements by index, 0 to 7. Each index must match the addElement order in the
    * $serializer static block. Every element is written, including null users, so output from here
    * carries all eight keys back to deserialize.
    */
   public static final void writeSelf(TeamDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      // Wraps the stored int in a TeamId so that the TeamId serializer encodes element 0.
      output.encodeSerializableElement(serialDesc, 0, TeamId.$serializer.INSTANCE, TeamId.of(self.id));
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeSerializableElement(serialDesc, 2, childSerializers[2], self.members);
      output.encodeIntElement(serialDesc, 3, self.displayOrder);
      output.encodeNullableSerializableElement(serialDesc, 4, UserDto.$serializer.INSTANCE, self.createdUser);
      // Both timestamps use InstantIso8601Serializer, so they are written as ISO-8601 text.
      output.encodeSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, self.created);
      output.encodeNullableSerializableElement(serialDesc, 6, UserDto.$serializer.INSTANCE, self.updatedUser);
      output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer.INSTANCE, self.updated);
   }

   // Called by the generated serializer.
   public TeamDto(int seen1, TeamId id, String name, List members, int displayOrder, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
      // The trailing DefaultConstructorMarker only sets this public signature apart from the
      // private one. It delegates unchanged, so the missing-field check still applies.
      this(seen1, id, name, members, displayOrder, createdUser, created, updatedUser, updated, serializationConstructorMarker);
   }

   /**
    * A stateless singleton that performs all encoding and decoding for this class.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public TeamDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = this.getDescriptor();
         // Opens the structure. It is paired with endStructure after reading, whichever branch
         // runs.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The same array writeSelf uses, so members decode with the same list serializer.
         KSerializer[] serializers = TeamDto.getSerializers();
         TeamId id = null;
         String name = null;
         List members = null;
         // Starts at 0, but still counts as missing unless element 3 is actually read.
         int displayOrder = 0;
         UserDto createdUser = null;
         Instant created = null;
         UserDto updatedUser = null;
         Instant updated = null;
         // True when the decoder promises every element in index order with none absent. All eight
         // are then read in sequence and the mask is set outright.
         if (composite.decodeSequentially()) {
            id = (TeamId)composite.decodeSerializableElement(descriptor, 0, TeamId.$serializer.INSTANCE, (Object)null);
            name = composite.decodeStringElement(descriptor, 1);
            members = (List)composite.decodeSerializableElement(descriptor, 2, serializers[2], (Object)null);
            displayOrder = composite.decodeIntElement(descriptor, 3);
            createdUser = (UserDto)composite.decodeNullableSerializableElement(descriptor, 4, UserDto.$serializer.INSTANCE, (Object)null);
            created = (Instant)composite.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, (Object)null);
            updatedUser = (UserDto)composite.decodeNullableSerializableElement(descriptor, 6, UserDto.$serializer.INSTANCE, (Object)null);
            updated = (Instant)composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, (Object)null);
            // 255 sets bits 0 through 7, one per element, so the constructor check passes.
            seen1 = 255;
         } else {
            boolean reading = true;

            readLoop:
            while(reading) {
               // -1 signals that no more elements remain. An index above 7 reaches the default
               // branch.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break readLoop;
                  case 0:
                     // Passing the previous value lets a repeated key be decoded with the earlier
                     // result available. The OR leaves the mask unchanged on a repeat.
                     id = (TeamId)composite.decodeSerializableElement(descriptor, 0, TeamId.$serializer.INSTANCE, id);
                     seen1 |= 1;
                     break;
                  case 1:
                     name = composite.decodeStringElement(descriptor, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     members = (List)composite.decodeSerializableElement(descriptor, 2, serializers[2], members);
                     seen1 |= 4;
                     break;
                  case 3:
                     displayOrder = composite.decodeIntElement(descriptor, 3);
                     seen1 |= 8;
                     break;
                  case 4:
                     createdUser = (UserDto)composite.decodeNullableSerializableElement(descriptor, 4, UserDto.$serializer.INSTANCE, createdUser);
                     seen1 |= 16;
                     break;
                  case 5:
                     created = (Instant)composite.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, created);
                     // Element i sets bit 1 << i. Here element 5 sets 32.
                     seen1 |= 32;
                     break;
                  case 6:
                     updatedUser = (UserDto)composite.decodeNullableSerializableElement(descriptor, 6, UserDto.$serializer.INSTANCE, updatedUser);
                     seen1 |= 64;
                     break;
                  case 7:
                     updated = (Instant)composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                     seen1 |= 128;
                     break;
                  default:
                     // Any index this class does not define fails decoding with that index in the
                     // exception.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure before the object is built, so a missing-field error is raised
         // only after all input for this structure is consumed.
         composite.endStructure(descriptor);
         // Both marker arguments are null. They only select the public constructor overload.
         return new TeamDto(seen1, id, name, members, displayOrder, createdUser, created, updatedUser, updated, null, null);
      }

      public void serialize(Encoder encoder, TeamDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TeamDto.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so a non-TeamDto argument fails with ClassCastException before
         // anything is encoded.
         this.serialize(encoder, (TeamDto)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Lists element serializers in index order. Slots 4 and 6 are nullable, matching the
         // nullable calls in writeSelf and deserialize. Slot 2 reuses the shared list serializer.
         return new KSerializer[]{(KSerializer)TeamId.$serializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, TeamDto.getSerializers()[2], (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), (KSerializer)InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), (KSerializer)InstantIso8601Serializer.INSTANCE};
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
         // Describes eight elements under the class's qualified name. The addElement order below
         // fixes indices 0 to 7. Passing false marks each element as not optional, which is why an
         // absent key fails the constructor check.
         descriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.TeamDto", (GeneratedSerializer)serializer, 8);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("id", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("name", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("members", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("displayOrder", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("createdUser", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("created", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("updatedUser", false);
         ((PluginGeneratedSerialDescriptor)descriptor).addElement("updated", false);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
         return (KSerializer)TeamDto.$serializer.INSTANCE;
      }
   }
}
