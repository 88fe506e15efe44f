/*
 * Implements one Function1 whose invoke picks a body by the integer id. The bodies include SQL
 * parameter binders, SQL cursor row mappers, a lazy-list builder, a UI state updater and a
 * coroutine launch. The constructors store id together with two captured objects, outer and
 * observer. Each body casts these to the types it expects, so an id paired with the wrong objects
 * fails with ClassCastException on its first cast. Binder bodies take a SqlPreparedStatement and
 * return Unit, while mapper bodies take a SqlCursor and return whatever their mapper function or
 * entity constructor produces.
 */
package unnamed;

import com.dornelia.common.sortfields.IssueSortFields;
import com.dornelia.common.identifier.UserId;
import kotlin.jvm.functions.FunctionN;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.dornelia.common.identifier.IssueStatusId;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class CaseRunner implements Function1 {
   /**
    * Chooses the case in invoke; it is final, so one instance always runs the same body.
    */
   public final int id;
   /**
    * First captured value; its type depends on id, for example a DAO for the binders or a mapper
    * function for the row readers.
    */
   public final Object outer;
   /**
    * Second captured value; case 19 only tests it with instanceof, and case 27 reads it as the
    * view model.
    */
   public final Object observer;

   /**
    * Fixes id to 27 and stores the arguments crosswise to the general constructor: viewModel goes
    * to observer and loading to outer, matching how case 27 reads them back.
    */
   public CaseRunner(GenerateHabitViewModel viewModel, MutableState loading) {
      this.id = 27;
      this.observer = viewModel;
      this.outer = loading;
   }

   /**
    * General form used for every other body; the caller must pair the id with objects of exactly
    * the types that case casts to.
    */
   public CaseRunner(int id, Object outer, Object observer) {
      this.id = id;
      this.outer = outer;
      this.observer = observer;
   }

   // The id selects which lambda body runs; outer and observer hold its captured values.
   @Override
   public final Object invoke(Object arg) {
      // Any id outside 0 to 28 falls to the default branch, which casts outer to ProjectIssuesDao and
      // binds an IssueSortFields name. An unknown id therefore fails on a cast or binds, and never lands
      // in a neutral branch.
      switch (this.id) {
         // Ids 13 to 16, 18, 20, 25, 26 and 28 have no case of their own and also reach the
         // default binder.
         case 0: {
            State currentIssue = (MutableState)this.outer;
            IssueViewModel viewModel = (IssueViewModel)this.observer;
            IssueIdValue issueId = (IssueIdValue)arg;
            // Throws if the clicked id is null, before any state is read.
            Intrinsics.checkNotNullParameter(issueId, "it");
            IssueDetailState detail = (IssueDetailState)currentIssue.getValue();
            // A null detail means no issue is loaded yet, so the click is dropped and nothing
            // opens; otherwise the clicked issue opens under the current issue's project.
            if (detail != null) {
               viewModel.openIssue(detail.projectId, issueId);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Function2 function2 = (Function2)this.outer;
            IssueDetailState issue = (IssueDetailState)this.observer;
            IntWrapper issueId = (IntWrapper)arg;
            // The project comes from the captured issue at call time, so the callback receives the
            // clicked id paired with that issue's project wrapped in ProjectIdValue.
            int projectId = issue.projectId;
            function2.invoke(issueId, new ProjectIdValue(projectId));
            return Unit.INSTANCE;
         }
         case 2: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            // getClass serves as a null check here: a null binder or a DAO without a target throws
            // NullPointerException before anything is bound.
            binder.getClass();
            ((Object)dao.target).getClass();
            // Binds the query's slot to parameter index 0; the int widens to long without loss, so
            // slot 7 binds as 7L.
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 3: {
            IssueLinkFactory factory = (IssueLinkFactory)this.outer;
            IssueLinksDao dao = (IssueLinksDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            Object relationAdapter = (Object)dao.relationAdapter;
            relationAdapter.getClass();
            Number idColumn = cursor.getLong(0);
            idColumn.getClass();
            // Casting the long column to int keeps only the low 32 bits: 42 stays 42, but
            // 2147483648 becomes -2147483648.
            int idValue = (int)idColumn.longValue();
            IntValue linkId = new IntValue(idValue);
            relationAdapter.getClass();
            // Columns 1, 4, 6 and 7 are read through ArgsHelper.readLong rather than with an
            // explicit null check.
            int projectIdValue = (int)ArgsHelper.readLong(cursor, 1);
            ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
            String sourceTitle = ArgsHelper.readString(cursor.getString(2), cursor, 3);
            long targetIdValue = ArgsHelper.readLong(cursor, 4);
            LongValue targetIssueId = new LongValue(targetIdValue);
            String relationName = cursor.getString(5);
            relationName.getClass();
            // valueOf throws IllegalArgumentException if the stored text matches no
            // IssueRelationType constant, so column 5 must hold an exact constant name.
            IssueRelationType relationType = IssueRelationType.valueOf(relationName);
            int sourceStatusValue = (int)ArgsHelper.readLong(cursor, 6);
            IssueStatusId.boxImpl(sourceStatusValue);
            long sourceUpdatedAtMillis = ArgsHelper.readLong(cursor, 7);
            Instant.Companion defaultTime = Instant.Companion;
            // Column 7 holds epoch milliseconds and is turned into an Instant through the same
            // companion used for column 9.
            Instant sourceUpdatedAt = defaultTime.fromEpochMilliseconds(sourceUpdatedAtMillis);
            Number targetStatusColumn = cursor.getLong(8);
            if (targetStatusColumn != null) {
               int targetStatusValue = (int)targetStatusColumn.longValue();
               IssueStatusId.boxImpl(targetStatusValue);
            }

            Number targetUpdatedColumn = cursor.getLong(9);
            // Column 9 must be non-null; a null throws NullPointerException here.
            targetUpdatedColumn.getClass();
            Instant targetUpdatedAt = defaultTime.fromEpochMilliseconds(targetUpdatedColumn.longValue());
            String prefix = factory.prefix;
            relationType.getClass();
            sourceUpdatedAt.getClass();
            targetUpdatedAt.getClass();
            // The key combines the project id, the factory's prefix and the link id; its exact
            // format is decided by BacklogHelpers.buildKey.
            String key = BacklogHelpers.buildKey(projectId.value, prefix, linkId.value);
            long targetId = targetIssueId.value;
            // The flag is computed from the title alone, after ArgsHelper.readString has derived
            // it from columns 2 and 3.
            boolean flagged = TextChecks.test(sourceTitle);
            int linkIdValue = linkId.value;
            // The project id reaches the entity only through the key.
            return new IssueLinkEntity(linkIdValue, sourceTitle, targetId, sourceUpdatedAt, targetUpdatedAt, key, flagged);
         }
         case 4: {
            WikiActivityDao dao = (WikiActivityDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            // Same binding as case 2, but the captured DAO is a WikiActivityDao, so only the cast
            // type differs.
            binder.getClass();
            ((Object)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 5: {
            Function2 mapper = (Function2)this.outer;
            ProjectIssuesDao dao = (ProjectIssuesDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            DatabaseHandle adapter = (DatabaseHandle)dao.target;
            // The adapter check throws if the DAO has no target, even though no adapter method is
            // called.
            adapter.getClass();
            Number idColumn = cursor.getLong(0);
            idColumn.getClass();
            // Narrowed to int like the other id columns, so only the low 32 bits survive.
            int idValue = (int)idColumn.longValue();
            IntWrapper issueId = new IntWrapper(idValue);
            adapter.getClass();
            Number statusColumn = cursor.getLong(1);
            statusColumn.getClass();
            int statusValue = (int)statusColumn.longValue();
            // Columns are read in the order 0 = id, 1 = star user id, and both must be non-null.
            return mapper.invoke(issueId, UserId.boxImpl(statusValue));
         }
         case 6: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            // Identical to case 2 except that dao.target is cast to DatabaseHandle, so a target of
            // another type throws ClassCastException.
            binder.getClass();
            ((DatabaseHandle)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 7: {
            Function5 mapper = (Function5)this.outer;
            ProjectIssuesDao dao = (ProjectIssuesDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            DatabaseWriter adapter = (DatabaseWriter)dao.target;
            adapter.getClass();
            Number idColumn = cursor.getLong(0);
            idColumn.getClass();
            int idValue = (int)idColumn.longValue();
            // Column 0 must be non-null; columns 1 and 4 go through ArgsHelper.readLong and are
            // narrowed to int.
            StatusIdValue statusId = new StatusIdValue(idValue);
            adapter.getClass();
            int projectIdValue = (int)ArgsHelper.readLong(cursor, 1);
            ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
            String name = cursor.getString(2);
            String label = ArgsHelper.readString(name, cursor, 3);
            // The mapper receives, in order, the status id, the project id, the raw column 2 name,
            // the text derived from columns 2 and 3 wrapped in NamedText, and column 4 as an int.
            return mapper.invoke(statusId, projectId, name, new NamedText(label), (int)ArgsHelper.readLong(cursor, 4));
         }
         case 8: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            // A StatusQuery instead of a SqlQuery2 supplies the slot, and the DAO target must be a
            // DatabaseWriter.
            StatusQuery query = (StatusQuery)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((DatabaseWriter)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 9: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            // Same body as case 8, reached under a separate id.
            StatusQuery query = (StatusQuery)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((DatabaseWriter)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 10: {
            List activities = (List)this.outer;
            State hostState = (State)this.observer;
            LazyListScope builder = (LazyListScope)arg;
            builder.getClass();
            // The count is read once here, so the list builder gets the size that activities has
            // at the moment this runs.
            int size = activities.size();
            ListAccessor contentType = new ListAccessor(14, activities);
            // Both the content-type lookup and the item content are built over the same activities
            // list, and the item content also captures hostState.
            ActivityItemContent content = new ActivityItemContent(activities, hostState, 1);
            // Only the count, a content-type lookup and the composable item body are passed; the
            // key argument is null.
            LazyListCalls.items(builder, size, null, contentType, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 11: {
            Function7 mapper = (Function7)this.outer;
            ProjectIssuesDao dao = (ProjectIssuesDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            Object adapter = (Object)dao.target;
            adapter.getClass();
            Number idColumn = cursor.getLong(0);
            idColumn.getClass();
            int idValue = (int)idColumn.longValue();
            IntValueHolder valueId = new IntValueHolder(idValue);
            adapter.getClass();
            int projectIdValue = (int)ArgsHelper.readLong(cursor, 1);
            ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
            String name = cursor.getString(2);
            String label = ArgsHelper.readString(name, cursor, 3);
            NameHolder labelText = new NameHolder(label);
            // Column 4 is narrowed to int and boxed as Integer for the generic mapper.
            Integer order = (int)ArgsHelper.readLong(cursor, 4);
            String extra = cursor.getString(5);
            // Columns 5 and 6 are handled like columns 2 and 3: the raw column 5 string and the
            // text ArgsHelper.readString derives from columns 5 and 6 are both passed.
            return mapper.invoke(valueId, projectId, name, labelText, order, extra, ArgsHelper.readString(extra, cursor, 6));
         }
         case 12: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((Object)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 17: {
            FunctionN factory = (FunctionN)this.outer;
            ProjectIssuesDao dao = (ProjectIssuesDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            Object adapter = (Object)dao.target;
            adapter.getClass();
            // Every id-like column passes through this one shared IdConverter before reaching the
            // factory.
            IdConverter converter = IdConverter.INSTANCE;
            // Columns 0 to 39 are read in order. Each getClass call rejects a null, so every
            // column is required except 16, 28, 36, 37, 38 and 39, which become null when empty,
            // and column 26, which is read through ArgsHelper.readLong.
            Long typeColumn = cursor.getLong(0);
            typeColumn.getClass();
            // Columns 3, 22, 27 and 34 are passed on as raw Long values, while id-like columns
            // such as this one are decoded.
            Object typeId = converter.decode(typeColumn);
            Boolean isPrivate = cursor.getBoolean(1);
            isPrivate.getClass();
            adapter.getClass();
            Long createdByColumn = cursor.getLong(2);
            createdByColumn.getClass();
            Object createdById = converter.decode(createdByColumn);
            Long createdAt = cursor.getLong(3);
            createdAt.getClass();
            Long updatedByColumn = cursor.getLong(4);
            updatedByColumn.getClass();
            Object updatedById = converter.decode(updatedByColumn);
            Boolean updatedByIsOwner = cursor.getBoolean(5);
            updatedByIsOwner.getClass();
            Long updatedFromStatusColumn = cursor.getLong(6);
            updatedFromStatusColumn.getClass();
            Object updatedFromStatusId = converter.decode(updatedFromStatusColumn);
            Boolean isOpening = cursor.getBoolean(7);
            isOpening.getClass();
            Long updatedToStatusColumn = cursor.getLong(8);
            updatedToStatusColumn.getClass();
            Object updatedToStatusId = converter.decode(updatedToStatusColumn);
            Long prevStatusColumn = cursor.getLong(9);
            prevStatusColumn.getClass();
            Object prevStatusId = converter.decode(prevStatusColumn);
            Boolean isNoticed = cursor.getBoolean(10);
            isNoticed.getClass();
            Boolean projectViewerIsOwner = cursor.getBoolean(11);
            projectViewerIsOwner.getClass();
            Boolean isClosingCustomStatus = cursor.getBoolean(12);
            isClosingCustomStatus.getClass();
            Long updatedToCustomStatusColumn = cursor.getLong(13);
            updatedToCustomStatusColumn.getClass();
            Object updatedToCustomStatusId = converter.decode(updatedToCustomStatusColumn);
            Boolean definitelyHasStatus = cursor.getBoolean(14);
            definitelyHasStatus.getClass();
            Long parentColumn = cursor.getLong(15);
            parentColumn.getClass();
            Object parentId = converter.decode(parentColumn);
            // Column 16 is optional: a null leaves dueOn null instead of throwing.
            Number dueOnColumn = cursor.getLong(16);
            Instant dueOn;
            if (dueOnColumn != null) {
               long dueOnMillis = dueOnColumn.longValue();
               Instant.Companion defaultTime = Instant.Companion;
               dueOn = defaultTime.fromEpochMilliseconds(dueOnMillis);
            } else {
               dueOn = null;
            }

            Boolean isFromCrawler = cursor.getBoolean(17);
            isFromCrawler.getClass();
            Boolean hasOwnerFromStatusChange = cursor.getBoolean(18);
            hasOwnerFromStatusChange.getClass();
            Boolean isAutomatic = cursor.getBoolean(19);
            isAutomatic.getClass();
            Boolean chatNoticeCurrentUserExceededCapacity = cursor.getBoolean(20);
            chatNoticeCurrentUserExceededCapacity.getClass();
            Long statusColumn = cursor.getLong(21);
            statusColumn.getClass();
            Object statusId = converter.decode(statusColumn);
            Long startDateNoArchive = cursor.getLong(22);
            startDateNoArchive.getClass();
            Long assignedToColumn = cursor.getLong(23);
            assignedToColumn.getClass();
            Object assignedToId = converter.decode(assignedToColumn);
            Boolean isMobileDraft = cursor.getBoolean(24);
            isMobileDraft.getClass();
            Long categoryColumn = cursor.getLong(25);
            categoryColumn.getClass();
            Object categoryId = converter.decode(categoryColumn);
            long createdAtMillis = ArgsHelper.readLong(cursor, 26);
            // This one companion reference also converts columns 28, 37 and 39.
            Instant.Companion defaultTime = Instant.Companion;
            Instant createdAtNoArchive = defaultTime.fromEpochMilliseconds(createdAtMillis);
            Long nodeId = cursor.getLong(27);
            nodeId.getClass();
            Number startDateColumn = cursor.getLong(28);
            Instant startDateSpecifierAt = startDateColumn != null ? defaultTime.fromEpochMilliseconds(startDateColumn.longValue()) : null;
            Boolean isValid = cursor.getBoolean(29);
            isValid.getClass();
            Boolean isPmBurstDraft = cursor.getBoolean(30);
            isPmBurstDraft.getClass();
            Long prevStateColumn = cursor.getLong(31);
            prevStateColumn.getClass();
            Object prevState = converter.decode(prevStateColumn);
            Long nodeTypeColumn = cursor.getLong(32);
            nodeTypeColumn.getClass();
            Object nodeTypeId = converter.decode(nodeTypeColumn);
            Boolean isApp = cursor.getBoolean(33);
            isApp.getClass();
            Long lastStatusUpdateAtNoArchive = cursor.getLong(34);
            lastStatusUpdateAtNoArchive.getClass();
            Long resolutionColumn = cursor.getLong(35);
            resolutionColumn.getClass();
            Object resolutionId = converter.decode(resolutionColumn);
            Number statusKeyColumn = cursor.getLong(36);
            IssueStatusId statusKey;
            if (statusKeyColumn != null) {
               // The status key is narrowed to int before boxing, so only its low 32 bits are
               // kept.
               int statusKeyValue = (int)statusKeyColumn.longValue();
               statusKey = IssueStatusId.boxImpl(statusKeyValue);
            } else {
               statusKey = null;
            }

            Number createdByMsColumn = cursor.getLong(37);
            Instant createdByMs = createdByMsColumn != null ? defaultTime.fromEpochMilliseconds(createdByMsColumn.longValue()) : null;
            Number updatedByKeyColumn = cursor.getLong(38);
            IssueStatusId updatedByKey;
            if (updatedByKeyColumn != null) {
               int updatedByKeyValue = (int)updatedByKeyColumn.longValue();
               updatedByKey = IssueStatusId.boxImpl(updatedByKeyValue);
            } else {
               updatedByKey = null;
            }

            Number lastStatusUpdateByColumn = cursor.getLong(39);
            // The factory receives a 40-element array whose positions match the column numbers, so
            // element 16 is dueOn and element 39 is the converted column 39. Adding or reordering
            // a column means changing both the reads and this array.
            return factory.invoke(new Object[]{typeId, isPrivate, createdById, createdAt, updatedById, updatedByIsOwner, updatedFromStatusId, isOpening, updatedToStatusId, prevStatusId, isNoticed, projectViewerIsOwner, isClosingCustomStatus, updatedToCustomStatusId, definitelyHasStatus, parentId, dueOn, isFromCrawler, hasOwnerFromStatusChange, isAutomatic, chatNoticeCurrentUserExceededCapacity, statusId, startDateNoArchive, assignedToId, isMobileDraft, categoryId, createdAtNoArchive, nodeId, startDateSpecifierAt, isValid, isPmBurstDraft, prevState, nodeTypeId, isApp, lastStatusUpdateAtNoArchive, resolutionId, statusKey, createdByMs, updatedByKey, lastStatusUpdateByColumn != null ? defaultTime.fromEpochMilliseconds(lastStatusUpdateByColumn.longValue()) : null});
         }
         case 19: {
            GroupsHolder groups = (GroupsHolder)this.outer;
            Flaggable extend = (Flaggable)arg;
            extend.getClass();
            int mode = GroupConfig.MODE;
            // The value comes from the latest groups snapshot, unwrapped through ObjectUtils and
            // read at call time.
            extend.setValue(ObjectUtils.unwrap(groups.latestGroups.get()).state.value);
            // These flags are set the same way on every call regardless of the input: pending
            // cleared, ready and bound set.
            extend.pending = false;
            extend.ready = true;
            extend.bound = true;
            // owned is false only when the captured observer is a PlaceholderNode; a null observer
            // counts as owned because instanceof is false for null.
            extend.owned = !(this.observer instanceof PlaceholderNode);
            return Unit.INSTANCE;
         }
         case 21: {
            Function8 factory = (Function8)this.outer;
            ProjectIssuesDao dao = (ProjectIssuesDao)this.observer;
            SqlCursor cursor = (SqlCursor)arg;
            cursor.getClass();
            Object adapter = (Object)dao.target;
            adapter.getClass();
            Number idColumn = cursor.getLong(0);
            idColumn.getClass();
            int idValue = (int)idColumn.longValue();
            IdEntry entryId = new IdEntry(idValue);
            adapter.getClass();
            int projectIdValue = (int)ArgsHelper.readLong(cursor, 1);
            ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
            String name = cursor.getString(2);
            String description = ArgsHelper.readString(name, cursor, 3);
            // Columns 4 and 5 hold day counts since the epoch and may be null; a null yields a
            // null date instead of throwing.
            Number endColumn = cursor.getLong(4);
            LocalDate endDate;
            if (endColumn != null) {
               long endValue = endColumn.longValue();
               LocalDate.Companion.getClass();
               // The long is narrowed to int before conversion, so a value beyond the int range
               // wraps before it becomes a date.
               endDate = LocalDate.Companion.fromEpochDays((int)endValue);
            } else {
               endDate = null;
            }

            Number startColumn = cursor.getLong(5);
            LocalDate startDate = null;
            if (startColumn != null) {
               long startValue = startColumn.longValue();
               LocalDate.Companion.getClass();
               startDate = LocalDate.Companion.fromEpochDays((int)startValue);
            }

            // Columns 6 and 7 must be non-null; the order in column 7 is narrowed to int.
            Boolean showCompletedMilestones = cursor.getBoolean(6);
            showCompletedMilestones.getClass();
            Number orderColumn = cursor.getLong(7);
            orderColumn.getClass();
            return factory.invoke(entryId, projectId, name, description, endDate, startDate, showCompletedMilestones, (int)orderColumn.longValue());
         }
         case 22: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((Object)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            // Unlike the other binders, this one also fills parameter index 1, always with false.
            binder.bindBoolean(1, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 23: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((Object)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 24: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            SqlQuery2 query = (SqlQuery2)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            binder.getClass();
            ((Object)dao.target).getClass();
            binder.bindLong(0, (long)query.slot);
            return Unit.INSTANCE;
         }
         case 27: {
            GenerateHabitViewModel viewModel = (GenerateHabitViewModel)this.observer;
            MutableState loading = (MutableState)this.outer;
            String text = (String)arg;
            // A null text throws here, before any coroutine starts.
            Intrinsics.checkNotNullParameter(text, "it");
            Context2 lifecycle = viewModel.lifecycle;
            // launch returns without waiting for GenerateAction, so the generation runs in the
            // lifecycle scope, with LoadErrorHandler in its context, while this method continues.
            BuildersKt.launch(lifecycle.scope, new LoadErrorHandler(false, lifecycle), CoroutineStart.DEFAULT, new GenerateAction(2, null, viewModel, text));
            // loading is cleared right after the launch, not when the generation finishes.
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default: {
            ProjectIssuesDao dao = (ProjectIssuesDao)this.outer;
            IssueSortFields dateType = (IssueSortFields)this.observer;
            SqlPreparedStatement binder = (SqlPreparedStatement)arg;
            // The target must be a DatabaseHandle, or the cast throws ClassCastException before
            // anything is bound.
            binder.getClass();
            ((DatabaseHandle)dao.target).getClass();
            dateType.getClass();
            // The enum constant's name is bound as text, so renaming an IssueSortFields constant changes
            // the bound value.
            binder.bindString(0, dateType.name());
            return Unit.INSTANCE;
         }
      }
   }
}
