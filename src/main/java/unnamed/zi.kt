package unnamed

/**
 * The download service of the app: the value of LocalDownloadService ([xs1.a]), which the app body
 * provides from NotificationViewModel.g. [BacklogCache] is that service (it downloads attachments
 * into its cache, hands files to the system download manager and opens them): the screen of
 * TargetRoute builds its view model from the route, the object graph, this service, the snackbar
 * logger and two strings, the same inputs as the issue attachments' view model, which takes a
 * BacklogCache. The app body casts what it provides to this name, so BacklogCache is to implement
 * it; its readers use no member of it.
 */
interface zi
