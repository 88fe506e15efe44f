/*
 * Composes one action row. A layout node with a row measure policy is emitted by hand, capped in
 * width and padded. It holds an optional leading item built from the action's resource kind, a
 * 12-wide spacer and the action title. Trailing content, when present, is given the configured
 * content color and text style, and the last section comes from ActionContentLambda under the
 * container color. The body is skipped when the changed flags show nothing to recompose.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambda implements Function2 {
   public final ActionTarget stateHolder;
   public final Function2 trailingContent;
   public final long containerColor;
   public final Function3 itemFactory;
   public final long contentColor;
   public final TextStyle textStyle;

   public ScreenContentLambda(ActionTarget stateHolder, Function2 trailingContent, long containerColor, Function3 itemFactory, long contentColor, TextStyle textStyle) {
      this.stateHolder = stateHolder;
      this.trailingContent = trailingContent;
      this.containerColor = containerColor;
      this.itemFactory = itemFactory;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Integer zero = 0;
      // Runs the body unless the low two bits of changed equal 2, in which case the group is
      // skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         // The row is capped at 600 wide with no minimum, and padded 8 start, 4 top, 0 end and 4
         // bottom.
         Modifier rowModifier = KotlinUiCalls.padding(ComposeLayoutCalls.widthIn(modifier, Float.NaN, 600.0F), 8.0F, 4.0F, 0.0F, 4.0F, 4);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = ComposeJavaCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeJavaCalls.materializeModifier(composer, rowModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // A node is created when inserting and reused on recomposition. The updaters then set
         // measure policy, composition locals, key hash and modifier; endNode at the end closes
         // this node.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ActionTarget target = this.stateHolder;
         ActionInfo info = target.info;
         ResourceKind resourceKind = info.kind;
         Function2 leading;
         // Separate replace groups for the null and non-null cases keep the slot layout stable
         // when the resource kind switches between them.
         if (resourceKind == null) {
            composer.startReplaceGroup(1894140618);
            composer.endReplaceGroup();
            leading = null;
         } else {
            composer.startReplaceGroup(1894140619);
            // The factory maps the resource kind to a composable, or to null when it yields
            // nothing.
            leading = (Function2) this.itemFactory.invoke(resourceKind, composer, zero);
            composer.endReplaceGroup();
         }
         // The leading composable is invoked only when one was produced; both cases close through
         // the single endReplaceGroup below.
         if (leading == null) {
            composer.startReplaceGroup(1894200417);
         } else {
            composer.startReplaceGroup(892387232);
            leading.invoke(composer, zero);
         }
         composer.endReplaceGroup();
         KotlinUiCalls.spacer(composer, ComposeLayoutCalls.width(modifier, 12.0F));
         // The title text follows the leading item and spacer, with the composer's flag arguments
         // passed through unchanged.
         KotlinUiCalls.text(target.info.title, KotlinUiCalls.padding(new QueryBuilder(1.0F, true), 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null,
                 composer, 0, 24960, 241660);
         Function2 trailing = this.trailingContent;
         if (trailing == null) {
            composer.startReplaceGroup(1894555894);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1894555895);
            // Trailing content sees contentColor as the local content color and textStyle as the
            // local text style.
            ProvidedValue[] bindings = new ProvidedValue[2];
            ProvidableCompositionLocal colorKey = ContentColorKt.getLocalContentColor();
            bindings[0] = DispatchCalls.provideColor(this.contentColor, colorKey);
            bindings[1] = TextKt.getLocalTextStyle().provides(this.textStyle);
            KotlinUiCalls.compositionLocalProvider(bindings, trailing, composer, 8);
            composer.endReplaceGroup();
         }
         ProvidableCompositionLocal containerKey = ContentColorKt.getLocalContentColor();
         // The final section runs with containerColor as the local content color.
         // rememberComposableLambda keeps the same lambda instance across recompositions for this
         // key.
         KotlinUiCalls.compositionLocalProvider(DispatchCalls.provideColor(this.containerColor, containerKey), ComposableLambdaKt.rememberComposableLambda(-74636808, true, new ActionContentLambda(4, target), composer), composer, 56);
         composer.endNode();
      } else {
         // Nothing changed, so the composer skips past this group.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
