/*
 * Turns rows matched by a row pattern into table rows, splitting each row's cell text with a cell
 * pattern. Rows that follow one another are grouped into one table, with start and end tags read
 * from resources. render rebuilds the text through appendReplacement and tracks where the last row
 * ended, to decide whether to close the open table and open a new one. toMatchResult separately
 * collects every match of a third pattern.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.util.StringUtils

class TableFilter : BaseFilter() {
    private val trPattern = Pattern.compile(getTrPattern())
    private val tdPattern = Pattern.compile(getTdPattern())
    private val matchPattern = Pattern.compile(getMatchPattern())

    protected fun getEndTag(): String {
        return getResource(className + ".endTag")
    }

    protected fun getMatchPattern(): String {
        return getResource(className + ".match.pattern")
    }

    protected fun getStartTag(): String {
        return getResource(className + ".startTag")
    }

    protected fun getTdPattern(): String {
        return getResource(className + ".td.pattern")
    }

    protected fun getTrPattern(): String {
        return getResource(className + ".tr.pattern")
    }

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = trPattern.matcher(text)
        val sb = StringBuffer()
        var firstTime = true
        var lastPos = -1
        var wasTable = false
        while (matcher.find()) {
            val rowBuffer = StringBuffer()
            // Group 4 is the row identifier; when it contains THEAD_SUFFIX, every cell becomes a
            // header cell. Group 2 is the cell text, split with limit -1 so trailing empty cells
            // are kept.
            val identifier = StringUtils.defaultString(matcher.group(4))
            rowBuffer.append("<tr>")
            val columns = tdPattern.split(matcher.group(2), -1)
            for (col in columns) {
                // A cell starting with '~' becomes a header cell without the '~', whatever the
                // identifier. Cell text is inserted unescaped.
                if (col!=null && col.startsWith("~")) {
                    rowBuffer.append("<th>");
                    val content = col.substring(1)
                    rowBuffer.append(content)
                    rowBuffer.append("</th>");
                } else if (identifier.contains(THEAD_SUFFIX)) {
                    rowBuffer.append("<th>");
                    rowBuffer.append(col)
                    rowBuffer.append("</th>");
                } else {
                    rowBuffer.append("<td>");
                    rowBuffer.append(col)
                    rowBuffer.append("</td>");
                }
            }
            rowBuffer.append("</tr>")
            // A row joins the open table only when exactly two characters separate its start from
            // the previous row's end. On a gap, the end tag is appended before appendReplacement
            // copies the gap text, so it lands right after the previous row. With no table open,
            // the repeat count is zero and nothing is added.
            if (matcher.start() != lastPos + 2) {
                // close table
                val size = 0 - (if (wasTable) 1 else 0)
                sb.append(StringUtils.repeat(RET + getEndTag(), -size))

                // open another table
                rowBuffer.insert(0, getStartTag() + RET)
                // quoteReplacement keeps '$' and backslashes in cell text literal.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(rowBuffer.toString()))
                firstTime = false
            } else {
                // size is 1 only while no table is open. For the first row lastPos is -1, so this
                // branch runs only for a row starting at index 1, which opens the table. Later
                // adjacent rows add nothing here.
                val size = 1 - (if (wasTable) 1 else 0)
                if (size > 0) {
                    // open table
                    rowBuffer.insert(0, getStartTag() + RET)
                } else if (size < 0) {
                    // close table
                    sb.append(RET + getEndTag())
                }
                matcher.appendReplacement(sb, Matcher.quoteReplacement(rowBuffer.toString()))
            }
            wasTable = true
            firstTime = false
            lastPos = matcher.end()
        }
        // Closes the last table right after the final row, before the tail text is copied.
        if (!firstTime) {
            val size = 0 - (if (wasTable) 1 else 0)
            // close table
            sb.append(StringUtils.repeat(RET + getEndTag(), -size))
        }
        matcher.appendTail(sb)
        return sb
    }

    /**
     * Each toMatchResult call stores a separate snapshot, so every match's groups survive after
     * the matcher moves on.
     */
    fun toMatchResult(text: kotlin.CharSequence): kotlin.Array<MatchResult> {
        val matcher = matchPattern.matcher(text)
        val list = mutableListOf<MatchResult>()

        while (matcher.find()) {
            list.add(matcher.toMatchResult())
        }

        return list.toTypedArray()
    }

    companion object {

        private var THEAD_SUFFIX = "h"
    }
}
