/*
 * Restart lambdas that re-run one of several composables with four captured arguments and a stored
 * flags int, with the mode choosing the target. For modes 0 to 14 and the default, invoke receives
 * a Composer and an Integer, casts the fields to the target's parameter types and calls it,
 * returning Unit. Mode 15 differs: its two arguments are Longs, it uses no composer, and it
 * returns a ProjectIssuesPageQuery built from the captured filters, database and mapper. Each
 * typed constructor fixes its mode, while the six-argument one accepts any mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.datetime.LocalDate;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LazyInvocation implements Function2 {
   /**
    * Selects the branch of invoke and is fixed at construction.
    */
   public final int mode;
   public final Object second;
   public final Object first;
   /**
    * Changed flags in most composable modes. Mode 15 passes it to the page query as a plain int,
    * and mode 7 passes it as the trailing argument.
    */
   public final int flags;
   public final Object third;
   public final Object fourth;

   /**
    * Mode 15 constructor, capturing everything invoke needs to build an issues page query.
    */
   public LazyInvocation(IssueFilter first, AccountDatabase second, int flags, IssueFilter third, IssueMapper fourth) {
      this.mode = 15;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      int flags = this.flags;
      Object second = this.second;
      Unit result = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object first = this.first;
      Object third = this.third;
      Composer composer;
      switch(mode) {
      case 0:
         // renderItem receives the fields in declaration order. Most modes OR 1 into flags before
         // passing it through updateChangedFlags.
         ActivityListItem event = (ActivityListItem)first;
         Function2 clickHandler = (Function2)second;
         ComposableLambda leadingContent = (ComposableLambda)third;
         ComposableLambda trailingContent = (ComposableLambda)fourth;
         composer = (Composer)composerArg;
         // The incoming changed Integer is only cast and null-checked. The call is driven by the
         // stored flags.
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         ActivityRows.renderItem(event, clickHandler, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 1:
         List assigneeList = (List)first;
         Assignee selectedAssignee = (Assignee)second;
         Function0 dismissAction = (Function0)third;
         Function1 selectAction = (Function1)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         // renderAssignees gets the list, the selected assignee, a dismiss action and a selection
         // handler, in field order.
         AssigneePicker.renderAssignees(assigneeList, selectedAssignee, dismissAction, selectAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 2:
         // renderChars takes first, third, second, fourth, matching the parameter order of the
         // mode 2 constructor rather than field order.
         CharsSpec charsSpec = (CharsSpec)first;
         ComposableLambda charsContent = (ComposableLambda)third;
         CharSource charSource = (CharSource)second;
         ComposableLambda charsFooter = (ComposableLambda)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         Chars.renderChars(charsSpec, charsContent, charSource, charsFooter, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 3:
         ComposableLambda content = (ComposableLambda)third;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         // Unlike the other modes, 1 is ORed in after updateChangedFlags rather than before. The
         // lambda is then invoked with first, second and fourth as its three arguments.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
         content.invoke(this.first, this.second, this.fourth, composer, updatedFlags);
         return result;
      case 4:
         CustomFieldSource fieldSource = (CustomFieldSource)first;
         // renderCustomField takes first, third, second, fourth, the same reordering as the mode 4
         // constructor.
         FieldScope fieldScope = (FieldScope)third;
         Function2 fieldHandler = (Function2)second;
         Function0 fieldAction = (Function0)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         ResultUtils.renderCustomField(fieldSource, fieldScope, fieldHandler, fieldAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 5:
         RowSpec rowSpec = (RowSpec)first;
         Function1 rowHandler = (Function1)second;
         Function0 rowAction = (Function0)third;
         Function0 rowSecondAction = (Function0)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         RowRenderer.renderRow(rowSpec, rowHandler, rowAction, rowSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 6:
         FieldSpec fieldSpec = (FieldSpec)first;
         Function1 fieldCallback = (Function1)second;
         // updateField takes first, second, fourth, third, so the padding comes before the content
         // lambda.
         PaddingValues padding = (PaddingValues)fourth;
         ComposableLambda fieldContent = (ComposableLambda)third;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         FieldUpdater.updateField(fieldSpec, fieldCallback, padding, fieldContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 7:
         Function0 iconAction = (Function0)first;
         Modifier iconModifier = (Modifier)second;
         Function0 iconSecondAction = (Function0)third;
         Function0 iconThirdAction = (Function0)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         // Mode 7 passes updateChangedFlags(1) as the changed value and the stored flags as the
         // trailing int.
         BitUtils.ShowOptionalIcons(iconAction, iconModifier, iconSecondAction, iconThirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
         return result;
      case 8:
         List columns = (List)first;
         List columnValues = (List)second;
         // The cast is to ArrayList, not List, so for mode 8 only an ArrayList may be stored in
         // third.
         ArrayList columnList = (ArrayList)third;
         Function1 columnHandler = (Function1)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         GridRenderer.renderColumns(columns, columnValues, columnList, columnHandler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 9:
         // For mode 9, first must likewise be an ArrayList.
         ArrayList headers = (ArrayList)first;
         Function0 headerAction = (Function0)second;
         Function0 headerSecondAction = (Function0)third;
         Modifier headerModifier = (Modifier)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         GridRenderer.renderHeaders(headers, headerAction, headerSecondAction, headerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 10:
         Boolean toggled = (Boolean)first;
         LifecycleOwner flowProvider = (LifecycleOwner)third;
         Function1 toggleHandler = (Function1)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         int toggleFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         // LifecycleStartEffect receives toggled and the uncast second field first, then third as
         // the LifecycleOwner and fourth as the effect handler, with a trailing 0.
         LifecycleEffectKt.LifecycleStartEffect(toggled, this.second, flowProvider, toggleHandler, composer, toggleFlags, 0);
         return result;
      case 11:
         String actionText = (String)first;
         Function1 textChange = (Function1)second;
         Function1 textAction = (Function1)third;
         Modifier textModifier = (Modifier)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         BlendConv.renderTextAction(actionText, textChange, textAction, textModifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 12:
         List listItems = (List)first;
         Function0 listAction = (Function0)second;
         Function1 listHandler = (Function1)third;
         SelectionSpec listSpec = (SelectionSpec)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         BitUtils.ShowListContent(listItems, listAction, listHandler, listSpec, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 13:
         LocalDate inputDate = (LocalDate)first;
         String inputLabel = (String)second;
         Function0 inputAction = (Function0)third;
         Modifier inputModifier = (Modifier)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         ActivityEventWriter.showInputField(inputDate, inputLabel, inputAction, inputModifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 14:
         List items = (List)first;
         Function1 itemHandler = (Function1)second;
         Function0 itemAction = (Function0)third;
         List selectedItems = (List)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         // ColumnOfItems receives the fields in declaration order, with fourth holding the list of
         // selected items.
         ItemColumns.ColumnOfItems(items, itemHandler, itemAction, selectedItems, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      case 15:
         IssueFilter filter = (IssueFilter)first;
         AccountDatabase dimension = (AccountDatabase)second;
         IssueFilter kindFilter = (IssueFilter)third;
         IssueMapper mapper = (IssueMapper)fourth;
         // In this mode the two invoke arguments are Longs that pass unchanged into the query.
         // Unboxing makes a null argument throw NullPointerException.
         long firstValue = (Long)composerArg;
         long secondValue = (Long)changedArg;
         // The ordinal of the sort order picks the branch. Ordinals 0 and 1 build queries that
         // differ only in the trailing numbers given to MapperReference, StateMachineLambda and
         // ProjectIssuesPageQuery: 0, 9 and 0 versus 1, 10 and 1. Any other ordinal reaches
         // Exhaustive.fail.
         int ordinal = filter.sort.order.ordinal();
         // Here flags is reused as an int argument of the query, not as changed flags.
         int pageFlags = this.flags;
         ProjectIssuesPageQuery query;
         if (ordinal != 0) {
            if (ordinal == 1) {
               IssueCommentDatabase database = dimension.database.projectIssuesQueries;
               // Only the enum constant name of the sort key of kindFilter reaches the query.
               String kind = kindFilter.sort.key.name();
               // A reference to the mapper's method, identified by its name and JVM descriptor, is
               // wrapped together with the queries object in StateMachineLambda and handed to the
               // query.
               MapperReference reference = new MapperReference(10, mapper, IssueMapper.class, "mapper", "mapper-Z3ccEq0(ILjava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/UserId;Lkotlinx/datetime/LocalDate;Ljava/lang/String;)Lcom/cyrera/apps/backlog/core/designsystem/model/IssueListItemState;", 0, 0, 1);
               database.getClass();
               kind.getClass();
               query = new ProjectIssuesPageQuery(database, pageFlags, kind, firstValue, secondValue, new StateMachineLambda(10, reference, database), 1);
            } else {
               // Exhaustive.fail handles any ordinal outside 0 and 1. The null assignment only
               // matters if that call returns.
               Exhaustive.fail();
               query = null;
            }
         } else {
            IssueCommentDatabase database = dimension.database.projectIssuesQueries;
            String kind = kindFilter.sort.key.name();
            MapperReference reference = new MapperReference(10, mapper, IssueMapper.class, "mapper", "mapper-Z3ccEq0(ILjava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/UserId;Lkotlinx/datetime/LocalDate;Ljava/lang/String;)Lcom/cyrera/apps/backlog/core/designsystem/model/IssueListItemState;", 0, 0, 0);
            database.getClass();
            kind.getClass();
            query = new ProjectIssuesPageQuery(database, pageFlags, kind, firstValue, secondValue, new StateMachineLambda(9, reference, database), 0);
         }

         return query;
      default:
         // Every mode not listed above, including negative values and 16 or higher, lands here and
         // calls sendAttachment.
         String attachmentName = (String)first;
         Function0 sendAction = (Function0)second;
         Function1 attachmentHandler = (Function1)third;
         Function0 cancelAction = (Function0)fourth;
         composer = (Composer)composerArg;
         changedArg = (Integer)changedArg;
         changedArg.getClass();
         AttachmentSender.sendAttachment(attachmentName, sendAction, attachmentHandler, cancelAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         return result;
      }
   }

   /**
    * Mode 3 constructor: third is the lambda to run, and first, second and fourth become its
    * arguments.
    */
   public LazyInvocation(ComposableLambda third, Object first, Object second, Object fourth, int flags) {
      this.mode = 3;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.flags = flags;
   }

   // the changed flags are not stored; mode 7 invokes with fixed ones
   public LazyInvocation(Function0 first, Modifier second, Function0 third, Function0 fourth, int changedFlags, int flags) {
      this.mode = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   public LazyInvocation(CustomFieldSource first, FieldScope third, Function2 second, Function0 fourth, int flags) {
      this.mode = 4;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flags = flags;
   }

   public LazyInvocation(FieldSpec first, Function1 second, PaddingValues fourth, ComposableLambda third, int flags) {
      this.mode = 6;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.flags = flags;
   }

   public LazyInvocation(CharsSpec first, ComposableLambda third, CharSource second, ComposableLambda fourth, int flags) {
      this.mode = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flags = flags;
   }

   public LazyInvocation(ActivityListItem first, Function2 second, ComposableLambda third, ComposableLambda fourth, int flags) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Accepts any mode. Modes 1, 5, 8 to 14 and the default have no typed constructor here, so they
    * can only be built this way, and the caller must store field types that match that mode's
    * casts.
    */
   public LazyInvocation(Object first, Object second, Object third, Object fourth, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }
}
