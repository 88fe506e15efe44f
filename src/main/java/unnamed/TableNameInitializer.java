/*
 * A single Function1 that acts in one of many ways chosen by variant. Most branches pass fixed
 * table names to a callback they receive. The others read a field from an entry, set JSON options,
 * rebuild lazy list or grid scroll state from a two-number list, or turn epoch milliseconds into a
 * local date. Variants with no case of their own, such as 14, 15, 18, 19, negative values or
 * values above 26, fall into the default branch, which requires a Long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

public final class TableNameInitializer implements Function1 {
   public final int variant;

   /**
    * This constructor always selects branch 22 and stores neither argument, so the instance
    * accepts only a ClickEvent or null and returns Unit.
    */
   public TableNameInitializer(int variant, EventSource source) {
      this.variant = 22;
   }

   @Override
   public final Object invoke(Object p0) {
      int index = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         // Reports 23 names in alphabetical order, one callback call each; a null handler throws
         // NullPointerException before any name is reported.
         case 0: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("AssignedIssuesTable");
            handler.invoke("CreatedIssuesTable");
            handler.invoke("CustomFieldDateValueTable");
            handler.invoke("CustomFieldInputTextValueTable");
            handler.invoke("CustomFieldListItemValueTable");
            handler.invoke("CustomFieldNumericValueTable");
            handler.invoke("CustomFieldOtherValueTable");
            handler.invoke("CustomFieldTextAreaValueTable");
            handler.invoke("CustomFieldsValueTable");
            handler.invoke("IssueAttachmentsTable");
            handler.invoke("IssueCategoriesTable");
            handler.invoke("IssueCommentTable");
            handler.invoke("IssueMilestonesTable");
            handler.invoke("IssueParticipantsTable");
            handler.invoke("IssueSharedFilesTable");
            handler.invoke("IssueStarsTable");
            handler.invoke("IssueTable");
            handler.invoke("IssueVersionsTable");
            handler.invoke("MyIssuesTable");
            handler.invoke("NotificationTable");
            handler.invoke("ProjectIssuesTable");
            handler.invoke("RecentlyViewedIssuesTable");
            handler.invoke("WatchingTable");
            return unit;
         }
         // Like most handler branches below, this passes one or more fixed names to the callback
         // in the order written and returns Unit, so the callback runs once per name.
         case 1: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueSharedFilesTable");
            return unit;
         }
         case 2: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueSharedFilesTable");
            return unit;
         }
         case 3: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueSharedFilesTable");
            return unit;
         }
         case 4: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueStarsTable");
            return unit;
         }
         case 5: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueStarsTable");
            return unit;
         }
         case 6: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueStatusTable");
            return unit;
         }
         case 7: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueStatusTable");
            handler.invoke("IssueTable");
            return unit;
         }
         case 8: {
            // Returns the entry's key; a null entry throws NullPointerException, and any other
            // type throws ClassCastException.
            StatusEntry entry = (StatusEntry)p0;
            entry.getClass();
            return entry.key;
         }
         case 9: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueTypeTable");
            return unit;
         }
         case 10: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("CustomFieldsApplicableIssueTypeTable");
            handler.invoke("IssueTable");
            handler.invoke("IssueTypeTable");
            return unit;
         }
         case 11: {
            VersionInfo entry = (VersionInfo)p0;
            entry.getClass();
            return entry.name;
         }
         case 12: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueVersionsTable");
            return unit;
         }
         case 13: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("IssueVersionsTable");
            return unit;
         }
         // encodeDefaults writes properties that still hold their default values,
         // ignoreUnknownKeys skips input fields with no matching property, lenient accepts relaxed
         // JSON syntax, and allowStructuredMapKeys lets map keys be non-primitive values.
         case 16: {
            JsonBuilder config = (JsonBuilder)p0;
            config.getClass();
            config.setEncodeDefaults(true);
            config.setIgnoreUnknownKeys(true);
            config.setLenient(true);
            config.setAllowStructuredMapKeys(true);
            return unit;
         }
         // Element 0 becomes the first visible item index and element 1 its scroll offset, so [3,
         // 40] restores item 3 scrolled by 40 pixels. A list shorter than two elements throws
         // IndexOutOfBoundsException.
         case 17: {
            List list = (List)p0;
            return new LazyListState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         // Accepts only an Integer, which must not be null, and always returns null.
         case 20: {
            ((Integer)p0).getClass();
            return null;
         }
         case 21: {
            List list = (List)p0;
            return new LazyGridState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         // Branches 22 to 25 only cast their input, which rejects other types with
         // ClassCastException, and return Unit with no other effect.
         case 22: {
            ClickEvent event = (ClickEvent)p0;
            return unit;
         }
         case 23: {
            SelectionEvent event = (SelectionEvent)p0;
            return unit;
         }
         case 24: {
            List list = (List)p0;
            return unit;
         }
         case 25: {
            InputEvent event = (InputEvent)p0;
            return unit;
         }
         case 26: {
            Function1 handler = (Function1)p0;
            handler.getClass();
            handler.invoke("LicenceTable");
            return unit;
         }
         // Milliseconds since 1970-01-01 UTC become an Instant and then the local date in the
         // system default time zone read at call time; 0 gives 1970-01-01 in UTC but 1969-12-31 in
         // any zone west of UTC. A non-Long argument throws ClassCastException.
         default: {
            long longValue = (Long)p0;
            Instant.Companion defaultTime = Instant.Companion;
            Instant dateTime = defaultTime.fromEpochMilliseconds(longValue);
            TimeZone.Companion.getClass();
            return TimeZoneKt.toLocalDateTime(dateTime, TimeZone.Companion.currentSystemDefault()).getDate();
         }
      }
   }

   public TableNameInitializer(int variant) {
      this.variant = variant;
   }
}
