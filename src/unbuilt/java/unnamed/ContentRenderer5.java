/*
 * Draws the content of one animated pane for a value of the type that kind selects, or an empty
 * placeholder when there is nothing to show. A non-null value is matched on its subtype and handed
 * to a renderer. The renderer receives the shared modifier, an enabled flag read from valueState,
 * and callbacks built from theme, onClick and isEnabled. Each callback is kept in a remembered
 * slot and rebuilt only when one of those three changes, so recompositions reuse the same
 * instances. Every branch has its own replace group with a distinct key, which keeps the slots of
 * different branches apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

/**
 * Renders one of five pane contents, chosen by kind: 0 DetailState, 1 IssueIdValue, 2 PanelState, 3
 * DestinationState, any other value NoteRef. A null value renders the empty placeholder instead.
 */
public final class ContentRenderer5 implements Function4 {
  public final int kind;
  /**
   * Passed unchanged to every renderer call in invoke.
   */
  public final Context2 modifier;
  /**
   * theme, onClick and isEnabled are captured by every callback that invoke builds. A change in
   * any of them, detected through changed or changedInstance, rebuilds those callbacks.
   */
  public final ScreenState theme;
  public final CoroutineScope onClick;
  public final ThreePaneScaffoldNavigator isEnabled;
  /**
   * Its Boolean value becomes each renderer's enabled argument. Reading it during composition
   * subscribes this content to it, so a new value recomposes the pane.
   */
  public final MutableState valueState;

  /**
   * The argument order differs from the field order: theme comes last.
   */
  public ContentRenderer5(int kind, Context2 modifier, CoroutineScope onClick, ThreePaneScaffoldNavigator isEnabled, MutableState valueState, ScreenState theme) {
    this.kind = kind;
    this.modifier = modifier;
    this.theme = theme;
    this.onClick = onClick;
    this.isEnabled = isEnabled;
    this.valueState = valueState;
  }

