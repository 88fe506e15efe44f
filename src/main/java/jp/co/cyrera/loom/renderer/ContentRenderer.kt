/*
 * A WikiEngine that can also render a single line, which the header and table-of-contents
 * renderers use for header text.
 */
package jp.co.cyrera.loom.renderer

import jp.co.cyrera.loom.engine.WikiEngine
import jp.co.cyrera.loom.filter.FilterContext

/**
 * コンテンツ用レンダラー
 *
 */
interface ContentRenderer : WikiEngine {
    fun renderSingleLine(text: String, ctx: FilterContext): String
}
