/*
 * Binds one row's nine values to a SQLDelight prepared statement. It is built with every value and
 * then invoked with the statement. The two variants differ only in parameter 3: a String path in
 * variant 0, or the int of a WikiIdValue otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;

public final class TableWriter implements Function1 {
   /**
    * Chooses how value is read: 0 casts it to String, and any other number casts it to
    * WikiIdValue, so the wrong type throws ClassCastException at bind time.
    */
   public final int variant;
   public final WikiIdValue table;
   public final WikiActivityDao context;
   public final int index;
   public final String name;
   public final Object value;
   public final int count;
   public final Instant type;
   public final int size;
   public final Instant extra;
   public final long time;

   public TableWriter(WikiIdValue table, WikiActivityDao context, int index, String name, Object value, int count, Instant type, int size, Instant extra, long time, int variant) {
      this.variant = variant;
      this.table = table;
      this.context = context;
      this.index = index;
      this.name = name;
      this.value = value;
      this.count = count;
      this.type = type;
      this.size = size;
      this.extra = extra;
      this.time = time;
   }

   @Override
   public final Object invoke(Object p0) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      long time = this.time;
      Instant extra = this.extra;
      int size = this.size;
      Instant type = this.type;
      int count = this.count;
      Object value = this.value;
      String name = this.name;
      int index = this.index;
      WikiActivityDao context = this.context;
      WikiIdValue table = this.table;
      switch (variant) {
         // Parameter positions start at 0 and must match the order of the statement's
         // placeholders; changing the order here changes which column each value goes to.
         case 0: {
            String path = (String)value;
            SqlPreparedStatement binder = (SqlPreparedStatement)p0;
            binder.getClass();
            int tableValue = table.value;
            // The null check on context.target happens before the first bind, so a null target
            // throws before the statement holds any value.
            context.target.getClass();
            binder.bindLong(0, (long)tableValue);
            context.target.getClass();
            binder.bindLong(1, (long)index);
            binder.bindString(2, name);
            binder.bindString(3, path);
            binder.bindLong(4, (long)count);
            // Instants are stored as epoch milliseconds, so an Instant one second after 1970-01-01
            // UTC is bound as 1000.
            binder.bindLong(5, type.toEpochMilliseconds());
            binder.bindLong(6, (long)size);
            binder.bindLong(7, extra.toEpochMilliseconds());
            binder.bindLong(8, time);
            return unit;
         }
         default: {
            WikiIdValue code = (WikiIdValue)value;
            SqlPreparedStatement binder = (SqlPreparedStatement)p0;
            binder.getClass();
            int tableValue = table.value;
            Object converter = context.target;
            converter.getClass();
            binder.bindLong(0, (long)tableValue);
            converter.getClass();
            binder.bindLong(1, (long)index);
            binder.bindString(2, name);
            // Here the id's int value is bound as a long, while variant 0 binds a string at this
            // position.
            binder.bindLong(3, (long)code.value);
            binder.bindLong(4, (long)count);
            binder.bindLong(5, type.toEpochMilliseconds());
            binder.bindLong(6, (long)size);
            binder.bindLong(7, extra.toEpochMilliseconds());
            binder.bindLong(8, time);
            return unit;
         }
      }
   }
}
