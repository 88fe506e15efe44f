package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;

/**
 * Captures the arguments of one m76.c call so it can be replayed with whatever composer is passed
 * to f.
 */
public final class BoundInvoker implements Function2 {
   public final zp text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 callback;
   public final int mode;
   public final boolean wrap;
   public final int maxCount;
   public final int minCount;
   public final Map extras;
   public final int changed;
   public final int defaults;

   public BoundInvoker(zp text, 
	 Modifier modifier, 
	 TextStyle style, 
	 Function1 callback, 
	 int mode, 
	 boolean wrap, 
	 int maxCount, 
	 int minCount, 
	 Map extras, 
	 int changed, 
	 int defaults
   ) {
	  this.text = text;
	  this.modifier = modifier;
	  this.style = style;
	  this.callback = callback;
	  this.mode = mode;
	  this.wrap = wrap;
	  this.maxCount = maxCount;
	  this.minCount = minCount;
	  this.extras = extras;
	  this.changed = changed;
	  this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The low bit of changed is forced on before conversion. changedArg is unboxed but its value
      // is never used.
      int changedFlags = Bits.updateChangedFlags(this.changed | 1);
      int defaultFlags = Bits.updateChangedFlags(this.defaults);
      m76.c(this.text, this.modifier, this.style, this.callback, this.mode, this.wrap, this.maxCount, this.minCount, this.extras, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
