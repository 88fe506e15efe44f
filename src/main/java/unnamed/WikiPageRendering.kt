package unnamed

import jp.co.cyrera.loom.engine.BasicWikiEngineFactory
import jp.co.cyrera.loom.filter.FilterContext
import org.commonmark.Extension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

// The rendering of a wiki page's text for its detail screen (DispatchFunction3 kind 10): the text
// is turned into HTML by the syntax of its project (Markdown, or Backlog's own wiki syntax), and
// the HTML is put into a page whose links resolve against the space's address.

/** The options of the page's syntax ([flags], as the one caller passes them). */
class ParserOptions(@JvmField val flags: Int)

/** A syntax that turns a page's text into HTML. */
interface MarkupFlavour {
    fun toHtml(text: String): String
}

/** Markdown (CommonMark, with the [extensions] the page is rendered with). */
class DefaultMarkupParser(
    @Suppress("UNUSED_PARAMETER") options: ParserOptions,
    extensions: List<*>,
) : MarkupFlavour {
    private val markdownExtensions = extensions.filterIsInstance<Extension>()
    private val parser = Parser.builder().extensions(markdownExtensions).build()
    private val renderer = HtmlRenderer.builder().extensions(markdownExtensions).build()

    override fun toHtml(text: String): String = renderer.render(parser.parse(text))
}

/** Backlog's wiki syntax, rendered by the loom engine (code and quote blocks kept apart). */
class AlternateMarkupParser(
    @Suppress("UNUSED_PARAMETER") options: ParserOptions,
    @Suppress("UNUSED_PARAMETER") extensions: List<*>,
) : MarkupFlavour {
    override fun toHtml(text: String): String = BasicWikiEngineFactory.create(true).render(text, FilterContext())
}

/** Renders a page's text with [flavour]. */
class MarkupRenderer(private val flavour: MarkupFlavour) {
    fun render(text: String): RenderedDocument = RenderedDocument(flavour.toHtml(text))
}

/** The HTML of a rendered text. */
class RenderedDocument(@JvmField val html: String)

/** Where a page's HTML is written ([buffer]). */
class OutputHolder {
    @JvmField
    val buffer = StringBuilder()
}

/** The settings of a page; only the default is in the tree. */
enum class PageOptions {
    DEFAULT,
}

/**
 * An HTML page titled [title] whose relative links resolve against [baseUrl]: [attach] writes the
 * rendered [content] into [output].
 */
class PageDocument(private val baseUrl: String, private val title: String) {
    @JvmField
    var content: RenderedDocument? = null

    @JvmField
    val output: Any = OutputHolder()

    fun attach(document: RenderedDocument) {
        val buffer = (output as OutputHolder).buffer
        buffer.setLength(0)
        buffer.append("<html><head><meta charset=\"utf-8\"><base href=\"").append(baseUrl).append("/\"><title>")
            .append(title).append("</title></head><body>")
            .append(document.html)
            .append("</body></html>")
    }
}

/** Builds the page a rendered wiki text is shown in. */
object SharedUtils {
    @JvmStatic
    fun createPage(baseUrl: String, title: String, @Suppress("UNUSED_PARAMETER") options: PageOptions): PageDocument = PageDocument(baseUrl, title)
}

/** The URL form of a page's title. */
object UrlEncoding {
    /** [text] encoded for a URL path (UTF-8); with [spaceAsPercent] a space is "%20", not "+". */
    @JvmStatic
    fun encode(text: String, spaceAsPercent: Boolean): String {
        val encoded = java.net.URLEncoder.encode(text, "UTF-8")
        return if (spaceAsPercent) encoded.replace("+", "%20") else encoded
    }
}
