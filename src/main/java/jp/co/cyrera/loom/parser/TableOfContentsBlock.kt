/*
 * Holds a #contents marker that renders as an empty string until setTableOfContentsRenderer
 * attaches a TableOfContentRenderer, after which rendering is delegated to it.
 */
package jp.co.cyrera.loom.parser

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.ContentRenderer
import jp.co.cyrera.loom.renderer.TableOfContentRenderer

/**
 * #contentsブロック
 *
 */
open class TableOfContentsBlock(text: String) : Block(text) {

    private var renderer: TableOfContentRenderer? = null

    override fun render(contentRenderer: ContentRenderer, filterContext: FilterContext): String {
        // A local copy of the mutable field lets the null check smart-cast it.
        val renderer = this.renderer
        return if (renderer == null) "" else renderer.render(this, contentRenderer, filterContext)
    }

    fun setTableOfContentsRenderer(renderer: TableOfContentRenderer) {
        this.renderer = renderer
    }
}
