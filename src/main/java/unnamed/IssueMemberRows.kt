package unnamed

/**
 * A member of a row that may name a user or a team (DispatchFunction4 kinds 9 and 14 map the row's
 * type "user" to [UserAccount], anything else to [OtherAccount]): its id and name.
 */
sealed class MemberAccount(@JvmField val id: Int, @JvmField val name: String)

/** A member that is a user. */
class UserAccount(id: Int, name: String) : MemberAccount(id, name)

/** A member that is not a user (a team). */
class OtherAccount(id: Int, name: String) : MemberAccount(id, name)

/** A name with its id (DispatchFunction4 kind 16's row; nothing in the tree builds that kind). */
class NamedRecord(@JvmField val id: Long, @JvmField val name: String)
