/*
 * Draws one of two option lists for choosing an IssueSort value. Kind 0 draws a column of
 * ToggleContent rows labelled from the AppText sort strings. Any other kind draws a column of
 * CheckboxRow rows labelled from the option strings. Both lists hold the same eight values in the
 * same order, mark the row equal to variant as selected, and give each row a click handler built
 * from callback and remembered in the composition. invoke takes the composer and change flags as
 * its second and third arguments, and skips the whole body when the composer reports that nothing
 * needs redoing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 body that serves two lists, chosen by kind; its first argument is never read.
 */
public final class ScreenContent implements Function3 {
   /**
    * 0 selects the toggle list; every other value selects the checkbox list.
    */
   public final int kind;
   /**
    * The current choice; exactly the row whose value equals this is shown as selected, and none is
    * selected when it is null.
    */
   public final IssueSort variant;
   /**
    * Handed to every KeyedTableAction. A new reference here makes each row rebuild its remembered
    * handler on the next run.
    */
   public final Function1 callback;

   public ScreenContent(IssueSort variant, Function1 callback, int kind) {
      this.kind = kind;
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The top arrangement and start alignment build the column's measure policy in both
      // branches.
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      // Sentinel for a remembered slot that has not been written yet; a handler is built while the
      // slot still holds it.
      Object empty = Composer.Companion.getEmpty();
      Function1 callback = this.callback;
      IssueSort variant = this.variant;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o1;
               int changedFlags = (Integer) o2;
               // shouldExecute decides from the change flags whether the body runs; otherwise the
               // group is skipped and the earlier output stays.
               if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                  // ComposeUiCalls.padding receives 0, 16, 0, 0 for the column's modifier.
                  Modifier modifier = ComposeUiCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                  // The key hash, the current composition locals and the materialized modifier are
                  // read before startNode, then written to the node by the updaters below.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  // A node is created only while the composer is inserting; on recomposition the
                  // node already in place is reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // updaterSet writes the measure policy, the locals and the modifier; the key
                  // hash goes through updaterInit and the deactivation check through
                  // updaterReconcile.
                  ComposeRuntimeCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                  // CREATED row, selector 1. Each following row repeats these steps with the next
                  // value and the next odd selector, up to 15.
                  String createdLabel = StringResourcesKt.stringResource((StringResource) AppText.sortCreated.getValue(), composer, 0);
                  boolean createdSelected = Intrinsics.areEqual(variant, IssueSort.CREATED);
                  // changed compares callback with the value stored in this row's own slot, so
                  // each row decides separately whether its handler must be rebuilt.
                  boolean createdChanged = composer.changed(callback);
                  // rememberedValue and updateRememberedValue act on the current slot position, so
                  // moving or removing a row would hand one row another row's handler.
                  Object createdClick = composer.rememberedValue();
                  if (createdChanged || createdClick == empty) {
                     createdClick = new KeyedTableAction(1, callback);
                     composer.updateRememberedValue(createdClick);
                  }
                  // The remembered object is passed as the handler, so ToggleContent receives the
                  // same instance on every recomposition while callback is unchanged.
                  UiHelpersKt.ToggleContent(createdLabel, createdSelected, (Function0) createdClick, composer, 0);

                  // UPDATED row, labelled from AppText.sortUpdated, selector 3.
                  String updatedLabel = StringResourcesKt.stringResource((StringResource) AppText.sortUpdated.getValue(), composer, 0);
                  boolean updatedSelected = Intrinsics.areEqual(variant, IssueSort.UPDATED);
                  boolean updatedChanged = composer.changed(callback);
                  Object updatedClick = composer.rememberedValue();
                  if (updatedChanged || updatedClick == empty) {
                     updatedClick = new KeyedTableAction(3, callback);
                     composer.updateRememberedValue(updatedClick);
                  }
                  UiHelpersKt.ToggleContent(updatedLabel, updatedSelected, (Function0) updatedClick, composer, 0);

                  // DUE row, labelled from AppText.sortDue, selector 5.
                  String dueLabel = StringResourcesKt.stringResource((StringResource) AppText.sortDue.getValue(), composer, 0);
                  boolean dueSelected = Intrinsics.areEqual(variant, IssueSort.DUE);
                  boolean dueChanged = composer.changed(callback);
                  Object dueClick = composer.rememberedValue();
                  if (dueChanged || dueClick == empty) {
                     dueClick = new KeyedTableAction(5, callback);
                     composer.updateRememberedValue(dueClick);
                  }
                  UiHelpersKt.ToggleContent(dueLabel, dueSelected, (Function0) dueClick, composer, 0);

                  // PRIORITY row, labelled from AppText.sortPriority, selector 7.
                  String priorityLabel = StringResourcesKt.stringResource((StringResource) AppText.sortPriority.getValue(), composer, 0);
                  boolean prioritySelected = Intrinsics.areEqual(variant, IssueSort.PRIORITY);
                  boolean priorityChanged = composer.changed(callback);
                  Object priorityClick = composer.rememberedValue();
                  if (priorityChanged || priorityClick == empty) {
                     priorityClick = new KeyedTableAction(7, callback);
                     composer.updateRememberedValue(priorityClick);
                  }
                  UiHelpersKt.ToggleContent(priorityLabel, prioritySelected, (Function0) priorityClick, composer, 0);

                  // ASSIGNEE row, labelled from AppText.sortAssignee, selector 9.
                  String assigneeLabel = StringResourcesKt.stringResource((StringResource) AppText.sortAssignee.getValue(), composer, 0);
                  boolean assigneeSelected = Intrinsics.areEqual(variant, IssueSort.ASSIGNEE);
                  boolean assigneeChanged = composer.changed(callback);
                  Object assigneeClick = composer.rememberedValue();
                  if (assigneeChanged || assigneeClick == empty) {
                     assigneeClick = new KeyedTableAction(9, callback);
                     composer.updateRememberedValue(assigneeClick);
                  }
                  UiHelpersKt.ToggleContent(assigneeLabel, assigneeSelected, (Function0) assigneeClick, composer, 0);

                  // LABEL row, labelled from AppText.sortLabel, selector 11.
                  String labelLabel = StringResourcesKt.stringResource((StringResource) AppText.sortLabel.getValue(), composer, 0);
                  boolean labelSelected = Intrinsics.areEqual(variant, IssueSort.LABEL);
                  boolean labelChanged = composer.changed(callback);
                  Object labelClick = composer.rememberedValue();
                  if (labelChanged || labelClick == empty) {
                     labelClick = new KeyedTableAction(11, callback);
                     composer.updateRememberedValue(labelClick);
                  }
                  UiHelpersKt.ToggleContent(labelLabel, labelSelected, (Function0) labelClick, composer, 0);

                  // MILESTONE row, labelled from AppText.sortMilestone, selector 13.
                  String milestoneLabel = StringResourcesKt.stringResource((StringResource) AppText.sortMilestone.getValue(), composer, 0);
                  boolean milestoneSelected = Intrinsics.areEqual(variant, IssueSort.MILESTONE);
                  boolean milestoneChanged = composer.changed(callback);
                  Object milestoneClick = composer.rememberedValue();
                  if (milestoneChanged || milestoneClick == empty) {
                     milestoneClick = new KeyedTableAction(13, callback);
                     composer.updateRememberedValue(milestoneClick);
                  }
                  UiHelpersKt.ToggleContent(milestoneLabel, milestoneSelected, (Function0) milestoneClick, composer, 0);

                  // COMMENTS row, labelled from AppText.sortComments, selector 15; it is the last
                  // child of the column.
                  String commentsLabel = StringResourcesKt.stringResource((StringResource) AppText.sortComments.getValue(), composer, 0);
                  boolean commentsSelected = Intrinsics.areEqual(variant, IssueSort.COMMENTS);
                  boolean commentsChanged = composer.changed(callback);
                  Object commentsClick = composer.rememberedValue();
                  if (commentsChanged || commentsClick == empty) {
                     commentsClick = new KeyedTableAction(15, callback);
                     composer.updateRememberedValue(commentsClick);
                  }
                  UiHelpersKt.ToggleContent(commentsLabel, commentsSelected, (Function0) commentsClick, composer, 0);
                  // endNode closes the column opened by startNode, and the eight rows above become
                  // its children.
                  composer.endNode();
               } else {
                  // Skipping keeps the column emitted earlier, together with its rows and
                  // remembered handlers.
                  composer.skipToGroupEnd();
               }
               // Both branches return Unit whether or not the body ran.
               return unit;
            }
         // Same column, padding and slot pattern as kind 0, but the rows are CheckboxRow and the
         // selectors are even numbers from 2 to 16, so no selector is shared between the two
         // lists.
         default:
            {
               Composer composer = (Composer) o1;
               int changedFlags = (Integer) o2;
               // The same shouldExecute gate as in kind 0 guards this branch.
               if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                  Modifier modifier = ComposeUiCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeRuntimeCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                  // In this branch the labels come from AppTextExtra, except the due and label
                  // rows, which read AppText.dueOption and AppText.labelOption.
                  String createdLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.createdOption.getValue(), composer, 0);
                  boolean createdSelected = Intrinsics.areEqual(variant, IssueSort.CREATED);
                  // The changed and sentinel checks work as in kind 0, so each of the eight rows
                  // again owns one remembered slot.
                  boolean createdChanged = composer.changed(callback);
                  Object createdClick = composer.rememberedValue();
                  if (createdChanged || createdClick == empty) {
                     createdClick = new KeyedTableAction(2, callback);
                     composer.updateRememberedValue(createdClick);
                  }
                  // CheckboxRow takes the same label, selected flag and handler that ToggleContent
                  // takes in kind 0.
                  UiHelpers2.CheckboxRow(createdLabel, createdSelected, (Function0) createdClick, composer, 0);

                  // UPDATED row, selector 4.
                  String updatedLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.updatedOption.getValue(), composer, 0);
                  boolean updatedSelected = Intrinsics.areEqual(variant, IssueSort.UPDATED);
                  boolean updatedChanged = composer.changed(callback);
                  Object updatedClick = composer.rememberedValue();
                  if (updatedChanged || updatedClick == empty) {
                     updatedClick = new KeyedTableAction(4, callback);
                     composer.updateRememberedValue(updatedClick);
                  }
                  UiHelpers2.CheckboxRow(updatedLabel, updatedSelected, (Function0) updatedClick, composer, 0);

                  // DUE row, labelled from AppText rather than AppTextExtra, selector 6.
                  String dueLabel = StringResourcesKt.stringResource((StringResource) AppText.dueOption.getValue(), composer, 0);
                  boolean dueSelected = Intrinsics.areEqual(variant, IssueSort.DUE);
                  boolean dueChanged = composer.changed(callback);
                  Object dueClick = composer.rememberedValue();
                  if (dueChanged || dueClick == empty) {
                     dueClick = new KeyedTableAction(6, callback);
                     composer.updateRememberedValue(dueClick);
                  }
                  UiHelpers2.CheckboxRow(dueLabel, dueSelected, (Function0) dueClick, composer, 0);

                  // PRIORITY row, selector 8.
                  String priorityLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.priorityOption.getValue(), composer, 0);
                  boolean prioritySelected = Intrinsics.areEqual(variant, IssueSort.PRIORITY);
                  boolean priorityChanged = composer.changed(callback);
                  Object priorityClick = composer.rememberedValue();
                  if (priorityChanged || priorityClick == empty) {
                     priorityClick = new KeyedTableAction(8, callback);
                     composer.updateRememberedValue(priorityClick);
                  }
                  UiHelpers2.CheckboxRow(priorityLabel, prioritySelected, (Function0) priorityClick, composer, 0);

                  // ASSIGNEE row, selector 10.
                  String assigneeLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.assigneeOption.getValue(), composer, 0);
                  boolean assigneeSelected = Intrinsics.areEqual(variant, IssueSort.ASSIGNEE);
                  boolean assigneeChanged = composer.changed(callback);
                  Object assigneeClick = composer.rememberedValue();
                  if (assigneeChanged || assigneeClick == empty) {
                     assigneeClick = new KeyedTableAction(10, callback);
                     composer.updateRememberedValue(assigneeClick);
                  }
                  UiHelpers2.CheckboxRow(assigneeLabel, assigneeSelected, (Function0) assigneeClick, composer, 0);

                  // LABEL row, labelled from AppText rather than AppTextExtra, selector 12.
                  String labelLabel = StringResourcesKt.stringResource((StringResource) AppText.labelOption.getValue(), composer, 0);
                  boolean labelSelected = Intrinsics.areEqual(variant, IssueSort.LABEL);
                  boolean labelChanged = composer.changed(callback);
                  Object labelClick = composer.rememberedValue();
                  if (labelChanged || labelClick == empty) {
                     labelClick = new KeyedTableAction(12, callback);
                     composer.updateRememberedValue(labelClick);
                  }
                  UiHelpers2.CheckboxRow(labelLabel, labelSelected, (Function0) labelClick, composer, 0);

                  // MILESTONE row, selector 14.
                  String milestoneLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.milestoneOption.getValue(), composer, 0);
                  boolean milestoneSelected = Intrinsics.areEqual(variant, IssueSort.MILESTONE);
                  boolean milestoneChanged = composer.changed(callback);
                  Object milestoneClick = composer.rememberedValue();
                  if (milestoneChanged || milestoneClick == empty) {
                     milestoneClick = new KeyedTableAction(14, callback);
                     composer.updateRememberedValue(milestoneClick);
                  }
                  UiHelpers2.CheckboxRow(milestoneLabel, milestoneSelected, (Function0) milestoneClick, composer, 0);

                  // COMMENTS row, selector 16; it closes the list.
                  String commentsLabel = StringResourcesKt.stringResource((StringResource) AppTextExtra.commentsOption.getValue(), composer, 0);
                  boolean commentsSelected = Intrinsics.areEqual(variant, IssueSort.COMMENTS);
                  boolean commentsChanged = composer.changed(callback);
                  Object commentsClick = composer.rememberedValue();
                  if (commentsChanged || commentsClick == empty) {
                     commentsClick = new KeyedTableAction(16, callback);
                     composer.updateRememberedValue(commentsClick);
                  }
                  UiHelpers2.CheckboxRow(commentsLabel, commentsSelected, (Function0) commentsClick, composer, 0);
                  // Closes the column node opened in this branch.
                  composer.endNode();
               } else {
                  // As in kind 0, the earlier output is kept when nothing needs redoing.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * A composable without parameters that BlockStartDispatcher kind 13 restarts; nothing in the tree builds that
    * kind, and what it draws is in no file, so it draws nothing.
    */
   public static void render(int changed, Composer composer) {
   }

   /**
    * A composable over a modifier and a callback whose only caller is its restart, ComposeSwitchLambda
    * kind 10, which nothing in the tree builds; no file shows what it draws, so it draws nothing.
    */
   public static void content(Modifier modifier, Function1 callback, Composer composer, int changed) {
      // Its body is in no file (see the comment above).
   }
}
