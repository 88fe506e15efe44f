/*
 * Holds the arguments of one renderStep call so Compose can run it again: invoke takes the
 * composer, derives changed flags from the stored mode, and replays BacklogUtilKt2.renderStep with
 * the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStep implements Function2 {
   public final int flags;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final ComposableLambda target;
   /**
    * mode is never passed to renderStep as is; invoke only uses it to build the changed flags.
    */
   public final int mode;

   public RenderStep(int flags, long startTime, long endTime, long duration, ComposableLambda target, int mode) {
      this.flags = flags;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.target = target;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Forces the lowest bit of mode before k93.R, e.g. mode 4 becomes 5.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
      // The five stored values go through unchanged on every call.
      BacklogUtilKt2.renderStep(this.flags, this.startTime, this.endTime, this.duration, this.target, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
