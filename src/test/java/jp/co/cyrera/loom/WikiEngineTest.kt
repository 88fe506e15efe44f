/*
 * Renders sample wiki text through both engines of BasicWikiEngineFactory and compares the whole
 * HTML output. The first test covers inline and line markup in the filter-chain engine, and the
 * second covers a contents list, headers, a table, highlighted code and a quote in the block
 * engine. An exact string match means that any change in spacing, line breaks or attributes fails.
 */
package jp.co.cyrera.loom

import jp.co.cyrera.loom.engine.BasicWikiEngineFactory
import jp.co.cyrera.loom.filter.FilterContext
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The two engines of BasicWikiEngineFactory: create(false) runs the filter chain over the whole
 * text, create(true) parses code, quote, header and contents blocks first.
 */
class WikiEngineTest {

    /**
     * Each call builds a fresh engine and turns CRLF into LF, so expected strings use plain line
     * feeds whatever line ending the engine writes.
     */
    private fun render(preserveCode: Boolean, text: String, ctx: FilterContext = FilterContext()) =
            BasicWikiEngineFactory.create(preserveCode).render(text, ctx).replace("\r\n", "\n")

    @Test
    fun basicEngineRendersTheFilterChain() {
        // One rule per piece: * makes h1, two quotes bold, three italic, %% strike-through, &br; a
        // break, a bare URL a link, - list items, {code} a pre block, &color(red){...} a coloured
        // span, and backticks inline code.
        val text = "* Title\n''bold'', '''italic''' and %%old%%&br;see https://a.b/c\n" +
                "- a\n- b\n{code}\nx\n{/code}\n&color(red){hot} `k`"
        assertEquals(
                "<h1> Title</h1>\n" +
                        "<p><b>bold</b>, <i>italic</i> and <del>old</del><br />see <a href=\"https://a.b/c\">https://a.b/c</a></p>\n" +
                        "<ul>\n<li>a</li>\n<li>b</li>\n</ul>\n" +
                        "<pre>\nx\n</pre>\n" +
                        "<p><span style=\"color: red;\">hot</span> <code>k</code></p>",
                render(false, text))
    }

    @Test
    fun blockEngineRendersBlocksAndContents() {
        // #contents makes a nested list linking to loom-header ids numbered 0 and 1 in header
        // order, with the ** header nested under the * one. |~k| makes a th cell, and code:java
        // marks int as a keyword.
        val text = "#contents\n* One\n** Two\n|~k|v|\n{code:java}\nint x;\n{/code}\n{quote}\n'''q'''\n{/quote}\nend"
        assertEquals(
                "<br />\n<ul class=\"loom-table-of-content\">\n" +
                        "<li><a href=\"#loom-header-0\"> One</a>\n" +
                        "<ul class=\"loom-table-of-content\">\n" +
                        "<li><a href=\"#loom-header-1\"> Two</a></li>\n</ul>\n</li>\n</ul>\n<br />\n" +
                        "<h1 id=\"loom-header-0\"> One</h1>\n" +
                        "<h2 id=\"loom-header-1\"> Two</h2>\n" +
                        "<table>\n<tr><th>k</th><td>v</td></tr>\n</table>\n<br />\n" +
                        "<pre class=\"java\">\n<span class=\"keyword\">int</span> x;\n</pre>\n" +
                        "<blockquote>\n<p><i>q</i></p>\n</blockquote>\n" +
                        "<p>end</p>",
                render(true, text))
    }
}
