/*
 * Provides an AppLogger to the given content through a static composition local, keeping a
 * snackbar host state and a coroutine scope across recompositions. ProvideHost remembers the host
 * state and the scope once each, rebuilds the logger only when the scope changes, and then wraps
 * the content in ProvideContent together with the host state. Its restart group lets Compose
 * re-run ProvideHost with the same content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StateProviderHost {
   public static final ProvidableCompositionLocal provider;

   static {
      CompositionLocalDefaultSupplier supplier = new CompositionLocalDefaultSupplier(26);
      provider = CompositionLocalKt.staticCompositionLocalOf(supplier);
   }

   public static final void ProvideHost(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1721889941);
      // The body is skipped when shouldExecute, judging by the low two bits of changed, reports
      // that nothing needs to run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
         }

         SnackbarHostState holder = (SnackbarHostState)remembered;
         // These rememberedValue reads must keep their order, because remembered slots are matched
         // by position across recompositions.
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = KotlinUiCalls.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         // A different scope object forces a new AppLogger. The first composition also creates
         // one, because its slot is still empty.
         boolean scopeChanged = composer.changed(scope);
         remembered = composer.rememberedValue();
         if (scopeChanged || remembered == empty) {
            remembered = new AppLogger(holder, scope);
            composer.updateRememberedValue(remembered);
         }

         AppLogger logger = (AppLogger)remembered;
         CompositionLocalKt.CompositionLocalProvider(StateProviderHost.provider.provides(logger), SlotCalls.rememberComposableLambda(-949385259, new ProvideContent(20, content, holder), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope state = composer.endRestartGroup();
      if (state != null) {
         state.updateScope(new ProvideHostRestart(changed, content));
      }

   }
}
