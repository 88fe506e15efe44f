package unnamed

import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.identifier.NotificationId
import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.Instant

/**
 * The row mapper of a notification page (SwitchLambda4 kind 2, kind 21 here): reads the 25 columns
 * of NotificationPagingSource, wraps the ids in the value classes the notification row is built
 * from, and hands them to [reference] (the row's constructor reference). A column the row may lack
 * (no issue, no pull request) stays null.
 */
class MappingFunction(
    @JvmField val kind: Int,
    private val reference: FunctionN<*>,
    @Suppress("UNUSED_PARAMETER") queries: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val cursor = p1 as SqlCursor
        fun int(index: Int): Int? = cursor.getLong(index)?.toInt()
        return reference.invoke(
            NotificationId(cursor.getLong(0)!!),
            ReasonValue(int(1)!!),
            cursor.getString(2),
            cursor.getBoolean(3),
            cursor.getBoolean(4),
            ProjectIdValue(int(5)!!),
            ProjectKey(cursor.getString(6)!!),
            cursor.getString(7),
            int(8)?.let { IntWrapper(it) },
            int(9)?.let { CommentIdValue(it) },
            int(10),
            cursor.getString(11),
            int(12)?.let { StatusIdValue(it) },
            cursor.getString(13),
            cursor.getString(14)?.let { StatusColor(it) },
            int(15)?.let { IntValue(it) },
            int(16)?.let { PullRequestCommentIdValue(it) },
            int(17),
            cursor.getString(18),
            cursor.getString(19),
            int(20)?.let { RepositoryIdValue(it) },
            cursor.getString(21),
            UserIdValue(int(22)!!),
            cursor.getString(23),
            Instant.fromEpochMilliseconds(cursor.getLong(24)!!),
        )
    }
}
