/*
 * Base for parsed top-level blocks: each keeps its raw source text and renders itself to a String.
 */
package jp.co.cyrera.loom.parser

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.ContentRenderer

abstract class Block(
    /**
     * ブロックのテキスト全体.
     * 最後が改行文字の場合は含む.
     */
    val text: String
) : Node() {
    abstract fun render(contentRenderer: ContentRenderer, filterContext: FilterContext): String
}
