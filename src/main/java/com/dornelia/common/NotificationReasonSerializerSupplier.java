/*
 * Zero-argument function that seeds NotificationReason's lazy serializer holder. Each call returns
 * the same NotificationReasonSerializer.INSTANCE, so the published value does not depend on which
 * thread computed it.
 */
package com.dornelia.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.NotificationReasonSerializer;

// Supplies the serializer for the lazily initialised NotificationReason serializer.
final class NotificationReasonSerializerSupplier extends Lambda implements Function0 {
   public static final NotificationReasonSerializerSupplier INSTANCE = new NotificationReasonSerializerSupplier();

   NotificationReasonSerializerSupplier() {
      // Passes an arity of 0, matching the Function0 contract.
      super(0);
   }

   @Override
   public final KSerializer invoke() {
      return NotificationReasonSerializer.INSTANCE;
   }
}
