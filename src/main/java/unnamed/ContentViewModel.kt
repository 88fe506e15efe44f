package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state behind a rendered text of a space (AppUtils3.ComposeSearchField hands it to its
 * ContentRenderer): relative image paths and links resolve against the space's [baseUrl]; a
 * tapped image becomes [shownImage] (the screen shows it full size), a long-pressed link
 * [copiedLink] (the screen copies it), and a toggled task box goes to [onTaskToggle].
 */
class ContentViewModel(
    val baseUrl: String,
    private val onTaskToggle: (Int) -> Unit,
) : ViewModel() {
    val shownImage = MutableStateFlow<String?>(null)
    val copiedLink = MutableStateFlow<String?>(null)

    /** The absolute URL of an image path of the text. */
    fun resolveImage(path: String): String = absolute(path)

    /** Opens [url] (resolved against the space) through [openUri]. */
    fun openLink(url: String, openUri: (String) -> Unit) {
        openUri(absolute(url))
    }

    /** Offers the absolute [url] for copying ([copiedLink]); the link is not opened. */
    @Suppress("UNUSED_PARAMETER")
    fun copyLink(url: String, openUri: (String) -> Unit) {
        copiedLink.value = absolute(url)
    }

    fun showImage(url: String) {
        shownImage.value = absolute(url)
    }

    fun toggleTask(index: Int) {
        onTaskToggle(index)
    }

    private fun absolute(path: String): String =
        if (path.contains("://") || Regex("^[A-Za-z][A-Za-z0-9+.-]*:").containsMatchIn(path)) path
        else baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}

/** The colours of a rendered text (AppUtils3.ComposeSearchField), read from the app colours. */
class ContentColors(
    val linkColor: Color,
    val textColor: Color,
    val codeTextColor: Color,
    val codeBackgroundColor: Color,
    val blockLinkColor: Color,
    val quoteColor: Color,
    val headerRowColor: Color,
    val oddRowColor: Color,
    val borderColor: Color,
)

/** The image loader the rendered texts load their images with; null: Coil's singleton loader. */
val LocalImageFetcher: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }

/**
 * The app colours ([tr0.a]) under the roles the rendered texts use: text on the surface, links
 * in the primary colour, code on the surface variant, dividers in the outline variant and table
 * headers on the low surface container.
 */
class AppColorRoles(
    val textPrimary: Color,
    val linkText: Color,
    val codeBackground: Color,
    val divider: Color,
    val tableHeaderBackground: Color,
)

/** The [AppColorRoles] of the current app colours. */
@Composable
fun appColors(): AppColorRoles {
    val colors = tr0.a.current
    return AppColorRoles(
        textPrimary = Color(colors.i.toULong()),
        linkText = Color(colors.a.toULong()),
        codeBackground = Color(colors.j.toULong()),
        divider = Color(colors.s.toULong()),
        tableHeaderBackground = Color(colors.z.toULong()),
    )
}
