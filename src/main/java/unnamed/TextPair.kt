package unnamed

/**
 * The two texts of a two-field editor (SuspendLambdaAction kind 3 puts [primary] into its first
 * text field and [secondary] into its second; nothing in the tree builds that kind).
 */
class TextPair(
    @JvmField val primary: String,
    @JvmField val secondary: String,
)
