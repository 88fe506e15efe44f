/*
 * Turns wiki text into rendered output, using a filter context.
 */
package jp.co.cyrera.loom.engine

import jp.co.cyrera.loom.filter.FilterContext

interface WikiEngine {
    fun render(text: String, ctx: FilterContext): String
}
