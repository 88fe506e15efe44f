package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Both kinds run the same steps.
 */
public final class UriResolver implements Callback1 {
   public final int kind;
   public final ResourceProvider onPrepare;
   public final Callback1 onResult;
   public final Context context;

   public UriResolver(ResourceProvider ak, Callback1 lk, Context context , int kind) {
      this.kind = kind;
      this.onPrepare = ak;
      this.onResult = lk;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Context context = this.context;
      Callback1 onResult = this.onResult;
      ResourceProvider onPrepare = this.onPrepare;
      Uri uri = (Uri) value;

      switch (kind) {
         case 0:
            // A null uri calls neither callback.
            if (uri != null) {
               // onPrepare runs before the attachment is built and passed to onResult.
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
