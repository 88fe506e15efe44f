/*
 * Runs the input through its filters in the order they were added, after normalizing newlines;
 * each filter receives the previous one's result. The macroFilter field is not put in the chain
 * here, so subclasses add it where it should run. Macros added through addMacro go into that same
 * filter object.
 */
package jp.co.cyrera.loom.engine.impl

import jp.co.cyrera.loom.engine.FilterWikiEngine
import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.filter.impl.MacroFilter
import jp.co.cyrera.loom.macro.Macro
import jp.co.cyrera.loom.util.StringUtils

open class DefaultWikiEngine : FilterWikiEngine {
    private val lineRenderers = ArrayList<Filter>()
    protected var macroFilter = MacroFilter()

    override fun addFilter(filter: Filter) {
        lineRenderers.add(filter)
    }

    fun addMacro(macro: Macro) {
        macroFilter.addMacro(macro)
    }

    override val filters: List<Filter>
        get() = lineRenderers

    val macros: List<Macro>
        get() = macroFilter.getMacros()

    override fun render(text: String, ctx: FilterContext): String {
        // Empty input returns an empty string and runs no filter.
        if (text.isEmpty()) return ""

        var buf: CharSequence = StringUtils.normalizeNewlines(text)
        for (f in lineRenderers) {
            // Subclasses can override beforeFilter to skip a filter for this text. The default
            // runs every filter.
            if (!beforeFilter(f, buf, ctx)) continue
            buf = f.render(buf, ctx)
        }
        return buf.toString()
    }

    protected open fun beforeFilter(filter: Filter, text: CharSequence, cxt: FilterContext): Boolean = true
}
