package unnamed

/**
 * Where the screens send usage events (Mixpanel while an account is active): an event with its
 * properties, and a counter of the signed-in user that grows by one per call (an issue watched, a
 * comment or a wiki page added).
 */
interface Analytics {
    fun track(event: String, properties: Map<String, Any?>)

    fun increment(counter: String)
}

/** Sends nothing; the analytics of the app while no account is active. */
object NoOpAnalytics : Analytics {
    override fun track(event: String, properties: Map<String, Any?>) {}

    override fun increment(counter: String) {}
}
