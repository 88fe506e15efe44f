/*
 * Fills a top app bar through two kinds of one Function2. Kind 0 draws the bar with
 * DialogLambdas.headerContent as title and a remembered kind-1 instance as its actions. Kind 1
 * draws an icon button only when showTitle is true. Both kinds take the composer and change flags,
 * and skip their body when the composer reports that nothing needs redoing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogContent implements Function2 {
   public final int kind;
   public final boolean showTitle;
   public final Function0 content;

   public DialogContent(boolean showTitle, Function0 content, int kind) {
      this.kind = kind;
      this.showTitle = showTitle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean showTitle = this.showTitle;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o;
               int changedFlags = (Integer) o1;
               if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                  ComposableLambda title = DialogLambdas.headerContent;
                  // The actions lambda carries the same showTitle and content, so kind 1 sees the
                  // values kind 0 was built with.
                  ComposableLambda actions = KotlinCycleCalls.rememberComposableLambda(-861160053, new DialogContent(showTitle, this.content, 1), composer);
                  ProvidableCompositionLocal paletteKey = tr0.a;
                  // container and scrolledContainer read the same field h, and the third color
                  // argument reads k, the same field as actionColor; each read consumes the
                  // composition local again.
                  long container = ((y45) composer.consume(paletteKey)).h;
                  long scrolledContainer = ((y45) composer.consume(paletteKey)).h;
                  long titleColor = ((y45) composer.consume(paletteKey)).i;
                  long actionColor = ((y45) composer.consume(paletteKey)).k;
                  GrabBagCalls.topAppBar(title, null, actions, null, GrabBagCalls.topAppBarColors(container, scrolledContainer, ((y45) composer.consume(paletteKey)).k, titleColor, actionColor, composer, 32), composer, 390, 42);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) o;
               int changedFlags = (Integer) o1;
               if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                  // The two replace groups have different keys, so toggling showTitle swaps the
                  // group's content instead of reusing it; the false branch emits nothing.
                  if (showTitle) {
                     composer.startReplaceGroup(-979425322);
                     ComposableLambda extra = DialogLambdas.extraContent;
                     IconButtonCalls.iconButton(this.content, null, false, extra, composer, 24576);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-979147593);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
