/*
 * Sets up a DefaultWikiEngine with a fixed chain of filters. HTML escaping comes first, then the
 * macro filter holding the code and blockquote macros, then the markup filters, and last the
 * removal of macro escapes. The order matters because each filter receives the previous filter's
 * output.
 */
package jp.co.cyrera.loom.engine.impl

import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.impl.BlockquoteFilter
import jp.co.cyrera.loom.filter.impl.BoldFilter
import jp.co.cyrera.loom.filter.impl.BrFilter2
import jp.co.cyrera.loom.filter.impl.ColorFilter
import jp.co.cyrera.loom.filter.impl.HeaderFilter
import jp.co.cyrera.loom.filter.impl.HtmlEscapeFilter
import jp.co.cyrera.loom.filter.impl.InlineCodeFilter
import jp.co.cyrera.loom.filter.impl.ItalicFilter
import jp.co.cyrera.loom.filter.impl.ListFilter
import jp.co.cyrera.loom.filter.impl.ParagraphFilter
import jp.co.cyrera.loom.filter.impl.RemoveMacroEscapeFilter
import jp.co.cyrera.loom.filter.impl.StrikeFilter
import jp.co.cyrera.loom.filter.impl.TableFilter
import jp.co.cyrera.loom.filter.impl.UrlFilter
import jp.co.cyrera.loom.macro.impl.BlockquoteMacro
import jp.co.cyrera.loom.macro.impl.CodeMacro

/**
 * 標準のマクロとフィルタを順に適用する Basic エンジン。
 */
class BasicWikiEngine : DefaultWikiEngine() {

    init {
        init()
    }

    private fun init() {
        // Added first, so it sees the normalized input before any markup filter has changed it.
        val htmlEscapeFilter: Filter = HtmlEscapeFilter()
        addFilter(htmlEscapeFilter)

        // Macros go into the shared macroFilter. That filter joins the chain on the next step, so
        // macros registered here take effect at that position.
        addMacro(CodeMacro())
        addMacro(BlockquoteMacro())

        addFilter(macroFilter)
        addFilter(ListFilter())
        addFilter(TableFilter())
        addFilter(BlockquoteFilter())
        addFilter(ItalicFilter())
        addFilter(BoldFilter())
        addFilter(HeaderFilter())
        addFilter(BrFilter2())
        addFilter(ColorFilter())
        addFilter(ParagraphFilter())
        addFilter(StrikeFilter())
        addFilter(UrlFilter())
        addFilter(InlineCodeFilter())
        // This is the final filter, so it runs after every other filter in the chain has rewritten
        // the text.
        addFilter(RemoveMacroEscapeFilter())
    }
}
