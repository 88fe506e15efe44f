package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.intl.Locale
import com.cyrera.apps.backlog.MainActivity

/**
 * The root of the activity's content (MainActivity's setContent). It builds the two values that
 * the app content provides to every screen and hands them, with the activity, to the app body
 * (ComposableDispatch case 2) inside the app theme:
 * - the date formatter, for the language of the current locale (FormatterLocals.FORMATTER
 *   provides it; its default is fixed to "ja"), rebuilt when the language changes, as the
 *   screens re-format their dates when it does;
 * - the state of the deep-link view model's per-account value (searchResults: the active
 *   account's space, ViewModelTask kind 13), collected here so the body provides its current value
 *   app-wide.
 * The body reads the app colours, so it runs inside appTheme.
 */
@Composable
fun BacklogApp(activity: MainActivity) {
    val language = Locale.current.language
    val formatter = remember(language) { RelativeTimeFormatter(language, j41()) }
    val accountValue = activity.getAccountViewModel().searchResults.collectAsState()
    appTheme(y45.Light, b65.Default) {
        ComposableDispatch(activity, formatter, accountValue, 2).invoke(currentComposer, 0)
    }
}
