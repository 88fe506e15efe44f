/*
 * Turns a picked Uri into an Attachment: for a non-null Uri it runs onPrepare, then builds the
 * Attachment from the Uri and the context's ContentResolver and hands it to onResult. Every kind
 * runs these same steps.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriResolver implements Function1 {
   public final int kind;
   public final Function0 onPrepare;
   public final Function1 onResult;
   public final Context context;

   /**
    * Takes kind last, after the two callbacks and the context.
    */
   public UriResolver(Function0 ak, Function1 lk, Context context , int kind) {
      this.kind = kind;
      this.onPrepare = ak;
      this.onResult = lk;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      Function1 onResult = this.onResult;
      Function0 onPrepare = this.onPrepare;
      Uri uri = (Uri) value;

      switch (kind) {
         case 0:
            // A null Uri runs neither callback and still returns Unit.
            if (uri != null) {
               // onPrepare runs before the attachment is built, so its effects come before
               // onResult sees the result.
               onPrepare.invoke();
               ContentResolver contentResolver = context.getContentResolver();

               Attachment attachment = new Attachment(uri, contentResolver, false);
               onResult.invoke(attachment);
            }

            return unit;
         default:
            if (uri != null) {
               onPrepare.invoke();
               ContentResolver contentResolver = context.getContentResolver();

               Attachment attachment = new Attachment(uri, contentResolver, false);
               onResult.invoke(attachment);
            }

            return unit;
      }
   }
}
