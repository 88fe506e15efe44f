package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.memory.MemoryCache
import coil3.request.Disposable
import coil3.request.ImageRequest
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.BlockQuoteSpan
import io.noties.markwon.core.spans.CodeBlockSpan
import io.noties.markwon.core.spans.CodeSpan
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tables.TableTheme
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.AsyncDrawableSpan
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolverDef
import io.noties.markwon.image.ImageSpanFactory
import io.noties.markwon.image.destination.ImageDestinationProcessor
import org.commonmark.node.BlockQuote
import org.commonmark.node.Code
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link

/**
 * Renders Markdown text into a TextView with Markwon, for AppUtils3.ComposeSearchField, which
 * builds one per composition (with its block theme, table theme, image URL resolver and space
 * URL) and renders into its AndroidView on every update. Links go to [onUrlClick] (long press:
 * [onUrlLongClick]), `@name` mentions to [onMention], images are loaded with Coil (the cached icon
 * from [startIconLoader] first) and open through [onImageTap], `[ ]`/`[x]` task boxes toggle
 * through [onTaskToggle] with the task's index, a tap on the rest of the text goes to
 * [onTextClick], and a link gets the icon [endIconLoader] finds for it after its text.
 */
class ContentRenderer(
    private val context: Context,
    private val imageFetcher: ImageLoader?,
    private val openUri: (String) -> Unit,
    private val blockTheme: MarkwonTheme,
    private val tableTheme: TableTheme,
    private val resolveImage: (String) -> String,
    private val baseUrl: String,
    private val maxImageWidth: Int,
) {
    var onTextClick: (String) -> Unit = {}
    var onUrlClick: (String) -> Unit = openUri
    var onUrlLongClick: (String) -> Unit = {}
    var onMention: (String) -> Unit = {}
    var onImageTap: (String) -> Unit = {}
    var onTaskToggle: (Int) -> Unit = {}
    var startIconLoader: (String) -> Drawable? = { null }
    var endIconLoader: (String) -> Drawable? = { null }

    private val markwon: Markwon by lazy {
        Markwon.builder(context)
            .usePlugin(TablePlugin.create(tableTheme))
            .usePlugin(RendererPlugin())
            .build()
    }

    /** Renders [text] into [view] in the colours and text size given. */
    fun render(view: TextView, viewModel: ContentViewModel, text: String, colors: ContentColors, style: TextStyle) {
        view.setTextColor(colors.textColor.toArgb())
        view.setLinkTextColor(colors.linkColor.toArgb())
        if (style.fontSize.isSp) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
        }
        val spanned = SpannableStringBuilder(markwon.toMarkdown(text))
        addMentionSpans(spanned)
        addTaskSpans(spanned)
        addImageAndLinkSpans(spanned)
        markwon.setParsedMarkdown(view, spanned)
        if (view.movementMethod == null) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        // After a link is tapped the movement method selects it, so a tap with no selection is a
        // tap on the text itself.
        view.setOnClickListener {
            if (view.selectionStart == -1 && view.selectionEnd == -1) {
                onTextClick(text)
            }
        }
        view.setOnLongClickListener {
            val current = view.text as? Spanned
            val links = current?.getSpans(view.selectionStart.coerceAtLeast(0), view.selectionEnd.coerceAtLeast(0), URLSpan::class.java)
            val url = links?.firstOrNull()?.url
            if (url != null) onUrlLongClick(url)
            url != null
        }
    }

    private fun addMentionSpans(text: SpannableStringBuilder) {
        for (match in MENTION.findAll(text)) {
            val name = match.groupValues[1]
            text.setSpan(callback { onMention(name) }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun addTaskSpans(text: SpannableStringBuilder) {
        TASK.findAll(text).forEachIndexed { index, match ->
            val box = match.groups[1]!!.range
            text.setSpan(callback { onTaskToggle(index) }, box.first, box.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun addImageAndLinkSpans(text: SpannableStringBuilder) {
        for (span in text.getSpans(0, text.length, AsyncDrawableSpan::class.java)) {
            val destination = span.drawable.destination
            text.setSpan(callback { onImageTap(destination) }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Links are visited from the last, so inserting an icon does not move the ones still to come.
        for (span in text.getSpans(0, text.length, LinkSpan::class.java).sortedByDescending { text.getSpanEnd(it) }) {
            val icon = endIconLoader(span.link) ?: continue
            val end = text.getSpanEnd(span)
            text.insert(end, "\uFFFC")
            text.setSpan(ImageSpan(icon), end, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun callback(action: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = action()
    }

    private fun imageLoader(): ImageLoader = imageFetcher ?: SingletonImageLoader.get(context)

    /** Block spans from the block theme, links through [onUrlClick], images through Coil. */
    private inner class RendererPlugin : AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            builder.linkResolver { _, link -> onUrlClick(link) }
            builder.imageDestinationProcessor(object : ImageDestinationProcessor() {
                override fun process(destination: String): String =
                    if (destination.startsWith("http")) destination else resolveImage(destination)
            })
            builder.imageSizeResolver(object : ImageSizeResolverDef() {
                override fun resolveImageSize(imageSize: ImageSize?, imageBounds: Rect, canvasWidth: Int, textSize: Float): Rect =
                    super.resolveImageSize(imageSize, imageBounds, minOf(canvasWidth, maxImageWidth), textSize)
            })
            builder.asyncDrawableLoader(CoilDrawableLoader())
        }

        override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
            builder.setFactory(Code::class.java) { _, _ -> CodeSpan(blockTheme) }
            builder.setFactory(BlockQuote::class.java) { _, _ -> BlockQuoteSpan(blockTheme) }
            builder.setFactory(FencedCodeBlock::class.java) { _, _ -> CodeBlockSpan(blockTheme) }
            builder.setFactory(IndentedCodeBlock::class.java) { _, _ -> CodeBlockSpan(blockTheme) }
            builder.setFactory(Link::class.java) { configuration, props ->
                LinkSpan(blockTheme, CoreProps.LINK_DESTINATION.require(props), configuration.linkResolver())
            }
            builder.setFactory(Image::class.java, ImageSpanFactory())
        }

        override fun beforeSetText(textView: TextView, markdown: Spanned) {
            AsyncDrawableScheduler.unschedule(textView)
        }

        override fun afterSetText(textView: TextView) {
            AsyncDrawableScheduler.schedule(textView)
        }
    }

    /** Loads each image of the text with Coil, taking the cached icon when there is one. */
    private inner class CoilDrawableLoader : AsyncDrawableLoader() {
        private val requests = HashMap<AsyncDrawable, Disposable>()

        override fun load(drawable: AsyncDrawable) {
            val cached = startIconLoader(drawable.destination)
            if (cached != null) {
                drawable.result = cached
                return
            }
            val request = ImageRequest.Builder(context)
                .data(drawable.destination)
                .target(onSuccess = { image ->
                    requests.remove(drawable)
                    drawable.result = image.asDrawable(context.resources)
                })
                .build()
            requests[drawable] = imageLoader().enqueue(request)
        }

        override fun cancel(drawable: AsyncDrawable) {
            requests.remove(drawable)?.dispose()
        }

        override fun placeholder(drawable: AsyncDrawable): Drawable? = null
    }

    private companion object {
        val MENTION = Regex("(?<![\\w@])@([\\w.\\-]+)")
        val TASK = Regex("(?m)^\\s*(\\[[ xX]\\])")
    }
}

/**
 * The icon cached for [url] by Coil, sized [size] pixels square, for the images of a
 * ContentRenderer (AppUtils3 hands it as the renderer's start icon loader). When nothing is
 * cached yet the image is fetched for the next render and null is returned.
 */
fun loadStartIcon(context: Context, size: Float, url: String): Drawable? = loadCachedIcon(context, size, url)

/**
 * The icon cached for a link's [url] (the favicon of its site), [size] pixels square, drawn after
 * the link by a ContentRenderer (AppUtils3's end icon loader); fetched for the next render when
 * not cached yet.
 */
fun loadEndIcon(context: Context, size: Float, url: String): Drawable? {
    val host = android.net.Uri.parse(url).host ?: return null
    return loadCachedIcon(context, size, "https://$host/favicon.ico")
}

private fun loadCachedIcon(context: Context, size: Float, url: String): Drawable? {
    val loader = SingletonImageLoader.get(context)
    val cached = loader.memoryCache?.get(MemoryCache.Key(url))?.image
    if (cached == null) {
        loader.enqueue(ImageRequest.Builder(context).data(url).size(size.toInt()).build())
        return null
    }
    return cached.asDrawable(context.resources).also { it.setBounds(0, 0, size.toInt(), size.toInt()) }
}
