/*
 * Writes each category's list position into CategoryTable as its displayOrder, one UPDATE per
 * category, and then notifies CategoryTable's listeners once.
 */
package unnamed

import app.cash.sqldelight.db.SqlDriver

/** The display order of a project's categories in CategoryTable (ResultUtils.applyList). */
object CategoryOrderRows {
    private const val SQL = "UPDATE CategoryTable SET displayOrder = ? WHERE id = ?"

    @JvmStatic
    fun save(database: AccountDatabase, categories: List<*>) {
        val queries = database.database.categoryQueries
        val driver: SqlDriver = FuncrefJavaCalls.driverOf(queries)
        categories.forEachIndexed { index, category ->
            val id = (category as? NetworkCategory)?.id ?: return@forEachIndexed
            driver.execute(SQL.hashCode(), SQL, 2) {
                bindLong(0, index.toLong())
                bindLong(1, id.toLong())
            }
        }
        // Runs once after every update, even for an empty list.
        queries.notifyQueries(SQL.hashCode()) { emit: (String) -> Unit -> emit("CategoryTable") }
    }
}
