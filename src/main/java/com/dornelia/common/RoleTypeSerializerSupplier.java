/*
 * Zero-argument function that seeds RoleType's lazy serializer holder. Every call returns the same
 * RoleTypeSerializer.INSTANCE, so the value the holder publishes does not depend on which caller
 * ran first.
 */
package com.dornelia.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.RoleTypeSerializer;

// Supplies the serializer for the lazily initialised RoleType serializer.
final class RoleTypeSerializerSupplier extends Lambda implements Function0 {
   public static final RoleTypeSerializerSupplier INSTANCE = new RoleTypeSerializerSupplier();

   RoleTypeSerializerSupplier() {
      super(0);
   }

   @Override
   public final KSerializer invoke() {
      return RoleTypeSerializer.INSTANCE;
   }
}
