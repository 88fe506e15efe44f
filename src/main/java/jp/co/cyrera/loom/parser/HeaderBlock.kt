/*
 * A heading line whose level is its count of leading asterisks; content is the heading text
 * without the stars or line end.
 */
package jp.co.cyrera.loom.parser

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.ContentRenderer
import jp.co.cyrera.loom.renderer.HeaderBlockRenderer

/**
 * 見出し
 */
open class HeaderBlock(
    text: String,
    val level: Int
) : Block(text) {

    val content: String

    init {
        this.content = HeaderBlockReader.extractText(text)
    }

    override fun render(contentRenderer: ContentRenderer, filterContext: FilterContext): String {
        var index = 0
        // HEADER_INDEX counts headers rendered with this FilterContext: each header renders while
        // it holds its zero-based position, then it is advanced, so the third header sees 2 and
        // leaves 3.
        if (filterContext.getParam(HeaderBlockRenderer.HEADER_INDEX) == null) {
            filterContext.setParam(HeaderBlockRenderer.HEADER_INDEX, 0)
        } else {
            index = (filterContext.getParam(HeaderBlockRenderer.HEADER_INDEX) as Int?)!!
        }
        val render = renderer.render(this, contentRenderer, filterContext)
        index++
        filterContext.setParam(HeaderBlockRenderer.HEADER_INDEX, index)
        return render
    }

    companion object {
        private val renderer = HeaderBlockRenderer()
    }
}
