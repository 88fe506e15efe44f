package unnamed

/**
 * The two colours of a marker label: its background [a] and the text on it [b], as packed
 * Compose colours.
 */
class kr0(@JvmField val a: Long, @JvmField val b: Long)
