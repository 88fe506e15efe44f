/*
 * Lists user role types with integer codes 1 to 6 in declaration order and converts codes back to
 * constants with Companion.fromCode. Its serializer is RoleTypeSerializer, fetched lazily on the
 * first call to Companion.serializer() through a holder that RoleTypeSerializerSupplier fills.
 */
package com.dornelia.common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import com.dornelia.common.RoleTypeSerializer;

@Serializable(
   with = RoleTypeSerializer.class
)
public enum RoleType {
   Admin(1),
   User(2),
   Reporter(3),
   Viewer(4),
   GuestReporter(5),
   GuestViewer(6);

   private final int code;
   public static final RoleType.Companion Companion = new RoleType.Companion(null);
   /**
    * lazySerializer casts the stored value to KSerializer, so the supplier must keep returning a
    * serializer.
    */
   private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RoleTypeSerializerSupplier.INSTANCE);
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private RoleType(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }

   public static final Lazy getSerializerLazy() {
      return serializerLazy;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return this.lazySerializer();
      }

      private final KSerializer lazySerializer() {
         return (KSerializer)RoleType.getSerializerLazy().getValue();
      }

      /**
       * Codes 1..6 map in declaration order. For example, fromCode(4) returns Viewer, while 0, 7
       * or a negative code throw IllegalArgumentException containing the code.
       */
      public final RoleType fromCode(int code) {
         RoleType type;
         switch (code) {
            case 1:
               type = RoleType.Admin;
               break;
            case 2:
               type = RoleType.User;
               break;
            case 3:
               type = RoleType.Reporter;
               break;
            case 4:
               type = RoleType.Viewer;
               break;
            case 5:
               type = RoleType.GuestReporter;
               break;
            case 6:
               type = RoleType.GuestViewer;
               break;
            default:
               throw new IllegalArgumentException("Illegal role type " + code);
         }

         return type;
      }
   }
}
