package unnamed

/**
 * Stores a project as the API sends it (NetworkProject) in the account's database: one
 * ProjectTable row, replaced by id, with the project's settings. The stores of the notification,
 * activity and project lists call it before they write rows that refer to the project.
 */
object ProjectStore {

    private const val INSERT =
        "INSERT OR REPLACE INTO ProjectTable(id, key, name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, " +
            "useWikiTreeView, textFormattingRule, archived, displayOrder, useDevAttributes, useResolvedForChart, useWiki, " +
            "useDocument, useFileSharing, useSubversion, useGit) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

    @JvmStatic
    fun save(database: AccountDatabase, project: NetworkProject) {
        val queries = database.database.projectQueries
        FuncrefJavaCalls.driverOf(queries).execute(INSERT.hashCode(), INSERT, 17) {
            bindLong(0, project.projectId.toLong())
            bindString(1, project.projectKey)
            bindString(2, project.name)
            bindBoolean(3, project.chartEnabled)
            bindBoolean(4, project.subtaskingEnabled)
            bindBoolean(5, project.projectLeaderCanEditProjectLeader)
            bindBoolean(6, project.useWikiTreeView)
            bindString(7, project.textFormattingRule.name)
            bindBoolean(8, project.archived)
            bindLong(9, project.displayOrder.toLong())
            bindBoolean(10, project.useDevAttributes)
            bindBoolean(11, project.useResolvedForChart)
            bindBoolean(12, project.useWiki)
            bindBoolean(13, project.useDocument)
            bindBoolean(14, project.useFileSharing)
            bindBoolean(15, project.useSubversion)
            bindBoolean(16, project.useGit)
        }
        queries.notifyQueries(INSERT.hashCode()) { emit: (String) -> Unit -> emit("ProjectTable") }
    }
}
