/*
 * Restart lambda for two text composables. The captured changed and defaults ints are replayed on
 * every call.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes a text composable with its captured arguments. Mode 0 calls ComposeTextBlock and any
 * other mode calls ComposeTextRow.
 */
public final class RecomposeInvoker implements Function2 {
   public final int mode;
   public final String text;
   public final Modifier modifier;
   public final int changed;
   /**
    * Forwarded unchanged as the trailing int to either composable.
    */
   public final int defaults;

   public RecomposeInvoker(String text, Modifier modifier, int changed, int defaults, int mode) {
      this.mode = mode;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      int defaults = this.defaults;
      int changed = this.changed;
      Modifier modifier = this.modifier;
      String text = this.text;
      Composer composer = (Composer)composerArg;
      // The changed value passed in by Compose is only cast and null-checked. Instead, the stored
      // changed, ORed with 1 and run through updateChangedFlags, is used, and defaults is passed
      // through as it is.
      changedArg = (Integer)changedArg;
      changedArg.getClass();
      switch(mode) {
      case 0:
         AppDataUtils.ComposeTextBlock(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return result;
      default:
         AppDataUtils.ComposeTextRow(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return result;
      }
   }
}
