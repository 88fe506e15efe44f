/*
 * Packs four small composable bodies into one Function2 that shares a TextFieldState, a Function0
 * and a Function1, with kind choosing the body. Kinds 0 to 2 emit a text button whose first
 * argument is a LambdaWrapper over the three values. That wrapper is kept in the slot table and
 * rebuilt only when one of the values changes. These kinds differ in the content lambda and in
 * which LambdaWrapper constructor they use. Any other kind binds the three values through
 * ItemPayload.bind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;

public final class ContentLambdaWrapper2 implements Function2 {
   public final int kind;
   public final TextFieldState state;
   public final Function0 content;
   public final Function1 lambdaFn;

   /**
    * Sets kind to 3 on every call, so instances built this way take the ItemPayload.bind branch.
    */
   public ContentLambdaWrapper2(TextFieldState state, Function0 content, Function1 lambdaFn, int kindflag) {
      this.kind = 3;
      this.state = state;
      this.content = content;
      this.lambdaFn = lambdaFn;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Function1 lambdaFn = this.lambdaFn;
      Function0 content = this.content;
      TextFieldState state = this.state;
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer) var1;
            int $it = (Integer) var2;
            // Flags masked with 3 equal to 2 mean no forced run and nothing changed, so the
            // composer may skip. A value of 3 sets bit 0 and forces the body to run.
            if ($composer.shouldExecute(($it & 3) != 2, $it & 1)) {
               // Uses | rather than || so all three changed() calls run on every pass, which keeps
               // the composer's slot sequence the same each time.
               boolean invalid = $composer.changed(lambdaFn) | $composer.changed(state) | $composer.changed(content);
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LambdaWrapper(lambdaFn, state, content, 0);
                  $composer.updateRememberedValue(remembered);
               }

               // The remembered LambdaWrapper is the first argument, and Lists.EMPTY fills the
               // content slot.
               TextButtonCalls.textButton((Function0) remembered, null, false, null, Lists.EMPTY, $composer, 196608, 30);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer $composer = (Composer) var1;
            int $it = (Integer) var2;
            if ($composer.shouldExecute(($it & 3) != 2, $it & 1)) {
               boolean invalid = $composer.changed(lambdaFn) | $composer.changed(state) | $composer.changed(content);
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LambdaWrapper(lambdaFn, state, content, 1);
                  $composer.updateRememberedValue(remembered);
               }

               // Same as kind 0, except that LambdaWrapper gets 1 as its last argument and
               // TextLayoutUtils.LabelTextStyle fills the content slot.
               TextButtonCalls.textButton((Function0) remembered, null, false, null, TextLayoutUtils.LabelTextStyle, $composer, 196608, 30);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer $composer1 = (Composer) var1;
            int $it = (Integer) var2;
            if ($composer1.shouldExecute(($it & 3) != 2, $it & 1)) {
               boolean invalid = $composer1.changed(state) | $composer1.changed(lambdaFn) | $composer1.changed(content);
               Object remembered = $composer1.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LambdaWrapper(state, lambdaFn, content);
                  $composer1.updateRememberedValue(remembered);
               }

               // Same text-button shape, with the three-argument LambdaWrapper as the first
               // argument and Toolbars.DEFAULT in the content slot.
               TextButtonCalls.textButton((Function0) remembered, null, false, null, Toolbars.DEFAULT, $composer1, 196608, 30);
            } else {
               $composer1.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer $composer1 = (Composer) var1;
            ((Integer) var2).getClass();
            // The incoming flags were only null-checked. bind always receives
            // updateChangedFlags(1), which keeps bit 0 set so that the bound content runs instead
            // of skipping.
            ItemPayload.bind(state, content, lambdaFn, $composer1, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Takes kind from the caller, so any value other than 0, 1 or 2 selects the bind branch.
    */
   public ContentLambdaWrapper2(Function1 lambdaFn, TextFieldState state, Function0 content, int kind) {
      this.kind = kind;
      this.lambdaFn = lambdaFn;
      this.state = state;
      this.content = content;
   }

   /**
    * Fixes kind at 2, the branch that builds LambdaWrapper with the state first.
    */
   public ContentLambdaWrapper2(TextFieldState state, Function1 lambdaFn, Function0 content) {
      this.kind = 2;
      this.state = state;
      this.lambdaFn = lambdaFn;
      this.content = content;
   }
}
