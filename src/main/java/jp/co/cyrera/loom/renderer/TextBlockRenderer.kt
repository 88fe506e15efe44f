/*
 * Renders a TextBlock through the full content renderer, with special handling of CRLF line
 * breaks.
 */
package jp.co.cyrera.loom.renderer

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.parser.TextBlock

/**
 * 文章中のテキストのレンダラー
 *
 */
class TextBlockRenderer : BlockRenderer<TextBlock> {

    override fun <B : TextBlock> render(block: B, renderer: ContentRenderer, filterContext: FilterContext): String {
        var text = block.text
        // A block made of exactly one CRLF becomes a line break tag.
        if (BlockRenderer.CRLF == text) {
            return BlockRenderer.BR
        }
        // Text ending in a blank line loses one CRLF, e.g. "a\r\n\r\n" becomes "a\r\n". Text that
        // ends with LF alone is left unchanged.
        if (text.endsWith(BlockRenderer.CRLF_CRLF)) {
            text = text.substring(0, text.length - BlockRenderer.CRLF.length)
        }
        return renderer.render(text, filterContext)
    }
}
