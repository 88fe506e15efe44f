package unnamed

/**
 * The state of a detail screen with a text and a value that dialogs edit
 * (BacklogUtilKt2.DetailScreen, restarted by o36): b the text, k the value.
 */
class q36(
    @JvmField val b: String,
    @JvmField val k: String,
)