  /**
   * The four arguments are, in order, the animation scope, the value being shown, the composer and
   * the changed mask.
   */
  @Override
  public final Object invoke(Object scope, Object value, Object composerObject, Object changedBits) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // rememberedValue returns this sentinel for a slot that has never been written, which is how
    // the first composition is recognized.
    Object emptyMarker = Composer.Companion.getEmpty();
    State valueState = this.valueState;
    ThreePaneScaffoldNavigator isEnabled = this.isEnabled;
    CoroutineScope onClick = this.onClick;
    ScreenState theme = this.theme;
    // Each case casts the value to the type it expects, so a kind that does not match the value's
    // type fails with ClassCastException; a null value passes any cast.
    switch (kind) {
      case 0:
      {
        AnimatedContentScope renderScope = (AnimatedContentScope) scope;
        DetailState detailState = (DetailState) value;
        // Every group and remembered slot below is recorded in this composer.
        Composer composer = (Composer) composerObject;
        ((Integer)changedBits).getClass();
        // The changed mask and the scope are only checked for null; neither affects what is drawn.
        renderScope.getClass();
        // A null state shows the placeholder; the two outcomes use different group keys so their
        // slots never mix.
        if (detailState != null) {
          // Group keys are fixed integers that must differ among siblings; the composer uses them
          // to match this group with the one from the previous pass.
          composer.startReplaceGroup(-1356286651);
          DetailTarget target = detailState.target;
          // The target is tested against four subtypes in order, and each match opens its own
          // inner group inside this one.
          boolean isIssue = target instanceof DetailIssue;
          Context2 modifier = this.modifier;
          if (isIssue) {
            composer.startReplaceGroup(-1356058708);
            // Example: issueId 1234 becomes the text "1234", drawn with 0 as the number and with
            // the two callbacks built below.
            String text = String.valueOf(((DetailIssue) target).issueId);
            boolean enabled = (Boolean) valueState.getValue();
            // Using non-short-circuit | makes the composer compare and record all three inputs on
            // every pass.
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            // rememberedValue reads the next slot in order, so a branch must read and write its
            // callbacks in the same sequence each time; adding or reordering one shifts the slots.
            Object lambda = composer.rememberedValue();
            // Example: on the first composition the slot holds emptyMarker, so a new
            // ActionDispatcher4 is stored. On a later pass with the same theme, onClick and
            // isEnabled, the stored one is reused.
            if (changed || lambda == emptyMarker) {
              // All callbacks here capture the same three values; they differ only in their class
              // and its trailing int.
              lambda = new ActionDispatcher4(theme, onClick, isEnabled, 1);
              composer.updateRememberedValue(lambda);
            }
            // The slot holds an Object, so the value is cast back to the callback type the
            // renderer expects.
            Function1 consumer = (Function1) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new SwitchLambda3(theme, onClick, isEnabled, 2);
              composer.updateRememberedValue(lambda2);
            }
            Destination.renderTitledItem(text, 0, modifier, enabled, consumer, (Function0) lambda2, composer, 512, 2);
            composer.endReplaceGroup();
          } else if (target instanceof IssueDetailKey) {
            composer.startReplaceGroup(-1354861674);
            IssueDetailKey key = (IssueDetailKey) target;
            // The four ids go to renderRange as they are, together with one callback.
            int firstId = key.first;
            int secondId = key.second;
            int thirdId = key.third;
            int fourthId = key.fourth;
            // enabled is read from valueState on each pass, so the renderer gets the current
            // value.
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 3);
              composer.updateRememberedValue(lambda);
            }
            ItemRenderers.renderRange(firstId, secondId, thirdId, fourthId, modifier, enabled, (Function0) lambda, composer, 32768);
            composer.endReplaceGroup();
          } else if (target instanceof ActivityDetailKey) {
            composer.startReplaceGroup(-1353948476);
            int activityId = ((ActivityDetailKey) target).id;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 4);
              composer.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            // A second and a third slot follow in this group, one callback per slot.
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new ActionDispatcher4(theme, onClick, isEnabled, 0);
              composer.updateRememberedValue(lambda2);
            }
            Function1 consumer = (Function1) lambda2;
            boolean changed3 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda3 = composer.rememberedValue();
            if (changed3 || lambda3 == emptyMarker) {
              lambda3 = new DismissLambda(theme, onClick, isEnabled, 0);
              composer.updateRememberedValue(lambda3);
            }
            // Activity targets get three callbacks: a Function0, a Function1, and the
            // DismissLambda, which is cast through KFunction and passed as a Function1.
            BacklogUtilsSectionKt.renderActivity(activityId, modifier, enabled, action, consumer, (Function1) (KFunction) lambda3, composer, 64);
            composer.endReplaceGroup();
          } else if (target instanceof NamedDetail) {
            composer.startReplaceGroup(-1352740685);
            String name = ((NamedDetail) target).name;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 1);
              composer.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new ClickLambda(theme, onClick, isEnabled, 0);
              composer.updateRememberedValue(lambda2);
            }
            // Named targets are drawn by renderText with one Function0 and one Function1 callback.
            TextRenderers.renderText(name, modifier, enabled, action, (Function1) lambda2, composer, 64);
            composer.endReplaceGroup();
          } else {
            // An unmatched target records an empty group under its own key, then calls
            // Exhaustive.unreachable and returns null instead of Unit.
            composer.startReplaceGroup(-736485288);
            composer.endReplaceGroup();
            Exhaustive.unreachable();
            return null;
          }
          // Closes the outer group opened for a non-null state, after whichever inner group ran.
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1351788613);
          AppUtils2.renderEmptyPlaceholder(null, composer, 0);
          composer.endReplaceGroup();
        }
        
        return unit;
      }
      case 1:
      {
        AnimatedContentScope renderScope = (AnimatedContentScope) scope;
        IssueIdValue key = (IssueIdValue) value;
        Composer composer = (Composer) composerObject;
        ((Integer)changedBits).getClass();
        renderScope.getClass();
        // IssueIdValue is not matched on subtypes, so a non-null key is drawn directly with
        // renderTitledItem in a single group.
        if (key != null) {
          composer.startReplaceGroup(-1565038761);
          String text = String.valueOf(key.value);
          boolean enabled = (Boolean) valueState.getValue();
          boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
          Object lambda = composer.rememberedValue();
          if (changed || lambda == emptyMarker) {
            // Follows the same pattern as the issue branch of case 0, with selectors 2 and 5.
            lambda = new ActionDispatcher4(theme, onClick, isEnabled, 2);
            composer.updateRememberedValue(lambda);
          }
          Function1 consumer = (Function1) lambda;
          boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
          Object lambda2 = composer.rememberedValue();
          if (changed2 || lambda2 == emptyMarker) {
            lambda2 = new SwitchLambda3(theme, onClick, isEnabled, 5);
            composer.updateRememberedValue(lambda2);
          }
          Function0 action = (Function0) lambda2;
          Destination.renderTitledItem(text, 0, this.modifier, enabled, consumer, action, composer, 512, 2);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1564262118);
          AppUtils2.renderEmptyPlaceholder(null, composer, 0);
          composer.endReplaceGroup();
        }
        
        return unit;
      }
      case 2:
      {
        AnimatedContentScope renderScope = (AnimatedContentScope) scope;
        PanelState panelState = (PanelState) value;
        Composer composer = (Composer) composerObject;
        ((Integer)changedBits).getClass();
        renderScope.getClass();
        if (panelState != null) {
          composer.startReplaceGroup(-368335614);
          // PanelState has two target subtypes: PanelIssue, shown with its number, and
          // PanelDetailKey, shown as a range.
          PanelTarget target = panelState.target;
          boolean isIssue = target instanceof PanelIssue;
          Context2 modifier = this.modifier;
          if (isIssue) {
            composer.startReplaceGroup(-368033860);
            PanelIssue panelIssue = (PanelIssue) target;
            // Unlike the other renderTitledItem calls, this one passes the panel issue's number
            // and a final 0 instead of 0 and 2.
            String text = String.valueOf(panelIssue.issueId);
            int number = panelIssue.number;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new ActionDispatcher4(theme, onClick, isEnabled, 3);
              composer.updateRememberedValue(lambda);
            }
            Function1 consumer = (Function1) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new SwitchLambda3(theme, onClick, isEnabled, 8);
              composer.updateRememberedValue(lambda2);
            }
            Destination.renderTitledItem(text, number, modifier, enabled, consumer, (Function0) lambda2, composer, 512, 0);
            composer.endReplaceGroup();
          } else if (target instanceof PanelDetailKey) {
            composer.startReplaceGroup(-366754893);
            PanelDetailKey key = (PanelDetailKey) target;
            int firstId = key.first;
            int secondId = key.second;
            int thirdId = key.third;
            int fourthId = key.fourth;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 9);
              composer.updateRememberedValue(lambda);
            }
            ItemRenderers.renderRange(firstId, secondId, thirdId, fourthId, modifier, enabled, (Function0) lambda, composer, 32768);
            composer.endReplaceGroup();
          } else {
            // As in case 0, an unmatched target ends in Exhaustive.unreachable.
            composer.startReplaceGroup(-2090089221);
            composer.endReplaceGroup();
            Exhaustive.unreachable();
            return null;
          }
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-365924868);
          AppUtils2.renderEmptyPlaceholder(null, composer, 0);
          composer.endReplaceGroup();
        }
        
        return unit;
      }
      case 3:
      {
        AnimatedContentScope renderScope = (AnimatedContentScope) scope;
        DestinationState destinationState = (DestinationState) value;
        Composer composer = (Composer) composerObject;
        ((Integer)changedBits).getClass();
        renderScope.getClass();
        // The placeholder appears both when the state is null and when it holds no destination;
        // only a non-null destination reaches the subtype checks.
        Destination destination = destinationState != null ? destinationState.destination : null;
        if (destination != null) {
          composer.startReplaceGroup(2047794728);
          // RecentIssueKey is drawn like an issue: its id is shown as text through
          // renderTitledItem.
          boolean isWiki = destination instanceof RecentIssueKey;
          Context2 modifier = this.modifier;
          if (isWiki) {
            composer.startReplaceGroup(2047842220);
            String text = String.valueOf(((RecentIssueKey) destination).id);
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new ActionDispatcher4(theme, onClick, isEnabled, 5);
              composer.updateRememberedValue(lambda);
            }
            Function1 consumer = (Function1) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new SwitchLambda3(theme, onClick, isEnabled, 13);
              composer.updateRememberedValue(lambda2);
            }
            Destination.renderTitledItem(text, 0, modifier, enabled, consumer, (Function0) lambda2, composer, 512, 2);
            composer.endReplaceGroup();
          } else if (destination instanceof CodeDestination) {
            composer.startReplaceGroup(2048934629);
            int code = ((CodeDestination) destination).code;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 11);
              composer.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new ActionDispatcher4(theme, onClick, isEnabled, 4);
              composer.updateRememberedValue(lambda2);
            }
            Function1 consumer = (Function1) lambda2;
            boolean changed3 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda3 = composer.rememberedValue();
            if (changed3 || lambda3 == emptyMarker) {
              lambda3 = new DismissLambda(theme, onClick, isEnabled, 1);
              composer.updateRememberedValue(lambda3);
            }
            // Example: a CodeDestination with code 7 calls renderActivity with 7 exactly as an
            // ActivityDetailKey with id 7 would, differing only in selectors 11, 4 and 1.
            BacklogUtilsSectionKt.renderActivity(code, modifier, enabled, action, consumer, (Function1) (KFunction) lambda3, composer, 64);
            composer.endReplaceGroup();
          } else if (destination instanceof WikiDestination) {
            composer.startReplaceGroup(2050184208);
            // The destination's name is shown through renderText, like a NamedDetail in case 0.
            String path = ((WikiDestination) destination).name;
            boolean enabled = (Boolean) valueState.getValue();
            boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
              lambda = new SwitchLambda3(theme, onClick, isEnabled, 12);
              composer.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
            Object lambda2 = composer.rememberedValue();
            if (changed2 || lambda2 == emptyMarker) {
              lambda2 = new ClickLambda(theme, onClick, isEnabled, 1);
              composer.updateRememberedValue(lambda2);
            }
            TextRenderers.renderText(path, modifier, enabled, action, (Function1) lambda2, composer, 64);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-349584102);
            composer.endReplaceGroup();
            Exhaustive.unreachable();
            return null;
          }
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(2051182408);
          AppUtils2.renderEmptyPlaceholder(null, composer, 0);
          composer.endReplaceGroup();
        }
        
        return unit;
      }
      default:
      {
        AnimatedContentScope renderScope = (AnimatedContentScope) scope;
        // The default case takes any kind other than 0 to 3 and expects a WatchItemIds, drawn by
        // its issueId like an IssueIdValue.
        WatchItemIds noteRef = (WatchItemIds) value;
        Composer composer = (Composer) composerObject;
        ((Integer)changedBits).getClass();
        renderScope.getClass();
        if (noteRef != null) {
          composer.startReplaceGroup(-1448576716);
          // Example: an issueId of 42 is shown as the text "42", with 0 as the number.
          String text = String.valueOf(noteRef.issueId);
          boolean enabled = (Boolean) valueState.getValue();
          boolean changed = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
          Object lambda = composer.rememberedValue();
          if (changed || lambda == emptyMarker) {
            lambda = new ActionDispatcher4(theme, onClick, isEnabled, 6);
            composer.updateRememberedValue(lambda);
          }
          Function1 consumer = (Function1) lambda;
          boolean changed2 = composer.changed(theme) | composer.changedInstance(onClick) | composer.changed(isEnabled);
          Object lambda2 = composer.rememberedValue();
          if (changed2 || lambda2 == emptyMarker) {
            lambda2 = new SwitchLambda3(theme, onClick, isEnabled, 15);
            composer.updateRememberedValue(lambda2);
          }
          Function0 action = (Function0) lambda2;
          Destination.renderTitledItem(text, 0, this.modifier, enabled, consumer, action, composer, 512, 2);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1447794307);
          AppUtils2.renderEmptyPlaceholder(null, composer, 0);
          composer.endReplaceGroup();
        }
        
        return unit;
      }
    }
  }
}
