/*
 * Restart lambda that Compose calls to run this group again: it calls ComposeContent.render with
 * the modifier, content and change flags captured when the group was first composed, using the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;
   public final int changed1;

   public ComposeLambda5(Modifier modifier, Function2 content, int changed, int changed1) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      Composer currentComposer = (Composer)composer;
      ((Number)changedValue).intValue();
      // Sets the lowest bit of the captured flags before updateChangedFlags normalizes them, while
      // changed1 is passed on as captured.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changed1 = this.changed1;
      ComposeContent.render(this.modifier, this.content, currentComposer, flags, changed1);
      return Unit.INSTANCE;
   }
}
