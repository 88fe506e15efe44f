package unnamed

import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.RoleType

/**
 * The row mapper of a user of UserRegistryTable (id, userId, name, roleType, language, email,
 * cyreraAccountId, keyword; LambdaDispatcher2 kind 18): the user as a NetworkUser. The Cyrera
 * account is kept in another table and is not read here.
 */
class UserRowMapper(@Suppress("UNUSED_PARAMETER") queries: Any?) : (Any?) -> NetworkUser {
    override fun invoke(p1: Any?): NetworkUser {
        val cursor = p1 as SqlCursor
        return NetworkUser(
            255,
            UserIdValue(cursor.getLong(0)!!.toInt()),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)!!.toInt().let { code -> RoleType.values().first { it.code == code } },
            cursor.getString(4),
            cursor.getString(5),
            null,
            cursor.getString(7),
        )
    }
}
