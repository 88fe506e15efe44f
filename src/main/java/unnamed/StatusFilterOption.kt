package unnamed

/** Which statuses an option of the issue list status filter stands for. */
enum class StatusKind {
    All,
    NotClosed,
    Open,
    InProgress,
    Resolved,
    Closed,
    CustomStatus,
}

/**
 * One option of the issue list status filter. The fixed options carry the status ids 1 to 4
 * (All and NotClosed share 0); a custom status carries its own id and name.
 */
data class StatusFilterOption(
    @JvmField val id: Int,
    @JvmField val kind: StatusKind,
    @JvmField val isSelected: Boolean,
    @JvmField val name: String,
)
