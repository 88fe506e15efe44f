/*
 * Renders a HeaderBlock as an <h> element whose content comes from renderSingleLine. When
 * useTableOfContent is set in the filter context, an id built from headerIndex is added, matching
 * the anchors TableOfContentRenderer links to.
 */
package jp.co.cyrera.loom.renderer

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.parser.HeaderBlock
import jp.co.cyrera.loom.util.StringUtils

/**
 * ヘッダーのブロックのレンダラー
 *
 */
class HeaderBlockRenderer : BlockRenderer<HeaderBlock> {

    private fun readOptions(ctx: FilterContext): HeaderOptions {
        // Only a Boolean TRUE parameter enables ids, so an absent value or a string such as "true"
        // leaves them off.
        val useTableOfContent = java.lang.Boolean.TRUE == ctx.getParam(HeaderBlockRenderer.USE_TABLE_OF_CONTENT)
        val headerIndex = ctx.getParam(HeaderBlockRenderer.HEADER_INDEX)
        // A missing or non-Int index falls back to 0.
        val headerIndexValue = if (headerIndex is Int) headerIndex else 0
        return HeaderOptions(useTableOfContent, headerIndexValue)
    }

    /**
     * For example, with the table of contents on and index 3, the id part becomes '
     * id="loom-header-3"', and with it off that part is empty.
     */
    private fun renderHeader(htmlEscaped: CharSequence, level: Int, options: HeaderOptions): String {
        return StringUtils.replace(
                StringUtils.replace(
                        StringUtils.replace(HEADER_TEMPLATE, "\${level}", level.toString() + ""), "\${id}",
                        if (options.useTableOfContent) " id=\"loom-header-" + options.headerIndex + "\"" else ""
                ), "\${content}", htmlEscaped.toString() + ""
        )
    }

    override fun <B : HeaderBlock> render(block: B, renderer: ContentRenderer, filterContext: FilterContext): String {
        val options = readOptions(filterContext)
        // The content goes through renderSingleLine, not the full renderer, so the header stays a
        // single line.
        val htmlEscaped = renderer.renderSingleLine(block.content, filterContext)
        return renderHeader(htmlEscaped, block.level, options)
    }

    private class HeaderOptions(val useTableOfContent: Boolean, val headerIndex: Int)

    companion object {
        val HEADER_INDEX = "headerIndex"
        private val HEADER_TEMPLATE = "<h\${level}\${id}>\${content}</h\${level}>"
        val USE_TABLE_OF_CONTENT = "useTableOfContent"
    }
}
