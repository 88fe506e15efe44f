/*
 * Serializable response that holds a list of errors and is built through a constructor taking a
 * field-presence mask. Equality and hash depend on the list alone, and the single serializer slot
 * is filled lazily by a SerializerFactory.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorResponse2 {
   public static final ErrorResponse2Companion Companion = new ErrorResponse2Companion();
   public static final Lazy[] serializers;
   public final List errors;

   static {
      SerializerFactory factory = new SerializerFactory(7);
      // A one-element array holding the only field's serializer, created on first access in
      // PUBLICATION mode.
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public ErrorResponse2(int mask, List errors) {
      // the errors field is required
      if (1 != (mask & 1)) {
         // Bit 0 of the mask marks errors as present: a mask of 0 or 2 fails here, while 1 or 3
         // passes. The helper throws with the descriptor, so the throw null after it is not
         // reached.
         PluginExceptionsKt.throwMissingFieldException(mask, 1, ErrorResponse2Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.errors = errors;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse2)) {
         return false;
      } else {
         ErrorResponse2 that = (ErrorResponse2)other;
         return Intrinsics.areEqual(this.errors, that.errors);
      }
   }

   @Override
   public int hashCode() {
      return this.errors.hashCode();
   }

   @Override
   public String toString() {
      return "ErrorResponse(errors=" + this.errors + ")";
   }
}
