/*
 * Dialog click listener that dismisses the dialog no matter which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
