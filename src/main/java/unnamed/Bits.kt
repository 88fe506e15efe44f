package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.cash.sqldelight.db.SqlPreparedStatement
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The move buttons of a reorderable list's row (SwitchLambda4 kind 9, over the list's drag state
 * [tabs]): up ([onFirst]) and down ([onSecond]); neither shows while a row is being dragged.
 */
object Bits {
    @JvmStatic
    @Composable
    fun tabBar(tabs: TabState, onFirst: () -> Any?, onSecond: () -> Any?) {
        if (tabs.draggedKey.value != null) return
        Row {
            IconButton(onClick = { onFirst() }) { Icon(painterResource(IconResourceSupplier(13).invoke() as DrawableResource), contentDescription = null) }
            IconButton(onClick = { onSecond() }) { Icon(painterResource(IconResourceSupplier(3).invoke() as DrawableResource), contentDescription = null) }
        }
    }

    /** The start date's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 4). */
    @JvmStatic
    @Composable
    fun StartDateRow(date: kotlinx.datetime.LocalDate?, onClick: () -> Any?) = IssueFormRows.startDate(date, onClick)

    /**
     * Numbers the display orders of project [target]'s versions and milestones 0, 1, 2, ... in the
     * order they have (DisplayOrderReindexAction), e.g. after one of them was deleted. Each table
     * notifies its own listeners (ValueConverter 12, MilestoneKeys 17).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reindex(accountDatabase: AccountDatabase, target: ActionViewModel) {
        val versions = accountDatabase.database.versionQueries
        val milestones = accountDatabase.database.milestoneQueries
        for (owner in listOf<DatabaseOwner>(versions, milestones)) {
            val table = if (owner === versions) "VersionTable" else "MilestoneTable"
            val ids = FuncrefJavaCalls.driverOf(owner).executeQuery(null, "SELECT id FROM $table WHERE projectId = ? ORDER BY displayOrder, id", { cursor ->
                val found = ArrayList<Int>()
                while (cursor.next().value) found.add(cursor.getLong(0)!!.toInt())
                app.cash.sqldelight.db.QueryResult.Value(found)
            }, 1) { bindLong(0, target.projectId.toLong()) }.value
            // The statements StateMachineLambda kind 16 writes a dropped order with.
            ids.forEachIndexed { order, id ->
                if (owner === versions) {
                    FuncrefJavaCalls.driverOf(owner).execute(-2093496963, "UPDATE VersionTable SET displayOrder = ? WHERE id = ?", 2, SelectionOffsetWriter(owner, order, id, 13) as (SqlPreparedStatement) -> Unit)
                } else {
                    FuncrefJavaCalls.driverOf(owner).execute(871150381, "UPDATE MilestoneTable SET displayOrder = ? WHERE id = ?", 2, SelectionOffsetWriter(owner, order, id, 7) as (SqlPreparedStatement) -> Unit)
                }
            }
            if (owner === versions) owner.notifyQueries(-2093496963, ValueConverter(12)) else owner.notifyQueries(871150381, MilestoneKeys(17))
        }
    }
}
