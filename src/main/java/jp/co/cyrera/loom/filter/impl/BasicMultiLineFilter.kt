/*
 * Wraps each line of a matched body in the class's start and end tags from the bundle. render
 * finds each pattern match and splits group 1 into lines. It drops trailing empty lines and
 * encloses each non-empty line unless the line matches ConvertedMacro.pattern. The lines are then
 * joined with CRLF in place of the match. enclose keeps any leading opening tags and trailing
 * closing tags outside the new tag pair.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext

open class BasicMultiLineFilter : BasicFilter() {
    /**
     * Compiled from the same '<name>.pattern' key; render uses this copy.
     */
    private val pattern: Pattern = Pattern.compile(getPattern())

    private val MACRO_PATTERN: Pattern
    private fun endsWidthNewLine(text: String): Boolean {
        return text.endsWith("\r\n")
                || text.endsWith("\r")
                || text.endsWith("\n")
    }

    protected fun enclose(
            startTag: String,
            line: String,
            endTag: String
    ): String {
        // Example with startTag "<i>" and endTag "</i>": "<b>x</b>" becomes "<b><i>x</i></b>". A
        // line made only of tags, such as "<b></b>", comes back unchanged with no new pair.
        var line = line
        var stags = ""
        var etags = ""
        var matcher = PATTERN_START_TAG.matcher(line)
        if (matcher.find()) {
            stags = matcher.group(1)
            line = line.substring(matcher.end())
        }
        matcher = PATTERN_END_TAG.matcher(line)
        if (matcher.find()) {
            etags = matcher.group(1)
            val start = matcher.start()
            line = line.substring(0, start)
        }
        return if (line.isNotEmpty()) {
            stags + startTag + line + endTag + etags
        } else stags + etags
    }

    protected val endTag: String
        get() = getResource("$className.endTag")

    protected val startTag: String
        get() = getResource("$className.startTag")

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = pattern.matcher(text)
        val buf = StringBuffer()
        while (matcher.find()) {
            var first = true
            val body = matcher.group(1)
            // Example: body "a\n\nb\n\n" splits into [a, "", b, "", ""], and the trailing empties
            // are trimmed to [a, "", b]. A body that is all empty lines yields no lines at all.
            val lines = listOf(*body.split("\r\n|\n|\r".toRegex()).toTypedArray()).let {
                it
                        .indexOfLast { it.isNotEmpty() }
                        .let { idx ->
                            when (idx) {
                                -1 -> listOf()
                                else -> it.take(idx + 1)
                            }
                        }
            }
            val buff = StringBuilder()
            for (line in lines) {
                if (line.isNotEmpty()) {
                    // Lines that already hold converted macro output are copied without tags.
                    if (MACRO_PATTERN.matcher(line).find()) {
                        buff.append(line)
                    } else {
                        buff.append(enclose(startTag, line, endTag))
                    }
                    buff.append("\r\n")
                } else if (first) {
                    val start = matcher.start()
                    if (start > 0 && !endsWidthNewLine(text.subSequence(0, start).toString())) {
                        buff.append("\r\n")
                    }
                }
                first = false
            }
            // Removes the CRLF after the last line. A buffer of two characters or fewer is left
            // untouched.
            if (buff.length > 2) {
                buff.setLength(buff.length - 2)
            }
            // quoteReplacement keeps any $ and \ in the built text literal.
            matcher.appendReplacement(buf, Matcher.quoteReplacement(buff.toString()))
        }
        matcher.appendTail(buf)
        return buf
    }

    companion object {
        /**
         * Match opening or closing tags whose name is one or two alphanumeric characters and that
         * have no attributes. They are matched only at the start or end of the line.
         */
        private val PATTERN_START_TAG = Pattern.compile("^((<[a-zA-Z][a-zA-Z0-9]?>)*)")
        private val PATTERN_END_TAG = Pattern.compile("((</[a-zA-Z][a-zA-Z0-9]?>)*)$")
    }

    init {
        // Kotlin runs initializers and init blocks in declaration order, so MACRO_PATTERN is set
        // before the constructor returns.
        MACRO_PATTERN = Pattern.compile(getResource("ConvertedMacro.pattern"))
    }
}
