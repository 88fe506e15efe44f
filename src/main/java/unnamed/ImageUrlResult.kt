package unnamed

/**
 * An image to show whole (kz7.d, restarted by ComposableDispatch case 18): the address it is
 * loaded from.
 */
data class ImageUrlResult(@JvmField val url: String)
