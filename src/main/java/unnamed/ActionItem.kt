package unnamed

/**
 * One action card of BitUtils.ShowActionButton: its [title] and [message], and the labels of its
 * primary and secondary buttons.
 */
data class ActionItem(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val primaryLabel: String,
    @JvmField val secondaryLabel: String,
)
