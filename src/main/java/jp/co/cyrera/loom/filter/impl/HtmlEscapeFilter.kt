package jp.co.cyrera.loom.filter.impl

import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.FilterContext

/**
 * Escapes the HTML special characters of the user's text. The apostrophe is kept, as the italic
 * and bold markup uses it.
 */
class HtmlEscapeFilter : Filter {
    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val buf = StringBuilder(text.length)
        for (ch in text) {
            when (ch) {
                '&' -> buf.append("&amp;")
                '<' -> buf.append("&lt;")
                '>' -> buf.append("&gt;")
                '"' -> buf.append("&quot;")
                else -> buf.append(ch)
            }
        }
        return buf
    }
}
