/*
 * Maps a fixed integer id to one of many one-argument callbacks, so one class can serve as the
 * body of many separate functions; invoke switches on that id on every call. Branches 21 to 28 run
 * SQL on a passed SQLiteConnection, and several of them decode whole workspec rows into WorkSpec
 * objects using the same column-by-column mapping. Other branches call a passed Function1 with
 * table names, read a SqlCursor, unwrap a value or test an XML element's node name. The id is the
 * only state, and each prepared statement is opened and closed inside the call that uses it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import org.w3c.dom.Node;
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.WorkInfo.State;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Data;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.cash.sqldelight.db.SqlCursor;
import androidx.room.util.SQLiteConnectionUtil;
import java.util.Set;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object and every branch
 * casts its own argument; passing an argument of the wrong type for the chosen branch ends in a
 * ClassCastException thrown from inside invoke.
 */
public final class WorkSpecDispatcher implements Function1 {
   /**
    * Chooses the branch invoke runs; it is set once in the constructor and never changes. Values 0
    * through 28 select a specific case, and every other value, negative ones included, falls to
    * the default branch that tests an XML element.
    */
   public final int id;

   /**
    * Stores the branch selector without checking its range, so an out-of-range id only shows up
    * when invoke runs the default branch and its argument fails the ElementImpl cast.
    */
   public WorkSpecDispatcher(int id) {
      this.id = id;
   }

