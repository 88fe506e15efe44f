package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the project, status and issue-link tables whose columns go through an
 * adapter. adapter is that table's column adapter: the row mappers and argument binders of the
 * queries read it before they touch the row.
 */
public class ProjectsDao extends DatabaseOwner {
    public final Object adapter;

    public ProjectsDao(SqlDriver driver, Object adapter) {
        super(driver);
        this.adapter = adapter;
    }
}
