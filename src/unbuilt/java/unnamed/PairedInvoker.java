/*
 * Captures every argument of one of two composables that share a parameter list, so the call can
 * be replayed as a Function2 of Composer and Integer. Variant 0 runs ShowOverlayContent and any
 * other value runs StyledChipRow. The constructor keeps the provider, composable lambda, modifier,
 * three Function2 slots, node element, four longs, receiver and two change-flag ints. invoke
 * forwards them with the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PairedInvoker implements Function2 {
  public final int variant;
  public final Function0 node;
  public final Receiver shape;
  public final int startFlags;
  public final int endFlags;
  public final ComposableLambda context;
  public final Modifier modifier;
  public final Function2 content;
  public final Function2 background;
  public final Function2 foreground;
  public final NodeElement style;
  public final long fillColor;
  public final long strokeColor;
  public final long textColor;
  public final long shadowColor;

  public PairedInvoker(Function0 resourceProvider, ComposableLambda composableLambda, Modifier modifier, Function2 content, Function2 background, Function2 foreground, NodeElement nodeElement, long j, long j2, long j3, long j4, Receiver receiver, int i, int i2, int i3) {
    this.variant = i3;
    this.node = resourceProvider;
    this.context = composableLambda;
    this.modifier = modifier;
    this.content = content;
    this.background = background;
    this.foreground = foreground;
    this.style = nodeElement;
    this.fillColor = j;
    this.strokeColor = j2;
    this.textColor = j3;
    this.shadowColor = j4;
    this.shape = receiver;
    this.startFlags = i;
    this.endFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.startFlags;
        // The first captured mask has its lowest bit set before updateChangedFlags, while the
        // second is passed through as captured. This differs from ContentInvoker, which always
        // passes the fixed value 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.endFlags);
        // Argument order has to follow the constructor's field mapping. For example, strokeColor
        // is the constructor's second long and goes in as the ninth argument here.
        IconComposables.ShowOverlayContent(this.node, this.context, this.modifier, this.content, this.background, this.foreground, this.style, this.fillColor, this.strokeColor, this.textColor, this.shadowColor, this.shape, composer, changed, changed1);
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.startFlags;
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.endFlags);
        BacklogUiUtils.StyledChipRow(this.node, this.context, this.modifier, this.content, this.background, this.foreground, this.style, this.fillColor, this.strokeColor, this.textColor, this.shadowColor, this.shape, composer2, changed2, changed3);
        return Unit.INSTANCE;
    }
  }
}
