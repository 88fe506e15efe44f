/*
 * A run of ordinary text, rendered by a single TextBlockRenderer held in the companion and shared
 * by every instance.
 */
package jp.co.cyrera.loom.parser

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.ContentRenderer
import jp.co.cyrera.loom.renderer.TextBlockRenderer

/**
 * 文中テキストを表すブロック
 *
 */
open class TextBlock(text: String) : Block(text) {

    override fun render(renderer: ContentRenderer, filterContext: FilterContext): String {
        return TextBlock.renderer.render(this, renderer, filterContext)
    }

    companion object {

        val renderer: TextBlockRenderer = TextBlockRenderer()
    }
}
