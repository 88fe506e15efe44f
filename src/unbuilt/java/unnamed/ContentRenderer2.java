/*
 * Restart lambda for a text-field composable: when Compose re-runs the scope it calls invoke,
 * which calls Exceptions.renderField again with the arguments and flag masks captured earlier. The
 * changed argument Compose passes in is only null-checked; the stored masks are what renderField
 * receives.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentRenderer2 implements Function2 {
   public final ExtraContent extras;
   public final PaddingValues measurement;
   public final TextFieldState labelSource;
   public final ScopeSpec scope;
   public final KeyboardSpec keyboard;
   public final TextStyle style;
   public final IndicationSpec indication;
   public final Function2 content;
   public final InteractionSpec interaction;
   public final int changed1;
   public final Modifier modifier;
   public final OptionSet options;
   public final int changed2;
   public final boolean enabled;
   public final boolean selected;
   public final FieldColors colors;
   public final int changed;

   /**
    * Stores every argument as is; invoke passes them back in the same order, so both lists must
    * match renderField's parameters.
    */
   public ContentRenderer2(TextFieldState labelSource, Modifier modifier, boolean enabled, TextStyle style, FieldColors colors, Function2 content, boolean selected, ExtraContent extras, IndicationSpec indication, InteractionSpec interaction, OptionSet options, KeyboardSpec keyboard, ScopeSpec scope, PaddingValues measurement, int changed, int changed1, int changed2) {
      this.labelSource = labelSource;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.colors = colors;
      this.content = content;
      this.selected = selected;
      this.extras = extras;
      this.indication = indication;
      this.interaction = interaction;
      this.options = options;
      this.keyboard = keyboard;
      this.scope = scope;
      this.measurement = measurement;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the first mask gets its low bit set before conversion; in Compose's flag layout that
      // bit makes the body run instead of skipping.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // updateChangedFlags adjusts each stored mask for the new composition, the second and third
      // without any added bits.
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      // Passing the composer handed to invoke, not one from the earlier call, is what ties this
      // rerun to the current composition.
      Exceptions.renderField(this.labelSource, this.modifier, this.enabled, this.style, this.colors, this.content, this.selected, this.extras, this.indication, this.interaction, this.options, this.keyboard, this.scope, this.measurement, composer, flags, flags1, flags2);
      return Unit.INSTANCE;
   }
}
