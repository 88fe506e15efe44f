package unnamed;

import java.util.List;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/**
 * Modes 0 to 3 bind two ints and a third value to statement parameters 0, 1 and 2. Any other mode
 * loads a page.
 */
public final class ItemPageBinder implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final int firstValue;
   public final int secondValue;

   /**
    * The argument order differs from the other constructor: the owner becomes first.
    */
   public ItemPageBinder(DatabaseOwner owner, int firstValue, int secondValue, Object second, int mode) {
      this.mode = mode;
      this.first = owner;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Long epochDay = null;
      Object page = null;
      VoidResult result = VoidResult.INSTANCE;
      int secondValue = this.secondValue;
      int firstValue = this.firstValue;
      Object second = this.second;
      Object first = this.first;
      SqlPreparedStatement binder;
      switch(mode) {
      case 0:
         LongValue entry = (LongValue)first;
         StatementSpec spec = (StatementSpec)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         long entryValue = entry.value;
         ColumnBinder columnBinder = (ColumnBinder)spec.binder;
         columnBinder.getClass();
         binder.bindLong(0, entryValue);
         columnBinder.getClass();
         binder.bindLong(1, (long)firstValue);
         columnBinder.getClass();
         binder.bindLong(2, (long)secondValue);
         return result;
      case 1:
         BindingSpec dateSpec = (BindingSpec)first;
         LocalDate date = (LocalDate)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         DatabaseWriter longWriter = dateSpec.longWriter;
         longWriter.getClass();
         binder.bindLong(0, (long)firstValue);
         longWriter.getClass();
         binder.bindLong(1, (long)secondValue);
         // For a null date, epochDay stays null and is passed to parameter 2 as is.
         if (date != null) {
            epochDay = (long) date.toEpochDays();
            page = epochDay;
         }

         binder.bindLong(2, epochDay);
         return result;
      case 2:
         BindingSpec doubleSpec = (BindingSpec)first;
         Double number = (Double)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         DatabaseWriter doubleWriter = doubleSpec.doubleWriter;
         doubleWriter.getClass();
         binder.bindLong(0, (long)firstValue);
         doubleWriter.getClass();
         binder.bindLong(1, (long)secondValue);
         binder.bindDouble(2, number);
         return result;
      case 3:
         ServiceHolder holder = (ServiceHolder)first;
         String text = (String)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         PreferenceHelper helper = (PreferenceHelper)holder.preferences;
         helper.getClass();
         binder.bindLong(0, (long)firstValue);
         helper.getClass();
         binder.bindLong(1, (long)secondValue);
         binder.bindString(2, text);
         return result;
      default:
         PageLoader loader = (PageLoader)first;
         PageKey key = (PageKey)second;
         LoadParams params = (LoadParams)value;
         // The total is read once, before the offset is adjusted, and it bounds every later step.
         int total = ((Number)loader.totalSource.get()).intValue();
         // move the offset according to the requested key before loading
         if (key instanceof PrependKey) {
            // Prepend steps back by count but never below 0: offset 10 with count 20 gives 0.
            firstValue = Math.max(0, firstValue - ((PrependKey)key).count);
         } else if (!(key instanceof RefreshKey)) {
            if (!(key instanceof AppendKey)) {
               Exhaustive.fail();
               return page;
            }

            // Append pulls an offset at or past total minus count back to that limit: total 50,
            // count 20, offset 40 gives 30. Refresh keeps the offset, and any other key fails.
            int limit = total - ((AppendKey)key).count;
            if (firstValue >= limit) {
               firstValue = Math.max(0, limit);
            }
         }

         GetPageResponse response = (GetPageResponse)loader.queryFactory.create(secondValue, firstValue);
         loader.register(response);
         List items = response.getList();
         int end = items.size() + firstValue;
         // prevKey is the offset itself, and only when it is positive and the page is non-empty.
         // nextKey needs a full page that ends before the total. For offset 30, size 20, 20 items
         // and total 100: end 50, prev 30, next 50, remaining 50.
         Integer prevKey = firstValue > 0 && !items.isEmpty() ? firstValue : null;
         Integer nextKey = !items.isEmpty() && items.size() >= secondValue && end < total ? end : null;
         int remaining = Math.max(0, total - end);
         page = new PageResult(items, prevKey, nextKey, firstValue, remaining);
         return page;
      }
   }

   public ItemPageBinder(Object first, Object second, int firstValue, int secondValue, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
