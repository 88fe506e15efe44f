/*
 * Connects a SQLDelight schema to the AndroidX SQLite open helper: creation and upgrades go to the
 * schema through an AndroidSqliteDriver wrapped around the helper's connection, and every
 * connection that opens has foreign keys enabled.
 */
package unnamed;

import java.util.Arrays;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class MigrationCallback extends SupportSQLiteOpenHelper.Callback {
    public final SqlSchema migrator;
    public final AfterVersion[] migrations;

    public MigrationCallback(SqlSchema migrator, AfterVersion... migrations) {
        // The open helper is told the database version is 15.
        super(15);
        migrator.getVersion();
        migrator.getVersion();
        this.migrator = migrator;
        this.migrations = migrations;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        AndroidSqliteDriver db = new AndroidSqliteDriver(connection);
        SqlSchema migrator = this.migrator;
        migrator.create(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // SQLite leaves foreign key enforcement off by default and sets it per connection, so it
        // is switched on at every open.
        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase connection, int newVersion, int targetVersion) {
        AndroidSqliteDriver db = new AndroidSqliteDriver(connection);
        AfterVersion[] migrations = this.migrations;
        SqlSchema migrator = this.migrator;
        // Passes a copy of the AfterVersion array, so nothing migrate does to it alters the stored
        // array.
        AfterVersion[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
        migrator.migrate(db, newVersion, targetVersion, migrationsCopy);
    }
}
