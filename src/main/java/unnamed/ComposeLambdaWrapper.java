/*
 * Packs many small composable bodies into one Function3, and the kind fixed at construction picks
 * which body invoke runs with the stored Function0. Most kinds take a scope receiver, a Composer
 * and changed flags. They skip when Compose reports nothing changed, and otherwise emit UI through
 * helper calls that receive the Function0. Kinds 6 and 15 build further instances of this class
 * (kinds 7 and 16) and wrap them with rememberComposableLambda, so a chain of wrappers shares one
 * Function0. Any kind without a case of its own acts as a SubcomposeLayout measure block instead,
 * reading a Dp from the Function0.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ComposeLambdaWrapper implements Function3 {
   /**
    * Selects the branch in invoke. It must match the argument types the caller passes, because
    * each branch casts its three arguments directly.
    */
   public final int kind;
   /**
    * Passed on unchanged to the emitted components, or invoked for a Dp width in the measure
    * branch.
    */
   public final Function0 content;

   public ComposeLambdaWrapper(int kind, Function0 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object anyInt) {
      // The composer returns this sentinel from rememberedValue while nothing has yet been stored
      // in the current slot.
      Object empty = Composer.Companion.getEmpty();
      Function0 content = this.content;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            BoxScope $this$ModalWindowContent = (BoxScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) anyInt;
            // getClass on the receiver throws NullPointerException if it is null. The same check
            // opens every composable branch.
            $this$ModalWindowContent.getClass();
            // The body runs when the flags masked with 0x11 differ from 16, meaning inputs may
            // have changed, or when bit 0 forces a run. Otherwise skipToGroupEnd keeps the
            // previous output for this group.
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               Modifier padded = ComposeUiCalls.padding(fillWidth, 40.0F, 48.0F, 40.0F, 50.0F);
               // Column policy with horizontally centred children, using
               // ComposeLambdaCalls.arrangementSpacedBy(16.0F) as its arrangement.
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeLambdaCalls.arrangementSpacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), $composer, 6);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               // Opens a layout node. On first composition createNode builds it from the
               // ComposeUiNode factory; on recomposition useNode reuses the existing node, so only
               // the updaters below apply new values. Each path through here that starts a node
               // reaches endNode.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               // Push the column measure policy, the current composition locals, the composite key
               // hash and the materialized modifier into the node opened above.
               ComposeRuntimeCalls.updaterSet($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeCalls.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeCalls.updaterInit($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeCalls.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeCalls.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ProvidableCompositionLocal colorsLocal = tr0.a;
               long indicatorColor = ((y45) $composer.consume(colorsLocal)).a;
               long trackColor = ((y45) $composer.consume(colorsLocal)).j;
               // The Function1 handed to the progress indicator is built only on the first pass
               // and kept in the slot table. Later recompositions reuse that same instance instead
               // of allocating a new one.
               Object remembered = $composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new MigrationDispatcher(20);
                  $composer.updateRememberedValue(remembered);
               }

               Function1 c = (Function1) remembered;
               // The stored Function0 goes in first, followed by the full-width modifier and the
               // two values read from colorsLocal.
               LambdaUiCalls.linearProgressIndicator(this.content, fillWidth, indicatorColor, trackColor, 2, 0.0F, c, $composer, 1769520);
               // The label below the indicator comes from the progressLabel string resource. It
               // uses a TextStyle read from the d08.a local and alignment textAlign(3).
               String text = StringResourcesKt.stringResource((StringResource) StringStateHolder.progressLabel.getValue(), $composer, 0);
               TextStyle style = ((b65) $composer.consume(d08.a)).k;
               ComposeUiCalls.text(text, fillWidth, ((y45) $composer.consume(colorsLocal)).F, 0L, null, 0L, ComposeLambdaCalls.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 130040);
               // Closes the node from startReusableNode. The indicator and the text are emitted
               // between the two calls, so they become its children.
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Lazy list item that shows outlinedTextField with the stored Function0, two shared
            // ComposableLambda slots and a full-width modifier. The receiver is only null-checked,
            // not read, so no receiver change check is merged into the flags, unlike kinds 2, 7,
            // 13, 14 and 16.
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$item.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda menu = ComposeHelpers.menuLambda;
               ComposableLambda list = ComposeHelpers.listLambda;
               Modifier padded = ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
               ComposeHelpers2.outlinedTextField(this.content, menu, list, padded, $composer, 3504, 16);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$item.getClass();
            // When bits 1 and 2 are both clear, the caller gave no verdict on the receiver, so
            // changed() supplies one: 4 for different, 2 for same. For example, flags of 16 with
            // an unchanged receiver become 18, which the 0x13 mask matches, so the composer may
            // skip the body unless bit 0 forces it.
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$item) ? 4 : 2;
            }

            if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
               // The item's modifier comes from the receiver through
               // LazyItemScopeCalls.modifierFor, which is why this branch tracks receiver changes.
               // The box policy uses top-start alignment with propagateMinConstraints false.
               Modifier scoped = LazyItemScopeCalls.modifierFor($this$item);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, scoped);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposeRuntimeCalls.updaterSet($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeCalls.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeCalls.updaterInit($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeCalls.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeCalls.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // Shows a status message built from the statusText string and the emptyImage
               // drawable, filling the box. Its trailing slot is a ComposableSwitchLambda of kind
               // 3 over the same Function0, remembered under key 877460008 so that its identity
               // survives recompositions.
               ComposeHelpers.StatusMessage(StringResourcesKt.stringResource((StringResource) StringStateHolder.statusText.getValue(), $composer, 0), (DrawableResource) IconHolder.emptyImage.getValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                     KotlinCycleCalls.rememberComposableLambda(877460008, new ComposableSwitchLambda(3, content), $composer), $composer, 3456, 0);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Same column layout as kind 0. It differs only in the remembered Function1
            // (RememberedHolder(7) instead of MigrationDispatcher(20)) and in using the
            // loadingLabel string.
            BoxScope $this$ModalWindowContent = (BoxScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) anyInt;
            $this$ModalWindowContent.getClass();
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               Modifier padded = ComposeUiCalls.padding(fillWidth, 40.0F, 48.0F, 40.0F, 50.0F);
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeLambdaCalls.arrangementSpacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), $composer, 6);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposeRuntimeCalls.updaterSet($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeCalls.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeCalls.updaterInit($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeCalls.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeCalls.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ProvidableCompositionLocal colorsLocal = tr0.a;
               long indicatorColor = ((y45) $composer.consume(colorsLocal)).a;
               long trackColor = ((y45) $composer.consume(colorsLocal)).j;
               Object remembered = $composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new RememberedHolder(7);
                  $composer.updateRememberedValue(remembered);
               }

               Function1 c = (Function1) remembered;
               LambdaUiCalls.linearProgressIndicator(this.content, fillWidth, indicatorColor, trackColor, 2, 0.0F, c, $composer, 1769520);
               String text = StringResourcesKt.stringResource((StringResource) StringStateHolder.loadingLabel.getValue(), $composer, 0);
               TextStyle style = ((b65) $composer.consume(d08.a)).k;
               ComposeUiCalls.text(text, fillWidth, ((y45) $composer.consume(colorsLocal)).F, 0L, null, 0L, ComposeLambdaCalls.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 130040);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ColumnScope $this$BacklogCrudScreen = (ColumnScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$BacklogCrudScreen.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               // Emits actionButton with the stored Function0 and a modifier from
               // ComposeLambdaCalls.padding. The argument order differs from the other helpers
               // here: 3504 comes first and the composer second.
               ComposeHelpers2.actionButton(3504, $composer, content, ComposeLambdaCalls.padding(Modifier.Companion, 16.0F, 0.0F, 2), false);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
               // Opens a menu button whose content is a kind 7 wrapper over the same Function0,
               // remembered under key -377362878. Kind 7 casts its receiver to Trigger, so
               // menuButton must invoke it with one.
               FieldUpdater.menuButton(null, 0L, KotlinCycleCalls.rememberComposableLambda(-377362878, new ComposeLambdaWrapper(7, content), $composer), $composer, 384, 3);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Trigger $this$SecondaryItemButton = (Trigger) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$SecondaryItemButton.getClass();
            // The receiver needs its own change check because the Trigger is captured by the
            // remembered action below.
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$SecondaryItemButton) ? 4 : 2;
            }

            if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
               DrawableResource icon = (DrawableResource) IconHolder.actionIcon.getValue();
               // titleComposable gets the action icon with a null second argument, whereas kind 16
               // passes "Share".
               ComposableLambda iconContent = AppUtils.titleComposable(icon, null, $composer);
               ComposableLambda menuIcon = FieldUpdater.menuIcon;
               // The action is rebuilt when the Function0 changed or when the receiver bits (mask
               // 0xe) equal 4, meaning the Trigger differs; otherwise OrderedActions would keep an
               // old reference. The non-short-circuit | ensures changed(content) runs on every
               // pass, which keeps the composer's slot sequence the same each time.
               boolean invalid = $composer.changed(content) | ($dirty & 0xe) == 4;
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new OrderedActions(content, $this$SecondaryItemButton, 0);
                  $composer.updateRememberedValue(remembered);
               }

               // OrderedActions(content, trigger, 0) is passed as the action. The shared menuIcon
               // lambda and the title composable fill the visual slots.
               AppUtils2.renderOutlinedSurface(menuIcon, (Function0) remembered, null, iconContent, false, false, $composer, 6, 116);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda icon = IconContents.iconPrimary;
               // Text button that gets the stored Function0, with IconContents.iconPrimary in its
               // content-lambda position.
               TextButtonCalls.textButton(this.content, null, false, null, icon, $composer, 196608, 30);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda icon = IconContents.contentLambda;
               // Kinds 9, 11 and 12 differ only in the icon lambda handed to iconButton. Each
               // passes the stored Function0 as the first argument.
               IconButtonCalls.iconButton(this.content, null, false, icon, $composer, 24576);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            RowScope $this$Row = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) anyInt;
            $this$Row.getClass();
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
               ComposableLambda cardTone = IconContents.CardTone;
               ComposableLambda dialogTone = IconContents.DialogTone;
               // Same outlinedTextField call as kind 1, but with the CardTone and DialogTone
               // lambdas and no modifier, under a Row receiver.
               ComposeHelpers2.outlinedTextField(this.content, cardTone, dialogTone, null, $composer, 432, 24);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda icon = IconContents.iconSecondary;
               IconButtonCalls.iconButton(this.content, null, false, icon, $composer, 24576);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda icon = CollectionToArray.section;
               IconButtonCalls.iconButton(this.content, null, false, icon, $composer, 24576);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Trigger $this$SecondaryItemButton = (Trigger) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$SecondaryItemButton.getClass();
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$SecondaryItemButton) ? 4 : 2;
            }

            if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
               StringResource label = (StringResource) StringStateHolder.projectSettingsLabel.getValue();
               DrawableResource icon = (DrawableResource) IconHolder.settingsIcon.getValue();
               ComposableLambda iconContent = AppUtils.titleComposable(icon, "Project settings", $composer);
               // The action is rebuilt when the Trigger or the Function0 changed, and | keeps both
               // checks running on every pass. Here OrderedActions takes the trigger first with 12
               // as its third argument, unlike kinds 7 and 16.
               boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(content);
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new OrderedActions($this$SecondaryItemButton, content, 12);
                  $composer.updateRememberedValue(remembered);
               }

               // Form field labelled by the projectSettingsLabel resource. Its icon composable
               // comes from titleComposable with the settings icon and the string "Project
               // settings".
               AppUtils2.renderFormField(label, (Function0) remembered, null, iconContent, false, false, $composer, 0, 116);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$ContentSection.getClass();
            // Same receiver check as kind 2, needed because the receiver itself is forwarded to
            // contentSection.
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$ContentSection) ? 4 : 2;
            }

            if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
               // Forwards only the receiver's change bits (dirty & 0xe). For example, dirty of 18
               // forwards 2, marking the receiver as unchanged.
               IconContents.contentSection($this$ContentSection, content, $composer, $dirty & 0xe);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            RowScope $this$ContentSection = (RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) anyInt;
            $this$ContentSection.getClass();
            if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
               // Like kind 6, but passes the string "More toolbar menu" and a kind 16 wrapper
               // remembered under key 1821286219.
               FieldUpdater.menuButton("More toolbar menu", 0L, KotlinCycleCalls.rememberComposableLambda(1821286219, new ComposeLambdaWrapper(16, content), $composer), $composer, 390, 2);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Trigger $this$SecondaryItemButton = (Trigger) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$SecondaryItemButton.getClass();
            // The Trigger is captured by the remembered action, so its change state must be known
            // before the invalidation check.
            if (($dirty & 6) == 0) {
               $dirty |= $composer.changed($this$SecondaryItemButton) ? 4 : 2;
            }

            if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
               DrawableResource icon = (DrawableResource) IconHolder.actionIcon.getValue();
               ComposableLambda iconContent = AppUtils.titleComposable(icon, "Share", $composer);
               ComposableLambda listScheme = MenuLabels.share;
               // Same invalidation rule as kind 7, with | keeping both changed() calls. The action
               // is OrderedActions(content, trigger, 16), and the surface shows MenuLabels.share
               // beside an icon titled "Share".
               boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(content);
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new OrderedActions(content, $this$SecondaryItemButton, 16);
                  $composer.updateRememberedValue(remembered);
               }

               AppUtils2.renderOutlinedSurface(listScheme, (Function0) remembered, null, iconContent, false, false, $composer, 6, 116);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            ColumnScope $this$BacklogCrudScreen = (ColumnScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$BacklogCrudScreen.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               ComposableLambda label = MenuLabels.start;
               // Clickable surface driven by the stored Function0 and labelled by the
               // MenuLabels.start lambda.
               BacklogUtils.clickableSurface(this.content, null, 0L, null, label, $composer, 196608, 30);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            ColumnScope $this$BacklogCrudScreen = (ColumnScope) receiver;
            Composer $composer = (Composer) composer;
            int $dirty = (Integer) anyInt;
            $this$BacklogCrudScreen.getClass();
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
               // Passes the Function0 straight to sectionContent with 0 as its flags, which gives
               // that callee no change information about it.
               CollectionToArray.sectionContent(content, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Measure branch, taken by every kind without a case above. The arguments are cast to
            // MeasureScope, Measurable and Constraints, so callers must pass exactly these types.
            MeasureScope $this$SubcomposeLayout = (MeasureScope) receiver;
            Measurable measurable = (Measurable) composer;
            Constraints constraints = (Constraints) anyInt;
            // Here the Function0 must return a Dp. Its value in dp sets the child's width limit.
            float maxWidth = ((Dp) content.invoke()).getValue();
            long constraintsValue = MeasureCalls.unboxConstraints(constraints);
            // An unspecified (NaN) width leaves the maximum width at zero
            int constrainedWidth = MeasureCalls.constrainWidth(!MeasureCalls.dpEquals(maxWidth, Float.NaN) ? PlacementCalls.roundToPx($this$SubcomposeLayout, maxWidth) : 0, constraintsValue);
            // Measures the one child with a copy of the incoming constraints that carries the
            // constrained width. It then reports the placeable's own width and height, so the
            // layout is exactly as large as its child.
            Placeable placeable = MeasureCalls.measure(measurable, MeasureCalls.copy(constraintsValue, 0, 0, constrainedWidth, 0, 11));
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            // ItemLambda of kind 11 holds the placeable and is the placement block that layout
            // runs.
            ItemLambda placement = new ItemLambda(placeable, 11);
            return $this$SubcomposeLayout.layout(width, height, MapsKt.emptyMap(), placement);
         }
      }
   }
}
