/*
 * Binds three parameters to a SqlDelight prepared statement, with the mode choosing which captured
 * objects are read and how the third value is bound. In modes 1 and 2 and the default, indices 0
 * and 1 take the two captured ints. Mode 0 instead binds a LongValue at index 0 and moves the ints
 * to indices 1 and 2. The adapter or writer read from each spec object is used only for getClass
 * null checks. Fields first and second hold differently typed objects in each mode, so a value
 * that does not match the mode fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

public final class ItemPageBinder implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final int firstValue;
   public final int secondValue;

   /**
    * Stores owner as first, and mode 0 later casts first to LongValue.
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
      Unit result = Unit.INSTANCE;
      int secondValue = this.secondValue;
      int firstValue = this.firstValue;
      Object second = this.second;
      Object first = this.first;
      SqlPreparedStatement binder;
      switch(mode) {
      case 0:
         LongValue entry = (LongValue)first;
         ServiceHolder spec = (ServiceHolder)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         long entryValue = entry.value;
         Object columnBinder = (Object)spec.adapter;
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
         // A null date binds SQL NULL through a null Long. Otherwise the day count since
         // 1970-01-01 is bound, so 1970-01-02 is bound as 1.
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
      default:
         ServiceHolder holder = (ServiceHolder)first;
         String text = (String)second;
         binder = (SqlPreparedStatement)value;
         binder.getClass();
         Object helper = (Object)holder.adapter;
         helper.getClass();
         binder.bindLong(0, (long)firstValue);
         helper.getClass();
         binder.bindLong(1, (long)secondValue);
         binder.bindString(2, text);
         return result;
      }
   }

   /**
    * Takes the mode as given, so the caller must store first and second with the types that mode
    * casts them to in invoke.
    */
   public ItemPageBinder(Object first, Object second, int firstValue, int secondValue, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
