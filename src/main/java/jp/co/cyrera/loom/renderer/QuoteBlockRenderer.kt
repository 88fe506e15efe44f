/*
 * Renders a QuoteBlock by stripping one trailing line break from its content, rendering the
 * content with the full content renderer, and wrapping the result through BlockquoteMacro.
 */
package jp.co.cyrera.loom.renderer

import java.util.HashMap

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.impl.BlockquoteMacro
import jp.co.cyrera.loom.parser.QuoteBlock

/**
 * 引用用のレンダラー
 *
 */
class QuoteBlockRenderer : BlockRenderer<QuoteBlock> {

    private val blockquoteMacro = BlockquoteMacro()
    /**
     * This map is never filled, so the macro always receives empty params.
     */
    private val params = HashMap<String, String>()

    override fun <B : QuoteBlock> render(block: B, renderer: ContentRenderer, filterContext: FilterContext): String {

        var content = block.content
        val matcher = BlockRenderer.NEW_LINE_END.matcher(content)
        if (matcher.find()) {
            content = content.substring(0, content.length - matcher.group().length)
        }
        // The body goes through the full renderer, so blocks written inside the quote are parsed
        // and rendered as well.
        val rendered = renderer.render(content, filterContext)
        return blockquoteMacro.render(rendered, filterContext, params).toString()
    }
}
