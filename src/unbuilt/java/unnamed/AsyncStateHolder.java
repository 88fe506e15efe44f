/*
 * Collector that wraps each collected ValueSource in a ValueWrapper and runs a CollectAction
 * through its own ChannelBuffer at MutatePriority.Default. It also offers a restartable Compose
 * function that renders the held value. valueState starts as null, and renderContent draws nothing
 * until it holds a ValueWrapper. Once it does, the composable scope lambda receives the wrapper,
 * its source and the caller's content.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AsyncStateHolder implements Collector {
   public final ComposableLambda scope;
   public final ChannelBuffer channel;
   public final ValueState valueState;

   public AsyncStateHolder(ComposableLambda scope) {
      this.scope = scope;
      this.channel = new ChannelBuffer();
      this.valueState = StateUtils.createState(null);
   }

   @Override
   public Object collect(ValueSource source, SuspendLambda continuation) {
      ValueWrapper wrapper = new ValueWrapper(source);
      CollectAction action = new CollectAction(2, null, this, wrapper);
      ChannelBuffer channel = this.channel;
      channel.getClass();
      Object result = CoroutineUtils.runWithContext(new LaunchBlock(MutatePriority.Default, channel, action, null, 3), continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any finished result
      // is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void renderContent(Function0 content, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // In Compose's dirty bits, 32 marks this holder as changed and 16 as unchanged. Example:
      // changed = 0 and an unchanged holder give dirty = 16, and 16 & 19 = 16 differs from 18, so
      // the first argument to shouldExecute is true.
      int dirty = changed | (composer.changed(this) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ValueWrapper current = (ValueWrapper) this.valueState.getValue();
         if (current == null) {
            // Both exits end the restart group, which keeps Compose's start and end calls
            // balanced. Each exit also registers a DelegatingHandler so the function can be
            // recomposed with the same content and changed flags.
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               DelegatingHandler handler = new DelegatingHandler(this, content, changed, 0);
               restartScope.updateScope(handler);
            }
            return;
         }

         ValueSource source = current.source;
         Integer flags = 384;
         this.scope.invoke(current, source, content, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = composer.endRestartGroup();
      if (endScope != null) {
         DelegatingHandler handler = new DelegatingHandler(this, content, changed, 1);
         endScope.updateScope(handler);
      }
   }
}
