/*
 * Contract for block renderers, plus line-break constants and a <br /> string that the renderer
 * implementations share.
 */
package jp.co.cyrera.loom.renderer

import java.util.regex.Pattern

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.parser.Block

/**
 * WikiBlockのRendererクラスの振る舞いを定義するインタフェース
 *
 */
interface BlockRenderer<T : Block> {
    fun <B : T> render(block: B, renderer: ContentRenderer, filterContext: FilterContext): String

    companion object {
        val CRLF = "\r\n"
        val CRLF_CRLF = "\r\n\r\n"
        /**
         * Matches one LF or CRLF at the very end of the input, which renderers strip before
         * rendering a block body.
         */
        val NEW_LINE_END = Pattern.compile("\\r?\\n\\z")
        val BR = "<br />"
    }
}
