/*
 * Binds two captured integers to a SqlDelight prepared statement as its first two long parameters
 * and returns Unit. The invoke argument must be a SqlPreparedStatement.
 */
package unnamed;
import kotlin.Unit;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

public final class IntPairWriter implements Function1 {
   public final int mode;
   public final WikiActivityDao dao;
   public final int first;
   public final int second;

   public IntPairWriter(WikiActivityDao dao, int first, int second, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      int second = this.second;
      int first = this.first;
      WikiActivityDao dao = this.dao;
      // The cast and getClass null-check the statement. Both mode branches then bind first at
      // index 0 and second at index 1 in the same way. dao.target is used only for getClass null
      // checks.
      SqlPreparedStatement binder = (SqlPreparedStatement)value;
      binder.getClass();
      switch(mode) {
      case 0:
         Object helper = (Object)dao.target;
         helper.getClass();
         binder.bindLong(0, (long)first);
         helper.getClass();
         binder.bindLong(1, (long)second);
         return result;
      default:
         helper = (Object)dao.target;
         helper.getClass();
         binder.bindLong(0, (long)first);
         helper.getClass();
         binder.bindLong(1, (long)second);
         return result;
      }
   }
}
