/*
 * Pins single rules of the two wiki engines: HTML escaping, list nesting by marker depth, opt-in
 * checklists, literal code blocks, table header rows and cells, and unknown macros. Each assertion
 * renders with a fresh engine from BasicWikiEngineFactory and compares exact HTML, so the expected
 * strings also fix spacing and attribute order.
 */
package jp.co.cyrera.loom

import jp.co.cyrera.loom.engine.BasicWikiEngineFactory
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.filter.impl.ListFilter
import org.junit.Assert.assertEquals
import org.junit.Test

class WikiRulesTest {

    /**
     * Each call gets a new engine and turns CRLF into LF; ctx defaults to a fresh FilterContext
     * with no parameters set.
     */
    private fun render(preserveCode: Boolean, text: String, ctx: FilterContext = FilterContext()) =
            BasicWikiEngineFactory.create(preserveCode).render(text, ctx).replace("\r\n", "\n")

    @Test
    fun userHtmlIsEscapedInBothEngines() {
        val text = "<script>alert(\"x\")</script> & co"
        val html = "<p>&lt;script&gt;alert(&quot;x&quot;)&lt;/script&gt; &amp; co</p>"
        assertEquals(html, render(false, text))
        // Both engines give the same escaped paragraph, so <, >, the double quote and & are all
        // escaped before any markup is applied.
        assertEquals(html, render(true, text))
        // Inside a code block, the block engine still escapes the angle brackets of the code text.
        assertEquals("<pre>\na &lt;b&gt;\n</pre>", render(true, "{code}\na <b>\n{/code}"))
    }

    @Test
    fun nestedListsOpenAndCloseByDepth() {
        // Each extra - or + opens a nested list inside the open li, and a shallower marker closes
        // levels back down: - a, -- b, --- c, - d gives three levels, then d at the top. The blank
        // line ends the bullet list with <br />, and + then starts an ordered list.
        assertEquals(
                "<ul>\n<li>a\n<ul>\n<li>b\n<ul>\n<li>c</li>\n</ul>\n</li>\n</ul>\n</li>\n<li>d</li>\n</ul>\n" +
                        "<br />\n<ol>\n<li>one\n<ol>\n<li>two</li>\n</ol>\n</li>\n</ol>",
                render(false, "- a\n-- b\n--- c\n- d\n\n+ one\n++ two"))
    }

    @Test
    fun checklistItemsOnlyWhenEnabled() {
        // With no parameter set, [x] stays plain text inside an ordinary list item.
        assertEquals("<ul>\n<li>[x] done</li>\n</ul>", render(false, "- [x] done"))
        val ctx = FilterContext()
        // With PARAM_CHECKLIST_ENABLE set, [x] and [ ] become disabled checkboxes, checked only
        // for [x], and data-index counts the items from 0 in document order.
        ctx.setParam(ListFilter.PARAM_CHECKLIST_ENABLE, true)
        assertEquals(
                "<ul>\n<li class=\"checklist checklist-checked\"><div class=\"checklist-content\">" +
                        "<input type=\"checkbox\" class=\"checklist-item\" data-index=\"0\" disabled=\"disabled\" checked=\"checked\" />done</div></li>\n" +
                        "<li class=\"checklist checklist-unchecked\"><div class=\"checklist-content\">" +
                        "<input type=\"checkbox\" class=\"checklist-item\" data-index=\"1\" disabled=\"disabled\" />todo</div></li>\n</ul>",
                render(false, "- [x] done\n- [ ] todo", ctx))
    }

    @Test
    fun codeBlockKeepsItsMarkup() {
        val text = "{code}\n* no\n- no\n|no|\n&gt; no\n{/code}"
        // Header, list, table and entity markup inside the block is left as text; only & is
        // escaped, so &gt; becomes &amp;gt;.
        val html = "<pre>\n* no\n- no\n|no|\n&amp;gt; no\n</pre>"
        assertEquals(html, render(false, text))
        assertEquals(html, render(true, text))
        // Only the block engine keeps inline markup too.
        assertEquals("<pre>\n''no'' %%no%% &amp;br;\n</pre>", render(true, "{code}\n''no'' %%no%% &br;\n{/code}"))
        // A block without a language after a Java block is plain again.
        assertEquals("<pre class=\"java\">\n<span class=\"keyword\">int</span> a;\n</pre>\n<pre>\nint a;\n</pre>",
                render(true, "{code:java}\nint a;\n{/code}\n{code}\nint a;\n{/code}"))
    }

    @Test
    fun tableHeaderRowAndHeaderCell() {
        // A row ending in |h is a header row with every cell a th, while ~ before a single cell
        // makes only that cell a th.
        assertEquals(
                "<table>\n<tr><th>a</th><th>b</th></tr>\n<tr><th>c</th><td>d</td></tr>\n</table>",
                render(false, "|a|b|h\n|~c|d|"))
    }

    @Test
    fun unknownMacroKeepsItsBody() {
        // An unknown macro with a closing tag loses both tags and keeps its body, but without a
        // closing tag the opening text stays.
        assertEquals("<p>bar</p>", render(false, "{foo:x}bar{/foo}"))
        assertEquals("<p>{foo}bar</p>", render(false, "{foo}bar"))
        // The unclosed macro after a code block is still kept as text, so the code block does not
        // change how the rest of the text is read.
        assertEquals("<pre>\nx\n</pre>\n<p>{foo}bar</p>", render(false, "{code}\nx\n{/code}\n{foo}bar"))
        // The block engine reads no macros but code and quote; an unsupported language is text.
        assertEquals("<p>{code:ruby}<br />\nx<br />\n{/code}</p>", render(true, "{code:ruby}\nx\n{/code}"))
    }
}
