/*
 * Base for database migrations between minVersion and maxVersion. The driver path delegates to the
 * support-database path only when given a ConnectionPool. Otherwise the driver path throws
 * NotImplementedError, and so does the default support path, so a subclass must override one of
 * them.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public abstract class Migration {
   public final int maxVersion;
   public final int minVersion;

   public Migration(int minVersion, int maxVersion) {
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
   }

   public void migrateSupport(TransactionConnection db) {
      Intrinsics.checkNotNullParameter(db, "db");
      throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public void migrateDriver(ConnectionHolder connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Any connection other than a ConnectionPool fails here, since only a pool exposes a support
      // database to hand over.
      if (!(connection instanceof ConnectionPool)) {
         throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      } else {
         this.migrateSupport(((ConnectionPool)connection).supportDatabase);
      }
   }
}
