package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of NotificationTable. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class NotificationQueries extends DatabaseOwner {
    // NotificationTable's adapter; R8 inlined its conversion of the id, so the row mapper of the
    // notification ids (SwitchedFunction 5) only null-checks it.
    public final DatabaseWriter channel = new DatabaseWriter();

    // The column adapters the notification list's row mappers and binders (SwitchLambda 20 to 23)
    // null-check before the columns they convert: the notification row and sender (preferences,
    // stateSource), the project (sizeSupport) and the issue and pull request columns (platform,
    // groupSupport, labelWriter, codeWriter, stateSupport).
    public final DatabaseWriter preferences = new DatabaseWriter();
    public final DatabaseWriter stateSource = new DatabaseWriter();
    public final DatabaseWriter sizeSupport = new DatabaseWriter();
    public final DatabaseWriter platform = new DatabaseWriter();
    public final DatabaseWriter groupSupport = new DatabaseWriter();
    public final DatabaseWriter labelWriter = new DatabaseWriter();
    public final DatabaseWriter codeWriter = new DatabaseWriter();
    public final DatabaseWriter stateSupport = new DatabaseWriter();

    public NotificationQueries(SqlDriver driver) {
        super(driver);
    }
}
