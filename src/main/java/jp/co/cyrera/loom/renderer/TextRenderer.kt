/*
 * Renders wiki text by passing it through one fixed chain of filters held in a DefaultWikiEngine
 * subclass. render runs every filter, while renderSingleLine sets a flag in the caller's
 * FilterContext. The engine's beforeFilter hook reads that flag and skips the block-level filters:
 * list, table, blockquote and paragraph. The filter instances live in the companion object, so
 * every TextRenderer shares them.
 */
package jp.co.cyrera.loom.renderer

import jp.co.cyrera.loom.engine.Filters
import jp.co.cyrera.loom.engine.impl.DefaultWikiEngine
import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.filter.impl.BlockquoteFilter
import jp.co.cyrera.loom.filter.impl.BoldFilter
import jp.co.cyrera.loom.filter.impl.BrFilter2
import jp.co.cyrera.loom.filter.impl.ColorFilter
import jp.co.cyrera.loom.filter.impl.HtmlEscapeFilter
import jp.co.cyrera.loom.filter.impl.InlineCodeFilter
import jp.co.cyrera.loom.filter.impl.ItalicFilter
import jp.co.cyrera.loom.filter.impl.ListFilter
import jp.co.cyrera.loom.filter.impl.ParagraphFilter
import jp.co.cyrera.loom.filter.impl.RemoveMacroEscapeFilter
import jp.co.cyrera.loom.filter.impl.StrikeFilter
import jp.co.cyrera.loom.filter.impl.TableFilter
import jp.co.cyrera.loom.filter.impl.UrlFilter

class TextRenderer : ContentRenderer, Filters {
    private val renderer = SingleLineWikiEngine()

    init {
        // Filters are handed to the engine in baseFilters order, so HtmlEscapeFilter is added
        // first and RemoveMacroEscapeFilter last.
        baseFilters.forEach {
            renderer.addFilter(it)
        }
    }

    override val filters: List<Filter>
        get() = renderer.filters

    override fun render(text: String, ctx: FilterContext): String {
        return renderer.render(text, ctx)
    }

    override fun renderSingleLine(text: String, ctx: FilterContext): String {
        // The finally block sets the flag to false rather than removing it. beforeFilter treats
        // false the same as absent, because only TRUE turns skipping on.
        ctx.setParam(SINGLE_LINE_MODE_KEY, true)
        try {
            return renderer.render(text, ctx)
        } finally {
            ctx.setParam(SINGLE_LINE_MODE_KEY, false)
        }
    }

    private inner class SingleLineWikiEngine : DefaultWikiEngine() {
        /**
         * Returns true, meaning the filter runs, unless the flag is exactly TRUE and the filter's
         * exact runtime class is in blockFilters. The match is by exact class, so a subclass of
         * ListFilter would still run.
         */
        override fun beforeFilter(filter: Filter, text: CharSequence, cxt: FilterContext): Boolean = java.lang.Boolean.TRUE != cxt.getParam(SINGLE_LINE_MODE_KEY) || !blockFilters.contains(filter.javaClass)
    }

    companion object {

        private val baseFilters = listOf<Filter>(
                    HtmlEscapeFilter(),
                    ListFilter(),
                    TableFilter(),
                    BlockquoteFilter(),
                    ItalicFilter(),
                    BoldFilter(),
                    BrFilter2(),
                    ColorFilter(),
                    ParagraphFilter(),
                    StrikeFilter(),
                    UrlFilter(),
                    InlineCodeFilter(),
                    RemoveMacroEscapeFilter())

        /**
         * Lists the block-level filters that single-line rendering leaves out; inline filters such
         * as bold and URL still apply.
         */
        private val blockFilters = hashSetOf<Class<out Filter>>(ListFilter::class.java, TableFilter::class.java, BlockquoteFilter::class.java, ParagraphFilter::class.java)

        private val SINGLE_LINE_MODE_KEY = "TextRenderer.SINGLE_LINE_MODE"
    }

}
