package unnamed

/**
 * Sizes of the app's side navigation (ComposableDispatch case 5).
 */
object k65 {
    /** Least width of the side navigation column, in dp (the width of a navigation rail). */
    const val F: Float = 80f
}
