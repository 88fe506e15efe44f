package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * Reads one IssueTypeTable row as SqlQuery2 index 7 selects it (id, projectId, name, color,
 * displayOrder, templateSummary, templateDescription) and hands it to [factory] in the order
 * ItemFactory takes it (kind 11, for the issue types of runSpaceIssueFilter: the description
 * template before the summary template). [queries] is the table's owner.
 */
class IssueTypeRowMapper(
    @JvmField val kind: Int,
    private val factory: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val queries: DatabaseOwner,
) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? =
        factory(
            IssueTypeIdValue(cursor.getLong(0)!!.toInt()),
            ProjectIdValue(cursor.getLong(1)!!.toInt()),
            cursor.getString(2)!!,
            NameHolder(cursor.getString(3)!!),
            cursor.getLong(4)!!.toInt(),
            cursor.getString(6)!!,
            cursor.getString(5)!!,
        )
}
