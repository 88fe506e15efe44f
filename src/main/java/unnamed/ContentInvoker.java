/*
 * Stores the arguments of one composable call so the call can be run again as a Function2 of
 * Composer and Integer. The constructor captures the scope item, provider, modifier and boolean,
 * and invoke forwards them with the Composer it is given. The Integer argument is only unboxed,
 * and the change mask passed on is always built from the constant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body replaying one call with captured arguments. Variant 0 calls IssueCard and
 * any other value calls ScopedItem.
 */
public final class ContentInvoker implements Function2<Composer, Integer, Unit> {
  public final int variant;
  public final StatusItem scope;
  public final Function0 node;
  public final Modifier context;
  public final boolean force;

  public ContentInvoker(StatusItem scopeState, Function0 resourceProvider, Modifier modifier, boolean z, int i, int i2) {
    this.variant = i2;
    this.scope = scopeState;
    this.node = resourceProvider;
    this.context = modifier;
    this.force = z;
  }

  @Override
  public final Unit invoke(Composer obj, Integer obj2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same four captured values in the same order, so another variant
        // only needs another case that calls a composable with this parameter list.
        BacklogUtilKt2.IssueCard(scope, this.node, this.context, this.force, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        CollectionToArray.ScopedItem(this.scope, this.node, this.context, this.force, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
