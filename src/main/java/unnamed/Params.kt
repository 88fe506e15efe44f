package unnamed

/**
 * The texts of a share section (SwitchComposableLambda mode 5): its header, label, detail, note,
 * caption and one more line. Nothing in the tree builds that mode, so nothing fills them.
 */
class Params(
    @JvmField val header: String,
    @JvmField val label: String,
    @JvmField val detail: String,
    @JvmField val note: String,
    @JvmField val caption: String,
    @JvmField val extra: String,
)
