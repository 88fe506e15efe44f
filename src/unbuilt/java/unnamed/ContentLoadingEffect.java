/*
 * Re-runs one of three composables with the values it captured, using the composer it is invoked
 * with. The kind set by each constructor picks the target: 0 for renderContainer, 1 for
 * ContentAnimations.animateContent and 2 for animateContentAlt. The constructors take their values
 * in different orders but store them in the same fields, and invoke passes those fields in the
 * order each target expects. The second argument of invoke is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLoadingEffect implements Function2 {
  /**
   * Is 0, 1 or 2, fixed by the constructor used; invoke dispatches on it.
   */
  public final int kind;
  public final ActionLambda content;
  public final Modifier shape;
  public final Function2 next;
  public final boolean enabled;
  public final long delayMillis;
  public final long durationMillis;
  /**
   * For kinds 1 and 2 this is the base of the changed mask; for kind 0 it is passed on as
   * renderContainer's last argument.
   */
  public final int flags;

  public ContentLoadingEffect(boolean loading, ActionLambda done, Modifier refreshIcon, long animationDuration, long x, ComposableLambdaImpl removeFlag, int index) {
    this.kind = 1;
    this.enabled = loading;
    this.content = done;
    this.shape = refreshIcon;
    this.durationMillis = animationDuration;
    this.delayMillis = x;
    this.next = removeFlag;
    this.flags = index;
  }

  public ContentLoadingEffect(boolean done, Modifier refreshIcon, long animationDuration, long x, ActionLambda loading, ComposableLambdaImpl state, int size, int id) {
    this.kind = 0;
    this.enabled = done;
    this.shape = refreshIcon;
    this.durationMillis = animationDuration;
    this.delayMillis = x;
    this.content = loading;
    this.next = state;
    this.flags = id;
  }

  public ContentLoadingEffect(boolean done, ActionLambda loading, Modifier refreshIcon, Function2 animationDuration, long x, long index, int size) {
    this.kind = 2;
    this.enabled = done;
    this.content = loading;
    this.shape = refreshIcon;
    this.next = animationDuration;
    this.durationMillis = x;
    this.delayMillis = index;
    this.flags = size;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    int kind = this.kind;
    Function2 state = this.next;
    int changeFlags = this.flags;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        ComposableLambdaImpl body = (ComposableLambdaImpl) state;
        Composer comp = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Kind 0 derives its changed mask from a fixed value instead of from flags, which it
        // passes on separately.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        BacklogUtilKt2.renderContainer(this.enabled, this.shape, this.durationMillis, this.delayMillis,
        this.content, body, comp, updatedFlags, this.flags);
        return unit;
      }
      case 1: {
        ComposableLambdaImpl body = (ComposableLambdaImpl) state;
        Composer comp = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Or-ing in 1 sets the low bit of the mask, which Compose reads as a forced recomposition,
        // so animateContent runs instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        ContentAnimations.animateContent(this.enabled,
                this.content, this.shape, this.durationMillis, this.delayMillis, body, comp,
                updatedFlags);
        return unit;
      }
      default: {
        Composer comp = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        // Only this kind passes next as a plain Function2 instead of casting it to
        // ComposableLambdaImpl.
        ContentAnimations.animateContentAlt(this.enabled, this.content,
                this.shape, this.next, this.durationMillis, this.delayMillis, comp, updatedFlags);
        return unit;
      }
    }
  }
}
