package unnamed;

import kotlin.Unit;



/**
 * Stores a version of a project as the API sends it (api/v2/projects/:key/versions). The API has
 * one kind for versions and milestones, and an issue refers to it from either side, so each entry
 * goes into VersionTable and MilestoneTable with the same id and fields. A null description is
 * stored as "" in both (the column is NOT NULL).
 */
public final class MilestoneStore {
    private MilestoneStore() {
    }

    public static void save(AccountDatabase database, VersionEntry milestone) {
        String description = milestone.description == null ? "" : milestone.description;
        DatabaseOwner versions = database.database.versionQueries;
        versions.driver.execute(-551774943, "INSERT OR REPLACE INTO VersionTable(\n    id,\n    projectId,\n    name,\n    description,\n    startDate,\n    releaseDueDate,\n    archived,\n    displayOrder\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                new VersionRowBinder(new ZeroCheckedInt(milestone.id), versions, milestone.projectId, milestone.name, description, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder, 2));
        versions.notifyQueries(-551774943, new ValueConverter(10));
        DatabaseOwner milestones = database.database.milestoneQueries;
        milestones.driver.execute(-754677039, "INSERT OR REPLACE INTO MilestoneTable(\n    id,\n    projectId,\n    name,\n    description,\n    startDate,\n    releaseDueDate,\n    archived,\n    displayOrder\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                new VersionRowBinder(new IdEntry(milestone.id), milestones, milestone.projectId, milestone.name, description, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder, 0));
        milestones.notifyQueries(-754677039, new MilestoneKeys(18));
    }

    /** Removes the version [id] from VersionTable and MilestoneTable (the space deleted it). */
    public static void delete(AccountDatabase database, int id) {
        DatabaseOwner[] owners = {database.database.versionQueries, database.database.milestoneQueries};
        String[] tables = {"VersionTable", "MilestoneTable"};
        for (int i = 0; i < owners.length; i++) {
            String table = tables[i];
            String sql = "DELETE FROM " + table + " WHERE id = ?";
            owners[i].driver.execute(sql.hashCode(), sql, 1, statement -> {
                statement.bindLong(0, (long) id);
                return Unit.INSTANCE;
            });
            owners[i].notifyQueries(sql.hashCode(), emit -> {
                ((kotlin.jvm.functions.Function1) emit).invoke(table);
                return Unit.INSTANCE;
            });
        }
    }
}
