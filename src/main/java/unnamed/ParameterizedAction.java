/*
 * Single-argument callback that applies a captured id to a captured target, picked by kind. Kind 0
 * passes id to WikiPageStore.deleteWikiById on an AccountDatabase and is given a transaction as
 * its argument; every other kind receives a prepared statement and binds the id to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.TransactionWithoutReturn;

public final class ParameterizedAction implements Function1 {
   public final int id;
   public final int kind;
   public final Object target;

   public ParameterizedAction(Object target, int id, int kind) {
      this.kind = kind;
      this.target = target;
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      Object target = this.target;
      switch(kind) {
      case 0:
         AccountDatabase accountDatabase = (AccountDatabase)target;
         TransactionWithoutReturn event = (TransactionWithoutReturn)arg;
         WikiPageStore.deleteWikiById(accountDatabase, id);
         return unit;
      case 1:
         WikiActivityDao wikiDao = (WikiActivityDao)target;
         SqlPreparedStatement binder = (SqlPreparedStatement)arg;
         // The getClass calls throw on a null statement or a null target field before anything is
         // bound.
         binder.getClass();
         ((Connection)wikiDao.target).getClass();
         // Index 0 is the statement's first placeholder; id 42 is bound as 42L.
         binder.bindLong(0, (long)id);
         return unit;
      case 2:
         DatabaseWriter2 writer = (DatabaseWriter2)target;
         SqlPreparedStatement lockBinder = (SqlPreparedStatement)arg;
         lockBinder.getClass();
         ((LockObject)writer.input).getClass();
         lockBinder.bindLong(0, (long)id);
         return unit;
      // Kind 3 and any kind outside 0 to 2 land here, reading the writer's input as a TableAdapter
      // instead of a LockObject.
      default:
         DatabaseWriter2 tableWriter = (DatabaseWriter2)target;
         SqlPreparedStatement tableBinder = (SqlPreparedStatement)arg;
         tableBinder.getClass();
         ((TableAdapter)tableWriter.input).getClass();
         tableBinder.bindLong(0, (long)id);
         return unit;
      }
   }
}
