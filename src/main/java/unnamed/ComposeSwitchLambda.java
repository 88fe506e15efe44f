/*
 * Packs many small closures into one two-argument function: the kind chosen at construction
 * selects a switch branch in invoke, and receiver and extra hold the two values that branch
 * captured. Most branches read the arguments as a Composer and a changed-flags Integer, then
 * either emit Compose layout directly or call another composable with that composer. Kind 6 builds
 * a flow from two Long arguments, kind 14 rewrites a custom-field store from a text and a list,
 * and kind 28 and the default branch publish a clamped progress ratio into a StateFlow. Each
 * branch casts without checking, so whoever creates an instance must pair the kind with receiver,
 * extra and argument types that match its branch, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.datetime.LocalDate;

public final class ComposeSwitchLambda implements Function2 {

   /**
    * Selects the branch in invoke; it is read once per call and is final, so an instance always
    * takes the same branch.
    */
   public final int kind;

   /**
    * First captured value, typed by the branch: CreateState for kind 0, DialogState for kind 1,
    * FocusRequester for kind 2, a nullable LocalDate for kind 3, MutableState for kinds 4 and 16.
    */
   public final Object receiver;
   /**
    * Second captured value, usually the branch's data or callback: the TextFieldState for kinds 0
    * to 2, the fallback text for kind 3, the ProgressModel for kind 28 and the default branch.
    */
   public final Object extra;

   public ComposeSwitchLambda(int kind, Object receiver, Object extra) {
      this.kind = kind;
      this.receiver = receiver;
      this.extra = extra;
   }

   // The third argument is not used.
   public ComposeSwitchLambda(Object receiver, Object extra, int flags, int kind) {
      // This constructor takes kind last, after receiver, extra and the unread int, so its
      // argument order differs from the three-argument form.
      this.kind = kind;
      this.receiver = receiver;
      this.extra = extra;
   }

   /**
    * Returns unit for every composable kind. Kind 6 returns a new ActivityFlow. Any kind not
    * listed, including negative ones, takes the default branch.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Locals set above the switch are shared: the top arrangement serves kinds 0 and 1, the
      // empty modifier kinds 0 to 2, the empty sentinel the remember checks, formatAdaptive starts
      // null for kind 3, and progress is the 0 starting value for kind 28 and the default branch.
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      String formatAdaptive = null;
      Modifier emptyModifier = Modifier.Companion;
      // Sentinel that rememberedValue returns while a slot holds nothing yet; the identity test
      // against it separates the first composition from a cached value.
      Object empty = Composer.Companion.getEmpty();
      Object obj = this.extra;
      Unit unit = Unit.INSTANCE;
      float progress = 0.0f;
      Object receiver = this.receiver;

      switch (kind) {
         case 0: {
            // Kind 0 builds a column holding the c63.h call and, when the status is anything other
            // than None, a row of footer content below it; the same status test is passed to c63.h
            // as its sixth argument.
            CreateStatus mode = ((CreateState) receiver).status;
            TextFieldState source = (TextFieldState) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            // The body runs when the low two bits of the changed mask are not 2, or when the
            // composer declines to skip; a skipped call jumps to the group end and keeps the
            // previous output.
            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               // The steps from here follow the inline layout sequence: measure policy and
               // modifier are resolved, a node is started, created or reused, given its setters,
               // filled with children and ended.
               MeasurePolicy vr2 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
               // The long composite key hash is folded to an int because the node setter takes an
               // Integer.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap kk = composer.getCurrentCompositionLocalMap();
               Modifier bc = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
               composer.startNode();

               // While inserting, on the first composition of this group, a fresh node comes from
               // the ComposeUiNode constructor; on recomposition the node already in the tree is
               // reused.
               if (composer.getInserting())
                  composer.createNode(b);
               else
                  composer.useNode();

               // Each updater call pairs a value with the ComposeUiNode setter that applies it;
               // the setters f, e, g, h and d are kept in locals and reused for the nested row
               // node.
               Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeRuntimeCalls.updaterSet(composer, vr2, f);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeRuntimeCalls.updaterSet(composer, kk, e);
               Integer integer = hashCode;
               Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeRuntimeCalls.updaterInit(composer, integer, g);
               Function1<ComposeUiNode, Unit> h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeRuntimeCalls.updaterReconcile(composer, h);
               Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
               ComposeRuntimeCalls.updaterSet(composer, bc, d);

               CreateStatus mode2 = CreateStatus.None;
               boolean showSupport = mode != mode2;
               Modifier base = SizeDp.base;
               c63.h(source, base, false, null, NameDialogParts.label, showSupport, null, null, null, null, composer, 196656, 0, 64988);

               // Separate replace-group keys mark which branch's content occupies the slots; the
               // else branch opens and closes an empty group so both paths leave the same group
               // structure.
               if (mode != mode2) {
                  composer.startReplaceGroup(-2088424949);
                  // The row takes SizeDp.base with padding of 8 and spaces its children 4 apart,
                  // centred vertically, so the footer sits under the c63.h content.
                  Modifier bc1 = KotlinUiCalls.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);

                  Arrangement.Horizontal horizontalArrangement = ComposeLayoutCalls.arrangementSpacedBy(4.0f, Alignment.Companion.getStart());
                  MeasurePolicy sj = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                  int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());

                  CompositionLocalMap kk1 = composer.getCurrentCompositionLocalMap();
                  Modifier bc2 = ComposedModifierKt.materializeModifier(composer, bc1);
                  composer.startNode();

                  if (composer.getInserting())
                     composer.createNode(b);
                  else
                     composer.useNode();

                  ComposeRuntimeCalls.updaterSet(composer, sj, f);
                  ComposeRuntimeCalls.updaterSet(composer, kk1, e);
                  LambdaLayoutCalls.applyKeyHash(hashCode1, composer, g, composer, h);
                  ComposeRuntimeCalls.updaterSet(composer, bc2, d);

                  // Two composition locals are provided to the footer: the content color from
                  // field H of the value consumed from tr0.a, and the text style from field k of
                  // the value consumed from d08.a.
                  ProvidedValue[] array = new ProvidedValue[2];
                  ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                  array[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).H, contentColor);
                  array[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(d08.a)).k);

                  GrabBagCalls.compositionLocalProvider(array, NameDialogParts.footer, composer, 56);
                  // The row node closes inside the replace group and the column node closes after
                  // it, so node and group ends must stay nested in exactly this order.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2087673447);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 1: {
            // Kind 1 repeats the kind 0 layout with dialog.enabled in place of the status test and
            // the ColorRoles label and footer in place of the NameDialogParts ones; its own
            // replace-group keys keep the two call sites apart.
            DialogState dialog = (DialogState) receiver;
            TextFieldState source = (TextFieldState) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               MeasurePolicy vr2 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap kk = composer.getCurrentCompositionLocalMap();
               Modifier bc = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
               composer.startNode();

               if (composer.getInserting())
                  composer.createNode(b);
               else
                  composer.useNode();

               Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeRuntimeCalls.updaterSet(composer, vr2, f);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeRuntimeCalls.updaterSet(composer, kk, e);
               Integer integer = hashCode;
               Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeRuntimeCalls.updaterInit(composer, integer, g);
               Function1<ComposeUiNode, Unit> h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeRuntimeCalls.updaterReconcile(composer, h);
               Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
               ComposeRuntimeCalls.updaterSet(composer, bc, d);

               boolean enabled = dialog.enabled;
               Modifier base = SizeDp.base;
               c63.h(source, base, false, null, ColorRoles.label, enabled, null, null, null, null, composer, 196656, 0, 64988);

               if (dialog.enabled) {
                  composer.startReplaceGroup(-732380296);
                  Modifier bc1 = KotlinUiCalls.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);

                  Arrangement.Horizontal horizontalArrangement = ComposeLayoutCalls.arrangementSpacedBy(4.0f, Alignment.Companion.getStart());
                  MeasurePolicy sj = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                  int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());

                  CompositionLocalMap kk1 = composer.getCurrentCompositionLocalMap();
                  Modifier bc2 = ComposedModifierKt.materializeModifier(composer, bc1);
                  composer.startNode();

                  if (composer.getInserting())
                     composer.createNode(b);
                  else
                     composer.useNode();

                  ComposeRuntimeCalls.updaterSet(composer, sj, f);
                  ComposeRuntimeCalls.updaterSet(composer, kk1, e);
                  LambdaLayoutCalls.applyKeyHash(hashCode1, composer, g, composer, h);
                  ComposeRuntimeCalls.updaterSet(composer, bc2, d);

                  ProvidedValue[] array = new ProvidedValue[2];
                  ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                  array[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).H, contentColor);
                  array[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(d08.a)).k);

                  GrabBagCalls.compositionLocalProvider(array, ColorRoles.footer, composer, 56);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-731639365);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 2: {
            // Kind 2 makes a single c63.h call with no layout node of its own, passing a new
            // ChildList chained onto InputTransformation.Companion and SingleLine as further
            // arguments.
            FocusRequester vf = (FocusRequester) receiver;
            TextFieldState source = (TextFieldState) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               SingleLine w = SingleLine.INSTANCE;
               ChildList u = new ChildList();
               InputTransformation list = InputTransformationKt.then(InputTransformation.Companion, u);

               // Order matters: the focus requester is attached first, then SizeDp.base, then
               // padding of 16, so the requester in receiver can move focus to this content.
               Modifier bc = KotlinUiCalls.padding(FocusRequesterModifierKt.focusRequester(emptyModifier, vf).then(SizeDp.base), 0.0f, 16.0f, 0.0f, 0.0f, 13);
               c63.h(source, bc, false, null, ComposableLambdas.emptyLabel, false, list, null, w, null, composer, 196608, 24582, 48092);
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 3: {
            LocalDate yy = (LocalDate) receiver;
            String value = (String) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               // A null date takes an empty group and leaves formatAdaptive null; a date is
               // formatted inside its own group, so the formatter's composition state exists only
               // while a date is present.
               if (yy == null) {
                  composer.startReplaceGroup(-2006266476);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2006266475);
                  formatAdaptive = DateFormatter.format(yy, composer);
                  composer.endReplaceGroup();
               }

               // Fall back to the given text when there is no formatted date
               String str = formatAdaptive == null ? value : formatAdaptive;
               // Text style comes from field m of the d08.a value and color from field F of the
               // tr0.a value.
               TextStyle style = ((b65) composer.consume(d08.a)).m;
               long color = ((y45) composer.consume(tr0.a)).F;
               KotlinUiCalls.text(str, SizeDp.base, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                       0, 131064);
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 4: {
            MutableState hg = (MutableState) receiver;
            Function0 xv = (Function0) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               // Kind 4 reads the label from the state during composition, so a new value
               // recomposes this group.
               String label = (String) hg.getValue();
               // The Function1Holder bound to hg is rebuilt only when hg differs from the value
               // recorded last time or the slot is empty; otherwise labeledField gets the cached
               // instance on every recomposition.
               boolean changed = composer.changed(hg);
               Object item = composer.rememberedValue();

               if (changed || item == empty) {
                  item = new Function1Holder(hg, 3);
                  composer.updateRememberedValue(item);
               }

               // Trailing content is a composable lambda remembered under a fixed key that wraps
               // xv in an ActionLambdaHolder of kind 24.
               FieldComponents.labeledField(label, (Function1) item, KotlinUiCalls.padding(SizeDp.base, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                       ComposableLambdaKt.rememberComposableLambda(-1255271421, true, new ActionLambdaHolder(24, xv), composer, 54), composer, 24960);
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 5: {
            // Kinds 5, 7, 10, 11, 13, 15, 17 to 20, 23 to 25 and 27 each call another composable
            // with receiver and extra, the composer and a mask from updateChangedFlags; these
            // kinds never read the second argument.
            ActivityListItem s1 = (ActivityListItem) receiver;
            Modifier modifier = (Modifier) obj;

            Composer composer = (Composer) first;

            EventKeyUtils.show(s1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            // Kind 6 is not composable: first and second are the two Long values handed to
            // ActivityFlow, and the database comes from the page source's store.
            ActivityPageSource d = (ActivityPageSource) receiver;
            ActivityListMapper k = (ActivityListMapper) obj;

            long longValue = (Long) first;
            long longValue2 = (Long) second;

            PullRequestDatabase c1 = d.store.database;
            // A bound reference to the mapper method of k, with arity 8, is wrapped together with
            // the same database in a CaseLambda, which ActivityFlow receives.
            BoundInvoker a2 = new BoundInvoker(8, k, ActivityListMapper.class, "mapper", "mapper-w0IoLbI(JILjava/lang/String;Ljava/lang/String;Lcom/example/apps/tracker/core/domain/ActivityType;ILjava/lang/String;Lkotlin/time/Instant;)Lcom/example/apps/tracker/feature/activity/model/ActivityItemState;", 0, 0, 0);
            CaseLambda u = new CaseLambda(6, a2, c1);
            return new ActivityFlow(c1, longValue, longValue2, u, 2);
         }
         case 7: {
            EffectHolder ln = (EffectHolder) receiver;
            ComposableLambda tu = (ComposableLambda) obj;
            Composer composer = (Composer) first;

            ln.show(tu, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 10: {
            Modifier so3 = (Modifier) receiver;
            Function1 lk = (Function1) obj;

            Composer composer = (Composer) first;

            ScreenContent.content(so3, lk, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            Function0 ak = (Function0) receiver;
            ComposableLambda tu = (ComposableLambda) obj;

            Composer composer = (Composer) first;
            ConstraintsLogic.host(ak, tu, composer, RecomposeScopeImplKt.updateChangedFlags(0x31));
            return unit;
         }
         case 13: {
            Renderer u = (Renderer) receiver;
            Object s1 = (Object) obj;

            Composer composer = (Composer) first;

            u.render(s1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            // Kind 14 is a plain callback taking the new description text and the new selection
            // list; hg holds the selection applied by the previous call.
            CustomFieldStore f1 = (CustomFieldStore) receiver;
            MutableState hg = (MutableState) obj;

            String text = (String) first;
            List list = (List) second;

            // Both results go into the properties map under string keys, the description first and
            // then the user list.
            f1.properties.put("description", text);
            Iterable iterable = f1.getNotifiedUserIds();
            ArrayList remaining = new ArrayList();

            // Keep the entries that are not in the previous selection
            for (Object element : iterable) {
               // Entries must be UserIdValue. Membership is tested with a new UserIdValue of the same
               // value, so it relies on UserIdValue equality by value.
               int i = ((UserIdValue) element).value;
               if (!((List) hg.getValue()).contains(new UserIdValue(i)))
                  remaining.add(element);
            }

            // Remaining entries come first, then the new list, and toSet drops later duplicates:
            // notified [1, 2, 3], previous [2] and new [2, 4] give remaining [1, 3], then [1, 3,
            // 2, 4].
            List list1 = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(remaining, list)));

            f1.properties.put("notifiedUserId", list1);
            // Storing the new list as the previous selection lets the next call remove exactly
            // these ids, so changing the selection replaces it rather than piling up.
            hg.setValue(list);

            return unit;
         }
         case 15: {
            Double d = (Double) receiver;
            Double d1 = (Double) obj;
            Composer composer = (Composer) first;

            TextLayoutUtils.RangeLabel(d, d1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            // Kind 16 reads checked from hg during composition and passes toggle a StateLambda
            // over both states, rebuilt when either hg or uh changes.
            MutableState hg = (MutableState) receiver;
            State uh = (State) obj;
            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               boolean checked = (Boolean) hg.getValue();
               boolean changed = composer.changed(hg) | composer.changed(uh);
               Object item = composer.rememberedValue();

               if (changed || item == empty) {
                  item = new StateLambda(hg, uh, 1);
                  composer.updateRememberedValue(item);
               }

               ToggleButtons.toggle(0, composer, (Function0) item, null, checked);
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 17: {
            RenderAdapter ri = (RenderAdapter) receiver;
            ServiceHolder nm = (ServiceHolder) obj;
            Composer composer = (Composer) first;

            ri.render(nm, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            ScrollAdapter si = (ScrollAdapter) receiver;
            Object yw = (Object) obj;

            Composer composer = (Composer) first;

            si.render(yw, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            ListRenderer wj = (ListRenderer) receiver;
            Object gk = (Object) obj;

            Composer composer = (Composer) first;

            wj.render(gk, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            ItemAdapter nk = (ItemAdapter) receiver;
            Object q = (Object) obj;

            Composer composer = (Composer) first;

            nk.render(q, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            Inspector zk = (Inspector) receiver;
            Object qm1 = (Object) obj;
            Composer composer = (Composer) first;

            zk.inspect(qm1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            List list1 = (List) receiver;
            Collection collection = (Collection) obj;
            Composer composer = (Composer) first;

            NameDialogParts.items(list1, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 25: {
            Throwable th = (Throwable) receiver;
            Function0 ak = (Function0) obj;

            Composer composer = (Composer) first;

            AppWidgets.errorView(th, ak, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            StringConsumer b = (StringConsumer) receiver;
            String label = (String) obj;

            Composer composer = (Composer) first;
            int num = (Integer) second;

            if (composer.shouldExecute((num & 3) != 2, num & 1)) {
               // changedInstance compares the consumer by identity and changed compares the label
               // by equals, so a new consumer object or different label text rebuilds the
               // StringLambda.
               boolean changed = composer.changedInstance(b) | composer.changed(label);
               Object item = composer.rememberedValue();

               if (changed || item == empty) {
                  item = new StringLambda(b, label, 0);
                  composer.updateRememberedValue(item);
               }

               TextButtonCalls.textButton((Function0) item, null, false, null, ButtonContents.label, composer, 196608, 30);
            } else
               composer.skipToGroupEnd();

            return unit;
         }
         case 27: {
            Assignee ew1 = (Assignee) receiver;
            Function0 Function0 = (Function0) obj;

            Composer composer = (Composer) first;

            AssigneeView.show(ew1, Function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            // Kind 28 and the default branch compute the same ratio and differ only in the
            // fallback divisor: ey1.size here, qd.size there.
            RenderContent ey1 = (RenderContent) receiver;
            ProgressModel y = (ProgressModel) obj;

            long elapsed = (Long) first;
            Long total = (Long) second;

            // Share of the total duration, never below 0 and capped at 1
            float ratio = (float) elapsed / (total != null ? total.longValue() : ey1.size);
            // Examples: 50 of 200 gives 0.25; 300 of 200 gives 1.5, capped to 1; a negative ratio
            // leaves progress at 0; a zero divisor with positive elapsed gives infinity, capped to
            // 1, while 0 over 0 gives NaN, which passes both tests.
            if (!(ratio < 0.0f))
               progress = ratio;
            float clamped = progress > 1.0f ? 1.0f : progress;

            // The compare-and-set loop retries until the swap lands; the new value does not depend
            // on the one read, so any concurrent value is simply replaced.
            MutableStateFlow progressStateHolder = y.progress;
            Object current;
            do {
               Object value;
               current = value = progressStateHolder.getValue();
               UploadProgress state = (UploadProgress) value;
            } while (!progressStateHolder.compareAndSet(current, new UploadProgress(clamped)));
            return unit;
         }
         default: {
            // Kinds with no case of their own must supply an IssueLinkedFile and a ProgressModel
            // here, with Long arguments, or the casts throw.
            IssueLinkedFile qd = (IssueLinkedFile) receiver;
            ProgressModel y = (ProgressModel) obj;

            long elapsed = (Long) first;
            Long total = (Long) second;

            // Share of the total duration, never below 0 and capped at 1
            float ratio = (float) elapsed / (total != null ? total.longValue() : qd.size);
            if (!(ratio < 0.0f))
               progress = ratio;
            float clamped = progress > 1.0f ? 1.0f : progress;

            MutableStateFlow progressStateHolder = y.progress;
            Object current;
            do {
               Object value;
               current = value = progressStateHolder.getValue();
               UploadProgress state = (UploadProgress) value;
            } while (!progressStateHolder.compareAndSet(current, new UploadProgress(clamped)));
            return unit;
         }
      }
   }
}
