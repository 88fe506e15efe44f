package unnamed

/**
 * A member of a row that may name a user or a team (DispatchFunction4 kinds 9 and 14 map the row's
 * type "user" to [UserAccount], anything else to [OtherAccount]): its id and name, which a
 * mention of it writes after "@" (a comment input's MentionColorSpan, MentionInputHandler).
 */
sealed class MemberAccount(@JvmField val id: Int, @JvmField val name: String) : ColorSource {
    override fun getTag(): String = name
}

/** A member that is a user (a mention of it is sent as <@U{id}>, MentionParser). */
class UserAccount(id: Int, name: String) : MemberAccount(id, name)

/**
 * A member that is not a user (a team; a mention of it is sent as <@T{id}>), with the users a
 * mention of it notifies ([memberIds], MentionSpanReplacer; the team's row holds none).
 */
class OtherAccount(id: Int, name: String) : MemberAccount(id, name) {
    @JvmField
    val memberIds: List<UserIdValue> = emptyList()
}

/** A name with its id (DispatchFunction4 kind 16's row; nothing in the tree builds that kind). */
class NamedRecord(@JvmField val id: Long, @JvmField val name: String)
