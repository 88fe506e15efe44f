package unnamed;

import java.util.Arrays;

public final class MigrationCallback extends ve7 {
    public final g87 migrator;
    public final pd[] migrations;

    public MigrationCallback(g87 migrator, pd... migrations) {
        super(15);
        migrator.i();
        migrator.i();
        this.migrator = migrator;
        this.migrations = migrations;
    }

    @Override
    public final void b(rj2 connection) {
        zl db = new zl(connection);
        g87 migrator = this.migrator;
        migrator.f(db);
    }

    @Override
    public final void e(rj2 db) {
        // Turns on foreign key enforcement each time the database is opened.
        db.g.execSQL("PRAGMA foreign_keys=ON;");
    }

    @Override
    public final void j(rj2 connection, int newVersion, int targetVersion) {
        zl db = new zl(connection);
        pd[] migrations = this.migrations;
        g87 migrator = this.migrator;
        // Hands the migrator a copy, so it cannot change the stored migrations array.
        pd[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
        migrator.e(db, newVersion, targetVersion, migrationsCopy);
    }
}
