package unnamed

import io.ktor.http.Headers

/**
 * The request options the wiki page's loads pass to their calls (DashboardViewModel.refresh), as
 * the other calls take them: headers sent with the request. [default] sends none.
 */
object FetchPolicy {
    @JvmField
    val default: Headers = Headers.Empty
}
