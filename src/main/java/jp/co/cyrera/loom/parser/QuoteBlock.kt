/*
 * Models a quote block whose text must contain an opening {quote} line and a closing {/quote}
 * line. The constructor strips these tags through TaggedBlock.removeTag, using the START and END
 * patterns exposed as startPattern and endPattern. Rendering goes to one QuoteBlockRenderer shared
 * by every instance.
 */
package jp.co.cyrera.loom.parser

import java.util.regex.Pattern

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.ContentRenderer
import jp.co.cyrera.loom.renderer.QuoteBlockRenderer

/**
 * {quote}...{/quote} Block
 *
 */
open class QuoteBlock(text: String) : TaggedBlock(text) {

    val content: String

    init {
        val content = removeTag()
        // removeTag returns the text unchanged when a tag is missing or the tags are out of order,
        // so the same length signals a malformed block and an IllegalArgumentException is thrown.
        if (text.length == content.length) {
            throw IllegalArgumentException("Invalid quote text: $text")
        }
        this.content = content
    }

    public override val startPattern: Pattern
        get() = START

    public override val endPattern: Pattern
        get() = END

    override fun render(renderer: ContentRenderer, filterContext: FilterContext): String {
        return QuoteBlock.renderer.render(this, renderer, filterContext)
    }

    companion object {
        /**
         * The opening tag must start a line, may be followed only by spaces or tabs, and needs a
         * line break, while the closing tag may also end the input.
         */
        private val START = Pattern.compile("^\\{quote}[ \\t]*\\r?\\n", Pattern.MULTILINE)
        private val END = Pattern.compile("^\\{/quote}[ \\t]*(\\r?\\n|$)", Pattern.MULTILINE)
        private val renderer = QuoteBlockRenderer()
    }
}
