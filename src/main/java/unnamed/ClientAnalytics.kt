package unnamed

import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * The analytics of the app while an account is active (SuspendLambdaAction kind 7 makes one from
 * the Mixpanel project of the active space, [space] naming its host): events go to
 * Mixpanel with their properties, counters to the Mixpanel profile of the user.
 */
class ClientAnalytics(
    @JvmField val client: MixpanelAPI,
    @JvmField val space: SpaceConfig,
) : Analytics {
    override fun track(event: String, properties: Map<String, Any?>) {
        client.trackMap(event, properties)
    }

    override fun increment(counter: String) {
        client.people.increment(counter, 1.0)
    }
}