   /**
    * Reads at most 200 workspec rows whose state column is 0, oldest last_enqueue_time first, and
    * turns each row into a WorkSpec; branch 27 of invoke calls it. It declares Exception, which is
    * why invoke wraps its whole switch in a catch-all.
    */
   private Object selectEligibleWorkSpecs(Object value) throws Exception {
      // The argument must be an open SQLiteConnection; the cast fails for anything else before any
      // SQL is prepared.
      SQLiteConnection connection = (SQLiteConnection)value;
      // The row limit is a bound parameter rather than part of the SQL text, so the statement has
      // to be bound before the first step.
      SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");

      try {
         // Parameter positions start at 1, so this fills the single placeholder with 200. With 350
         // matching rows, the ORDER BY keeps the 200 with the smallest last_enqueue_time and the
         // other 150 are left for a later call.
         statement.bindLong(1, 200L);
         // Every column position is resolved by name once, before the row loop, so the loop reads
         // by index; a name missing from the SELECT * result makes this lookup throw and no rows
         // are read.
         int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
         int columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
         int columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
         int columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
         int columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
         int columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
         int columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
         int columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
         int columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
         int columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
         int columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
         int columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
         int columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
         int columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
         int columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
         int columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
         int columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
         int columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
         int columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
         int columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
         int columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
         int columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
         int columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
         int columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
         int columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
         int columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
         int columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
         int columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
         int columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
         int columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
         int columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
         // Collects one WorkSpec per row in the order the query returns them; with no matching
         // rows the loop never runs and this empty list is returned.
         ArrayList result = new ArrayList();

         // step advances to the next row and returns false once the rows run out, which ends the
         // loop.
         while(statement.step()) {
            String id = statement.getText(columnIndexOfId);
            // Stored integers for state, backoff policy, quota policy and network type are read as
            // long, narrowed to int and handed to WorkTypeConverters for the enum lookup.
            State state = WorkTypeConverters.intToState((int)statement.getLong(columnIndexOfState));
            String className = statement.getText(columnIndexOfWorkerClassName);
            String inputClass = statement.getText(columnIndexOfInputMergerClassName);
            Data emptyData = Data.EMPTY;
            // Input and output are stored as serialized blobs and rebuilt into Data objects
            // through Data.fromByteArray.
            Data input = Data.fromByteArray(statement.getBlob(columnIndexOfInput));
            Data output = Data.fromByteArray(statement.getBlob(columnIndexOfOutput));
            long initialDelay = statement.getLong(columnIndexOfInitialDelay);
            long intervalDuration = statement.getLong(columnIndexOfIntervalDuration);
            long flexDuration = statement.getLong(columnIndexOfFlexDuration);
            // Narrowing a long to int keeps only its low 32 bits, so a stored 4294967297 would
            // read as 1; the same cast is applied to every int-valued column in this loop.
            int runAttemptCount = (int)statement.getLong(columnIndexOfRunAttemptCount);
            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(columnIndexOfBackoffPolicy));
            long backoffDelayDuration = statement.getLong(columnIndexOfBackoffDelayDuration);
            // last_enqueue_time is also the sort key of this method's query and of branch 24, so
            // the returned lists come back in this column's order.
            long lastEnqueueTime = statement.getLong(columnIndexOfLastEnqueueTime);
            long minimumRetentionDuration = statement.getLong(columnIndexOfMinimumRetentionDuration);
            long scheduleRequestedAt = statement.getLong(columnIndexOfScheduleRequestedAt);
            // SQLite keeps booleans as integers; any nonzero value maps to true, so both 1 and 2
            // read as true and only 0 reads as false.
            boolean runInForeground = ((int)statement.getLong(columnIndexOfRunInForeground)) != 0;
            OutOfQuotaPolicy policy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(columnIndexOfOutOfQuotaPolicy));
            int periodCount = (int)statement.getLong(columnIndexOfPeriodCount);
            int generation = (int)statement.getLong(columnIndexOfGeneration);
            long override = statement.getLong(columnIndexOfNextScheduleTimeOverride);
            int overrideGenerations = (int)statement.getLong(columnIndexOfNextScheduleTimeOverrideGeneration);
            int stopReason = (int)statement.getLong(columnIndexOfStopReason);
            String traceTag;
            // trace_tag may be NULL, so it is checked with isNull first and kept as a Java null
            // instead of being read as text.
            if (statement.isNull(columnIndexOfTraceTag)) {
               traceTag = null;
            } else {
               traceTag = statement.getText(columnIndexOfTraceTag);
            }

            Boolean backoffOnSystemInterruptions;
            // backoff_on_system_interruptions is nullable as well, so it becomes a three-way
            // Boolean: null for a NULL column, otherwise true for nonzero and false for zero.
            if (statement.isNull(columnIndexOfBackoffOnSystemInterruptions)) {
               backoffOnSystemInterruptions = null;
            } else {
               backoffOnSystemInterruptions = ((int)statement.getLong(columnIndexOfBackoffOnSystemInterruptions)) != 0;
            }

            NetworkType networkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(columnIndexOfRequiredNetworkType));
            // The network request column is a blob decoded by a WorkTypeConverters helper into a
            // NetworkRequestCompat, next to the plain network type read from its own integer
            // column.
            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(columnIndexOfRequiredNetworkRequest));
            boolean requiresCharging = ((int)statement.getLong(columnIndexOfRequiresCharging)) != 0;
            boolean requiresDeviceIdle = ((int)statement.getLong(columnIndexOfRequiresDeviceIdle)) != 0;
            boolean requiresBatteryNotLow = ((int)statement.getLong(columnIndexOfRequiresBatteryNotLow)) != 0;
            boolean requiresStorageNotLow = ((int)statement.getLong(columnIndexOfRequiresStorageNotLow)) != 0;
            // The two content trigger delays are copied as raw longs with no conversion or range
            // check.
            long triggerContentUpdateDelay = statement.getLong(columnIndexOfTriggerContentUpdateDelay);
            long triggerMaxContentDelay = statement.getLong(columnIndexOfTriggerMaxContentDelay);
            // content_uri_triggers is a blob turned into a Set by WorkTypeConverters; the byte
            // length of this same column is what branches 24 and 25 filter on in SQL.
            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(columnIndexOfContentUriTriggers));
            // The nine constraint columns are gathered into one Constraints object first because
            // WorkSpec takes them as a single argument, the tenth one in its constructor.
            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
            // Arguments are positional and many share a type, so the order here must match the
            // WorkSpec constructor exactly; swapping two longs such as initialDelay and
            // intervalDuration would still compile and mix their values up.
            WorkSpec workSpec = new WorkSpec(id, state, className, inputClass, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, policy, periodCount, generation, override, overrideGenerations, stopReason, traceTag);
            result.add(workSpec);
         }

         // The list is returned from inside try, and the finally block still closes the statement
         // before the caller receives it.
         return result;
      } finally {
         // Closing in finally releases the prepared statement even when a converter or a column
         // lookup throws, so a failed read does not leave the statement open on the connection.
         statement.close();
      }
   }

   @Override
   public final Object invoke(Object value) {
      try {
         // The switch covers ids 0 through 28 explicitly; anything else reaches the default
         // branch.
         switch(this.id) {
         case 0:
            // Ignores its argument and returns the same constant string on every call.
            return "LinkedFile";
         case 1: {
            // Branches 1 to 18, apart from 4, 5 and 6, take a Function1 and call it with one or
            // more table names, discarding whatever it returns.
            Function1 connection = (Function1)value;
            connection.invoke("WikiAttachmentsTable");
            return Unit.INSTANCE;
         }
         case 2: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiAttachmentsTable");
            return Unit.INSTANCE;
         }
         case 3: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiAttachmentsTable");
            return Unit.INSTANCE;
         }
         case 4:
            // Branches 4 and 5 do nothing with their argument and only return Unit.INSTANCE.
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6: {
            // Reads the first column of the cursor's current row as a nullable Long;
            // requireNonNull turns a NULL value into a NullPointerException instead of returning
            // null to the caller.
            Long result = ((SqlCursor)value).getLong(0);
            Objects.requireNonNull(result);
            return result;
         }
         case 7: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiMigrationStatusTable");
            return Unit.INSTANCE;
         }
         case 8: {
            Function1 connection = (Function1)value;
            // Calls the function once per table name, seven times in alphabetical order; branch 11
            // makes the identical sequence of calls.
            connection.invoke("RecentlyViewedWikisTable");
            connection.invoke("WikiAttachmentsTable");
            connection.invoke("WikiMigrationStatusTable");
            connection.invoke("WikiSharedFilesTable");
            connection.invoke("WikiStarsTable");
            connection.invoke("WikiTable");
            connection.invoke("WikiTagsTable");
            return Unit.INSTANCE;
         }
         case 9: {
            Function1 connection = (Function1)value;
            // Branches 9 and 10 name only WikiTable; 12 to 14 name WikiSharedFilesTable, 15 and 16
            // WikiStarsTable, and 17 and 18 WikiTagsTable.
            connection.invoke("WikiTable");
            return Unit.INSTANCE;
         }
         case 10: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiTable");
            return Unit.INSTANCE;
         }
         case 11: {
            Function1 connection = (Function1)value;
            connection.invoke("RecentlyViewedWikisTable");
            connection.invoke("WikiAttachmentsTable");
            connection.invoke("WikiMigrationStatusTable");
            connection.invoke("WikiSharedFilesTable");
            connection.invoke("WikiStarsTable");
            connection.invoke("WikiTable");
            connection.invoke("WikiTagsTable");
            return Unit.INSTANCE;
         }
         case 12: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiSharedFilesTable");
            return Unit.INSTANCE;
         }
         case 13: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiSharedFilesTable");
            return Unit.INSTANCE;
         }
         case 14: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiSharedFilesTable");
            return Unit.INSTANCE;
         }
         case 15: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiStarsTable");
            return Unit.INSTANCE;
         }
         case 16: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiStarsTable");
            return Unit.INSTANCE;
         }
         case 17: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiTagsTable");
            return Unit.INSTANCE;
         }
         case 18: {
            Function1 connection = (Function1)value;
            connection.invoke("WikiTagsTable");
            return Unit.INSTANCE;
         }
         case 19:
            // Unwraps the value field of a CommentIdValue argument and returns it as it is.
            return ((CommentIdValue)value).value;
         case 20:
            // The cast only checks that the argument is a Holder; the same object is returned, so
            // an argument of another type fails here with a ClassCastException.
            return (Holder)value;
         case 21: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Removes every row of WorkProgress; there is no WHERE clause, so nothing in that
            // table is kept.
            SQLiteStatement statement = connection.prepare("DELETE FROM WorkProgress");

            try {
               // A statement that yields no rows does its work on the first step, so the step
               // result is not needed here.
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Selects every workspec row with state 0 whose schedule_requested_at is anything but
            // -1, with no ORDER BY and no limit. Branch 28 writes -1 into that column for state-0
            // rows, so after it runs those rows drop out of this query.
            SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");

            try {
               // Column positions are looked up again for this statement, since each prepared
               // statement reports its own result columns.
               int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
               int columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
               int columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
               int columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
               int columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
               int columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
               int columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
               int columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
               int columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
               int columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
               int columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
               int columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
               int columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
               int columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
               int columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
               int columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
               int columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
               int columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
               int columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
               int columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
               int columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
               int columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
               int columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
               int columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
               int columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
               int columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
               int columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
               int columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
               int columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
               int columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
               int columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
               ArrayList result = new ArrayList();

               // Each pass builds one WorkSpec with the same conversions and null handling as
               // selectEligibleWorkSpecs, so a change to the column mapping has to be made in all
               // four row-reading places: the helper and branches 22, 23 and 24.
               while(statement.step()) {
                  String id = statement.getText(columnIndexOfId);
                  State state = WorkTypeConverters.intToState((int)statement.getLong(columnIndexOfState));
                  String className = statement.getText(columnIndexOfWorkerClassName);
                  String inputClass = statement.getText(columnIndexOfInputMergerClassName);
                  Data emptyData = Data.EMPTY;
                  Data input = Data.fromByteArray(statement.getBlob(columnIndexOfInput));
                  Data output = Data.fromByteArray(statement.getBlob(columnIndexOfOutput));
                  long initialDelay = statement.getLong(columnIndexOfInitialDelay);
                  long intervalDuration = statement.getLong(columnIndexOfIntervalDuration);
                  long flexDuration = statement.getLong(columnIndexOfFlexDuration);
                  int runAttemptCount = (int)statement.getLong(columnIndexOfRunAttemptCount);
                  BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(columnIndexOfBackoffPolicy));
                  long backoffDelayDuration = statement.getLong(columnIndexOfBackoffDelayDuration);
                  long lastEnqueueTime = statement.getLong(columnIndexOfLastEnqueueTime);
                  long minimumRetentionDuration = statement.getLong(columnIndexOfMinimumRetentionDuration);
                  long scheduleRequestedAt = statement.getLong(columnIndexOfScheduleRequestedAt);
                  boolean runInForeground = ((int)statement.getLong(columnIndexOfRunInForeground)) != 0;
                  OutOfQuotaPolicy policy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(columnIndexOfOutOfQuotaPolicy));
                  int periodCount = (int)statement.getLong(columnIndexOfPeriodCount);
                  int generation = (int)statement.getLong(columnIndexOfGeneration);
                  long override = statement.getLong(columnIndexOfNextScheduleTimeOverride);
                  int overrideGenerations = (int)statement.getLong(columnIndexOfNextScheduleTimeOverrideGeneration);
                  int stopReason = (int)statement.getLong(columnIndexOfStopReason);
                  String traceTag;
                  if (statement.isNull(columnIndexOfTraceTag)) {
                     traceTag = null;
                  } else {
                     traceTag = statement.getText(columnIndexOfTraceTag);
                  }

                  Boolean backoffOnSystemInterruptions;
                  if (statement.isNull(columnIndexOfBackoffOnSystemInterruptions)) {
                     backoffOnSystemInterruptions = null;
                  } else {
                     backoffOnSystemInterruptions = ((int)statement.getLong(columnIndexOfBackoffOnSystemInterruptions)) != 0;
                  }

                  NetworkType networkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(columnIndexOfRequiredNetworkType));
                  NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(columnIndexOfRequiredNetworkRequest));
                  boolean requiresCharging = ((int)statement.getLong(columnIndexOfRequiresCharging)) != 0;
                  boolean requiresDeviceIdle = ((int)statement.getLong(columnIndexOfRequiresDeviceIdle)) != 0;
                  boolean requiresBatteryNotLow = ((int)statement.getLong(columnIndexOfRequiresBatteryNotLow)) != 0;
                  boolean requiresStorageNotLow = ((int)statement.getLong(columnIndexOfRequiresStorageNotLow)) != 0;
                  long triggerContentUpdateDelay = statement.getLong(columnIndexOfTriggerContentUpdateDelay);
                  long triggerMaxContentDelay = statement.getLong(columnIndexOfTriggerMaxContentDelay);
                  Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(columnIndexOfContentUriTriggers));
                  Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                  WorkSpec workSpec = new WorkSpec(id, state, className, inputClass, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, policy, periodCount, generation, override, overrideGenerations, stopReason, traceTag);
                  result.add(workSpec);
               }

               // Returns every matching row; when no row matches, the list comes back empty.
               return result;
            } finally {
               statement.close();
            }
         }
         case 23: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Selects all workspec rows whose state is 1, unordered and unlimited, and maps them
            // with the same per-column conversions as the other row-reading branches.
            SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=1");

            try {
               int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
               int columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
               int columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
               int columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
               int columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
               int columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
               int columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
               int columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
               int columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
               int columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
               int columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
               int columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
               int columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
               int columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
               int columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
               int columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
               int columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
               int columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
               int columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
               int columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
               int columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
               int columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
               int columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
               int columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
               int columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
               int columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
               int columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
               int columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
               int columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
               int columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
               int columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
               ArrayList result = new ArrayList();

               // Rows are converted one at a time, and a failing converter stops the loop; the
               // finally block below still closes the statement.
               while(statement.step()) {
                  String id = statement.getText(columnIndexOfId);
                  State state = WorkTypeConverters.intToState((int)statement.getLong(columnIndexOfState));
                  String className = statement.getText(columnIndexOfWorkerClassName);
                  String inputClass = statement.getText(columnIndexOfInputMergerClassName);
                  Data emptyData = Data.EMPTY;
                  Data input = Data.fromByteArray(statement.getBlob(columnIndexOfInput));
                  Data output = Data.fromByteArray(statement.getBlob(columnIndexOfOutput));
                  long initialDelay = statement.getLong(columnIndexOfInitialDelay);
                  long intervalDuration = statement.getLong(columnIndexOfIntervalDuration);
                  long flexDuration = statement.getLong(columnIndexOfFlexDuration);
                  int runAttemptCount = (int)statement.getLong(columnIndexOfRunAttemptCount);
                  BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(columnIndexOfBackoffPolicy));
                  long backoffDelayDuration = statement.getLong(columnIndexOfBackoffDelayDuration);
                  long lastEnqueueTime = statement.getLong(columnIndexOfLastEnqueueTime);
                  long minimumRetentionDuration = statement.getLong(columnIndexOfMinimumRetentionDuration);
                  long scheduleRequestedAt = statement.getLong(columnIndexOfScheduleRequestedAt);
                  boolean runInForeground = ((int)statement.getLong(columnIndexOfRunInForeground)) != 0;
                  OutOfQuotaPolicy policy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(columnIndexOfOutOfQuotaPolicy));
                  int periodCount = (int)statement.getLong(columnIndexOfPeriodCount);
                  int generation = (int)statement.getLong(columnIndexOfGeneration);
                  long override = statement.getLong(columnIndexOfNextScheduleTimeOverride);
                  int overrideGenerations = (int)statement.getLong(columnIndexOfNextScheduleTimeOverrideGeneration);
                  int stopReason = (int)statement.getLong(columnIndexOfStopReason);
                  String traceTag;
                  if (statement.isNull(columnIndexOfTraceTag)) {
                     traceTag = null;
                  } else {
                     traceTag = statement.getText(columnIndexOfTraceTag);
                  }

                  Boolean backoffOnSystemInterruptions;
                  if (statement.isNull(columnIndexOfBackoffOnSystemInterruptions)) {
                     backoffOnSystemInterruptions = null;
                  } else {
                     backoffOnSystemInterruptions = ((int)statement.getLong(columnIndexOfBackoffOnSystemInterruptions)) != 0;
                  }

                  NetworkType networkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(columnIndexOfRequiredNetworkType));
                  NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(columnIndexOfRequiredNetworkRequest));
                  boolean requiresCharging = ((int)statement.getLong(columnIndexOfRequiresCharging)) != 0;
                  boolean requiresDeviceIdle = ((int)statement.getLong(columnIndexOfRequiresDeviceIdle)) != 0;
                  boolean requiresBatteryNotLow = ((int)statement.getLong(columnIndexOfRequiresBatteryNotLow)) != 0;
                  boolean requiresStorageNotLow = ((int)statement.getLong(columnIndexOfRequiresStorageNotLow)) != 0;
                  long triggerContentUpdateDelay = statement.getLong(columnIndexOfTriggerContentUpdateDelay);
                  long triggerMaxContentDelay = statement.getLong(columnIndexOfTriggerMaxContentDelay);
                  Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(columnIndexOfContentUriTriggers));
                  Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                  WorkSpec workSpec = new WorkSpec(id, state, className, inputClass, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, policy, periodCount, generation, override, overrideGenerations, stopReason, traceTag);
                  result.add(workSpec);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Selects state-0 rows whose schedule_requested_at is exactly -1 and whose
            // content_uri_triggers blob is non-empty, oldest last_enqueue_time first and with no
            // limit. A NULL trigger column gives a NULL LENGTH, so such rows are left out along
            // with zero-length ones.
            SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");

            try {
               int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
               int columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
               int columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
               int columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
               int columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
               int columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
               int columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
               int columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
               int columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
               int columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
               int columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
               int columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
               int columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
               int columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
               int columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
               int columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
               int columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
               int columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
               int columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
               int columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
               int columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
               int columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
               int columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
               int columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
               int columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
               int columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
               int columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
               int columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
               int columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
               int columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
               int columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
               ArrayList result = new ArrayList();

               // Mapped exactly like the other row-reading branches; only the WHERE clause and
               // ordering above differ.
               while(statement.step()) {
                  String id = statement.getText(columnIndexOfId);
                  State state = WorkTypeConverters.intToState((int)statement.getLong(columnIndexOfState));
                  String className = statement.getText(columnIndexOfWorkerClassName);
                  String inputClass = statement.getText(columnIndexOfInputMergerClassName);
                  Data emptyData = Data.EMPTY;
                  Data input = Data.fromByteArray(statement.getBlob(columnIndexOfInput));
                  Data output = Data.fromByteArray(statement.getBlob(columnIndexOfOutput));
                  long initialDelay = statement.getLong(columnIndexOfInitialDelay);
                  long intervalDuration = statement.getLong(columnIndexOfIntervalDuration);
                  long flexDuration = statement.getLong(columnIndexOfFlexDuration);
                  int runAttemptCount = (int)statement.getLong(columnIndexOfRunAttemptCount);
                  BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(columnIndexOfBackoffPolicy));
                  long backoffDelayDuration = statement.getLong(columnIndexOfBackoffDelayDuration);
                  long lastEnqueueTime = statement.getLong(columnIndexOfLastEnqueueTime);
                  long minimumRetentionDuration = statement.getLong(columnIndexOfMinimumRetentionDuration);
                  long scheduleRequestedAt = statement.getLong(columnIndexOfScheduleRequestedAt);
                  boolean runInForeground = ((int)statement.getLong(columnIndexOfRunInForeground)) != 0;
                  OutOfQuotaPolicy policy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(columnIndexOfOutOfQuotaPolicy));
                  int periodCount = (int)statement.getLong(columnIndexOfPeriodCount);
                  int generation = (int)statement.getLong(columnIndexOfGeneration);
                  long override = statement.getLong(columnIndexOfNextScheduleTimeOverride);
                  int overrideGenerations = (int)statement.getLong(columnIndexOfNextScheduleTimeOverrideGeneration);
                  int stopReason = (int)statement.getLong(columnIndexOfStopReason);
                  String traceTag;
                  if (statement.isNull(columnIndexOfTraceTag)) {
                     traceTag = null;
                  } else {
                     traceTag = statement.getText(columnIndexOfTraceTag);
                  }

                  Boolean backoffOnSystemInterruptions;
                  if (statement.isNull(columnIndexOfBackoffOnSystemInterruptions)) {
                     backoffOnSystemInterruptions = null;
                  } else {
                     backoffOnSystemInterruptions = ((int)statement.getLong(columnIndexOfBackoffOnSystemInterruptions)) != 0;
                  }

                  NetworkType networkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(columnIndexOfRequiredNetworkType));
                  NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(columnIndexOfRequiredNetworkRequest));
                  boolean requiresCharging = ((int)statement.getLong(columnIndexOfRequiresCharging)) != 0;
                  boolean requiresDeviceIdle = ((int)statement.getLong(columnIndexOfRequiresDeviceIdle)) != 0;
                  boolean requiresBatteryNotLow = ((int)statement.getLong(columnIndexOfRequiresBatteryNotLow)) != 0;
                  boolean requiresStorageNotLow = ((int)statement.getLong(columnIndexOfRequiresStorageNotLow)) != 0;
                  long triggerContentUpdateDelay = statement.getLong(columnIndexOfTriggerContentUpdateDelay);
                  long triggerMaxContentDelay = statement.getLong(columnIndexOfTriggerMaxContentDelay);
                  Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(columnIndexOfContentUriTriggers));
                  Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                  WorkSpec workSpec = new WorkSpec(id, state, className, inputClass, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, policy, periodCount, generation, override, overrideGenerations, stopReason, traceTag);
                  result.add(workSpec);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 25: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Counts rows with a non-empty content_uri_triggers blob whose state is none of 2, 3
            // or 5; unlike branch 24 it applies no schedule_requested_at test and no state-0 test.
            SQLiteStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            int count;

            try {
               // COUNT(*) yields one row, and a false step is still handled by falling back to 0.
               if (statement.step()) {
                  // The count is narrowed to int and is returned boxed as an Integer.
                  count = (int)statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               statement.close();
            }

            return count;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // The query produces 1 when at least one row has a state other than 2, 3 or 5 and 0
            // otherwise; LIMIT 1 applies to that single aggregate row.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
            boolean hasUnfinishedWork;

            try {
               // The && short-circuits, so if step returned false no column is read and the result
               // is false; otherwise 1 gives true and 0 gives false.
               hasUnfinishedWork = statement.step() && ((int)statement.getLong(0)) != 0;
            } finally {
               statement.close();
            }

            return hasUnfinishedWork;
         }
         case 27:
            // Delegates to the helper, the one row-reading query that binds a parameter.
            return selectEligibleWorkSpecs(value);
         case 28: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Sets schedule_requested_at to -1 for every row whose state is not 2, 3 or 5, with no
            // other condition, so repeated calls rewrite the same rows each time. With rows in
            // states 0, 1, 2, 3 and 5, the UPDATE matches the two in states 0 and 1.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
            int changes;

            try {
               statement.step();
               // The changed-row count is read from the connection after the UPDATE has stepped
               // and before the statement is closed, and it is returned as a boxed Integer.
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }

            return changes;
         }
         default: {
            // The argument must be an ElementImpl; it is held through its NodeImpl type, and the
            // result of getN is cast to a DOM Node whose name is compared.
            NodeImpl wrapper = (ElementImpl)value;
            String nodeName = ((Node)wrapper.getN()).getNodeName();
            // The comparison is exact and case-sensitive, so only a node named item gives true;
            // the boolean is returned boxed.
            return nodeName.equals("item");
         }
         }
      } catch (Throwable thrown) {
         // Function1.invoke declares no checked exceptions, yet the helper declares Exception;
         // catching Throwable and rethrowing through sneakyThrow lets any failure, including a
         // ClassCastException from a wrong argument, reach the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // object is thrown; the method never returns, and its RuntimeException return type only lets
      // callers put throw in front of the call.
      throw (T) thrown;
   }
}
