/*
 * Writes version rows and wiki attachment rows through the SQLDelight driver held by the parent
 * class. Each insert null-checks its reference arguments and hands them to a binder object that
 * fills the placeholders. It then runs an INSERT OR REPLACE under a fixed statement identifier and
 * calls notifyQueries with that same identifier. The constructors differ only in the declared type
 * of input, which each one null-checks and stores.
 */
package unnamed;
import kotlinx.datetime.Instant;

import app.cash.sqldelight.db.SqlDriver;
import kotlinx.datetime.LocalDate;

public final class DatabaseWriter2 extends DatabaseOwner {
    public final Object input;

    public void insertVersion(
        ZeroCheckedInt id,
        int sourceCrs,
        String name,
        String displayName,
        LocalDate fill_color,
        LocalDate status,
        boolean archived,
        int type
    ) {
        // getClass() works as a null check: a null name throws NullPointerException before
        // anything is written.
        name.getClass();
        Integer offset = -551774943;

        VersionRowBinder binder = new VersionRowBinder(id, this, sourceCrs, name, displayName, fill_color, status, archived, type, 2);
        // INSERT OR REPLACE replaces a row that clashes with an existing key instead of failing.
        // The 8 is the count of bound parameters and must match the eight placeholders.
        driver.execute(
            offset,
            "INSERT OR REPLACE INTO VersionTable(\n    id,\n    projectId,\n    name,\n    description,\n    startDate,\n    releaseDueDate,\n    archived,\n    displayOrder\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
            binder
        );
        notifyQueries(-551774943, new ValueConverter(10));
    }

    public void insertWikiAttachment(
        int wikiId,
        int attachmentId,
        String name,
        long size,
        int createdUserId,
        Instant created
    ) {
        name.getClass();
        // A null name or created throws here, before the driver is called.
        created.getClass();
        Integer offset = -727588584;

        StatementBinder2 binder = new StatementBinder2(this, wikiId, attachmentId, name, size, createdUserId, created, 2);
        driver.execute(
            offset,
            "INSERT OR REPLACE INTO WikiAttachmentsTable(wikiId, attachmentId, name, size, createdUserId, created)\nVALUES (?, ?,?,?,?,?)", 6,
            binder
        );
        notifyQueries(-727588584, new WorkSpecDispatcher(1));
    }

    public DatabaseWriter2(SqlDriver driver, LockObject input, boolean name) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, JobConfigBuilder input) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, TableAdapter input) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, Object input) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, LockObject input, byte error) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, Object input, boolean error) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, LockObject input) {
        super(driver);
        input.getClass();
        this.input = input;
    }

    public DatabaseWriter2(SqlDriver driver, RowAdapter input) {
        super(driver);
        input.getClass();
        this.input = input;
    }
}
