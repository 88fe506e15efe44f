package unnamed

/**
 * The usage events the issue screen sends for a star (ResumableCoroutine kind 4, a comment
 * starred): "Star Added" with what was starred and the screen it was starred on, and the star
 * counter of the user, in the form of the other events ("Comment Added", "Issue Watched").
 */
object AnalyticsEvents {
    @JvmStatic
    fun logAction(analytics: Analytics, target: String, entryPoint: String) {
        analytics.track("Star Added", mapOf("Target" to target, "Entry Point" to entryPoint))
        analytics.increment("Star Added")
    }
}
