package unnamed

/** The two colours of a marker label: its background [a] and the text on it [b], packed ARGB. */
class kr0(@JvmField val a: Long, @JvmField val b: Long)
