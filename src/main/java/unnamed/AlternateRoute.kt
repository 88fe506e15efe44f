package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of the watchlist: DispatchLambda4 kind 9, the signed-in home's navigation, resets the
 * unread count of the notifications after navigating to NotificationListRoute and that of the
 * watchlist after navigating here. WatchDestinations registers its destination.
 */
@Serializable
data object AlternateRoute
