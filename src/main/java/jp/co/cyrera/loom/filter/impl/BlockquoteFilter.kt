/*
 * Groups consecutive pattern matches into one quote. Each match is replaced by its trimmed group
 * 1. A start tag and RET open a run. RET and an end tag close the run when the next match does not
 * start exactly two characters after the previous match ended, and again after the last match.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.util.StringUtils

class BlockquoteFilter : BaseFilter() {
    private val pattern: Pattern = Pattern.compile(getPattern())

    protected val endTag: String
        get() = getResource("$className.endTag")

    protected fun getPattern(): String = getResource("$className.pattern")

    protected val startTag: String
        get() = getResource("$className.startTag")

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = pattern.matcher(text)
        var end = -1
        var first = true
        val buf = StringBuffer()
        while (matcher.find()) {
            val body = StringUtils.trim(matcher.group(1))!!
            val tmp = StringBuffer(body)
            if (first) {
                //先頭行
                tmp.insert(0, startTag + RET)
                matcher.appendReplacement(buf, Matcher.quoteReplacement(tmp.toString()))
                first = false
            } else {
                // Two characters is the width of one CRLF. Example: if the previous match ended at
                // 10, a match starting at 12 continues the quote, and one starting at 15 closes it
                // and opens a new quote.
                if (matcher.start() != end + 2) {
                    buf.append(RET + endTag)
                    tmp.insert(0, startTag + RET)
                    matcher.appendReplacement(buf, Matcher.quoteReplacement(tmp.toString()))
                } else {
                    //直前のマッチに続く行なので、引用をそのまま続ける
                    matcher.appendReplacement(buf, Matcher.quoteReplacement(tmp.toString()))
                }
            }
            end = matcher.end()
        }
        // With no matches, no tags are added and appendTail copies the whole text unchanged.
        if (!first) {
            buf.append(RET + endTag)
        }
        matcher.appendTail(buf)
        return buf
    }
}
