package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import io.ktor.client.HttpClient

/**
 * What the app body (ComposableDispatch case 2) provides to every screen about the active
 * account's session.
 */
object SessionLocals {
    /**
     * The access token AccountManager keeps for the active account; the body fills it in once the
     * account is known, so it is "" until then and while no account is active.
     */
    @JvmField
    val AUTH_TOKEN: ProvidableCompositionLocal<String> = compositionLocalOf { "" }

    /**
     * The HTTP client of the active account's space, whose requests carry its access token; the
     * screens load the space's images through it. Null while no account is active.
     */
    @JvmField
    val HTTP_CLIENT: ProvidableCompositionLocal<HttpClient?> = compositionLocalOf { null }

    /** Where the screens report the errors the user is to see. */
    @JvmField
    val ERROR_REPORTER: ProvidableCompositionLocal<ErrorReporter> =
        staticCompositionLocalOf { error("ErrorReporter not provided") }
}
