package unnamed

import app.cash.sqldelight.db.SqlDriver

/** Rows of DocumentTreeNodeTable, the document tree of a project as the account's database keeps it. */
object DocumentTreeRows {
    private const val INSERT =
        "INSERT OR REPLACE INTO DocumentTreeNodeTable(id, projectId, title, parentId, emoji, emojiType, updated) VALUES (?, ?, ?, ?, ?, ?, ?)"

    /**
     * Stores [node] of project [projectId] under [parentId] (the tree's name, "Active", for a top
     * node), and the nodes below it under it (LambdaDispatcher2 kind 13).
     */
    @JvmStatic
    fun insertNode(database: AccountDatabase, node: NetworkProjectDocumentTree.Node, parentId: String, projectId: Int) {
        val queries = database.database.treeNodeQueries
        val driver: SqlDriver = FuncrefJavaCalls.driverOf(queries)
        driver.execute(INSERT.hashCode(), INSERT, 7) {
            bindString(0, node.id)
            bindLong(1, projectId.toLong())
            bindString(2, node.name)
            bindString(3, parentId)
            bindString(4, node.emoji ?: "")
            bindString(5, node.emojiType ?: "")
            bindString(6, node.updated ?: "")
        }
        queries.notifyQueries(INSERT.hashCode(), SqlRequest(4))
        for (child in node.children) {
            insertNode(database, child, node.id, projectId)
        }
    }
}
