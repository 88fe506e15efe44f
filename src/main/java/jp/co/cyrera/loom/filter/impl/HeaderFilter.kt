/*
 * Rewrites header-marked lines as h1 to h6 HTML taken from per-level resource templates, numbering
 * the headers with a running counter. If the input contains the table-of-contents marker, it also
 * builds a nested list of entries, one per header, gives each header a matching id, and finally
 * replaces every marker with that list. With the h1 block parameter on, each h1 opens a numbered
 * div and closes the previous one, and the last div is closed after the tail. toMatchResult
 * separately splits text into HeaderMatchResult spans, one starting at each header match.
 */
package jp.co.cyrera.loom.filter.impl

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.util.StringUtils
import java.text.MessageFormat
import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Header filter. Headers up to 6 levels deep are converted.
 * If enabled, each h1 section is wrapped in a div.
 */
class HeaderFilter : BaseFilter() {

    companion object {
        // Header markers shorter than this are converted (h1 to h6)
        val MAX_HEADER_DEPTH = 7
        @JvmField
        var KEY_ENABLE_H1_BLOCK_DIV = "HeaderFilter.enable.h1.block.div"
    }

    /**
     * Compiled once at construction from a resource, then used both to detect the marker in the
     * input and to replace it in the output.
     */
    private val TABLE_OF_CONTENT_ENABLER = Pattern.compile(contentEnabler)

    private val pattern = Pattern.compile(getPattern())

    private val matchPattern = Pattern.compile(getMatchPattern())

    /**
     * Emits the list markup needed to move from the previous header depth to the current one. For
     * example, going from 1 to 3 gives addingCount 2, so one start-plus-list-item layer is written
     * and then a bare start tag. Going from 3 to 1 closes two levels and then closes the item at
     * level 1. Equal depths only close the previous item. Passing 0 as the new depth closes every
     * level without closing a further item.
     */
    private fun appendTableOfContentULTag(stringBuilder: StringBuilder, preHeaderDepth: Int, headerDepth: Int) {
        if (preHeaderDepth < headerDepth) {
            stringBuilder.append(RET)
            // This local shadows the property and already ends with RET; the deeper branch reaches
            // the property through this.
            val contentStartTag = contentStartTag + RET
            val addingCount = headerDepth - preHeaderDepth
            if (addingCount > 1) {
                // Append (addingCount - 1) header layers.
                stringBuilder.append(StringUtils.repeat(contentStartTag + listStartTag + RET, addingCount - 1))
                // The innermost level gets only the content start tag.
                stringBuilder.append(this.contentStartTag + RET)
            } else {
                stringBuilder.append(contentStartTag)
            }

        } else if (preHeaderDepth > headerDepth) {
            val eliminatingCount = preHeaderDepth - headerDepth
            stringBuilder.append(StringUtils.repeat(listEndTag + RET + contentEndTag + RET, eliminatingCount))
            if (headerDepth > 0) {
                stringBuilder.append(listEndTag + RET) // New line
            }
        } else {
            stringBuilder.append(listEndTag + RET) // New line
        }
    }

    /**
     * The parameter goes through toString and then toBoolean, so both Boolean true and the string
     * "true" in any case enable it; a missing parameter gives false.
     */
    private fun getEnableH1BlockDiv(ctx: FilterContext): Boolean {
        return ctx.getParam(KEY_ENABLE_H1_BLOCK_DIV)
            ?.toString()
            ?.toBoolean()
            ?: false
    }

    protected val contentEnabler: String
        protected get() = getResource("$className.content.enabler")

    protected val contentEndTag: String
        protected get() = getResource("$className.content.endTag")

    /**
     * Fills the "${count}" and "${text}" placeholders of the entry template with the header number
     * and text.
     */
    protected fun getContentReplacement(counter: Int, headerText: String): String {
        return StringUtils.replace(
            StringUtils.replace(getResource("$className.content.replacement"), "\${count}", "" + counter),
            "\${text}", headerText
        )
    }

    protected val contentStartTag: String
        protected get() = getResource("$className.content.startTag")

    protected val listEndTag: String
        protected get() = getResource("$className.content.li.endTag")

    protected val listStartTag: String
        protected get() = getResource("$className.content.li.startTag")

    protected fun getMatchPattern(): String = getResource("$className.match.pattern")

    protected fun getPattern(): String = getResource("$className.pattern")

    /**
     * The id is added only when the table of contents is active, so "loom-header-N" uses the same
     * counter value as the entry built for that header.
     */
    protected fun getReplacement(length: Int, counter: Int, useTableOfContent: Boolean): String {
        return StringUtils.replace(
            getResource("$className.h$length.replacement"),
            "\${id}",
            if (useTableOfContent) " id=\"loom-header-$counter\"" else ""
        )
    }

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        // The marker is checked once in the original input, before any header is rewritten.
        val tableOfContentFilterExists = TABLE_OF_CONTENT_ENABLER.matcher(text)
            .find()
        val enableH1BlockDiv = getEnableH1BlockDiv(ctx)
        val matcher = pattern.matcher(text)
        var preHeaderDepth = 0 // Depth of the previous header
        val buffer = StringBuffer()
        val tableOfContentBuilder = StringBuilder()
        var counter = 0 // Header counter
        var h1BlockCount = 0  // Number of h1 blocks
        while (matcher.find()) {
            val headerDepth = matcher.group(1).length
            // Lines with seven or more markers are left unreplaced, and they advance neither the
            // counter nor the depth.
            if (headerDepth < MAX_HEADER_DEPTH) {
                val headerText = matcher.group(2)
                if (tableOfContentFilterExists) {
                    appendTableOfContentULTag(tableOfContentBuilder, preHeaderDepth, headerDepth)
                }
                tableOfContentBuilder.append(getContentReplacement(counter, headerText))
                var replacement = getReplacement(headerDepth, counter, tableOfContentFilterExists)
                if (enableH1BlockDiv && headerDepth == 1) {
                    // For example, the first h1 gets a div with id loom-h1-0; the second h1 first
                    // closes that div and then opens loom-h1-1.
                    replacement = "<div id=\"loom-h1-$h1BlockCount\">$RET$replacement"
                    if (h1BlockCount > 0) {
                        replacement = "</div>$RET$replacement"
                    }
                    h1BlockCount++
                }
                // The replacement is not quoted, so group references in the template are expanded
                // by the matcher.
                matcher.appendReplacement(buffer, replacement)
                counter++
                preHeaderDepth = headerDepth
            }
        }
        matcher.appendTail(buffer)
        if (enableH1BlockDiv && h1BlockCount > 0) {
            buffer.append("</div>") // For the last h1 block
        }
        if (tableOfContentFilterExists) {
            // Moving to depth 0 closes every list level still open after the last header.
            if (preHeaderDepth > 0) {
                appendTableOfContentULTag(tableOfContentBuilder, preHeaderDepth, 0)
            }
            // The marker is searched for again in the rewritten text, and quoteReplacement inserts
            // the list literally.
            return TABLE_OF_CONTENT_ENABLER.matcher(buffer.toString())
                .replaceAll(Matcher.quoteReplacement(tableOfContentBuilder.toString()))
        }
        return buffer
    }

    /**
     * Each span runs from a match start to one character before the next match start, and the last
     * span ends at text.length - 1. For example, matches at 0 and 10 in a 25-character text give
     * [0,9] and [10,24].
     */
    fun toMatchResult(text: CharSequence): Array<MatchResult> {
        val matcher = matchPattern.matcher(text)
        val matchResults = ArrayList<MatchResult>()
        while (matcher.find()) {
            matchResults.add(matcher.toMatchResult())
        }
        if (matchResults.isEmpty()) {
            return emptyArray()
        }
        return Array(matchResults.size) { i ->
            val start = matchResults[i].start()
            val end: Int = (if (i < matchResults.size - 1) matchResults[i + 1].start() else text.length) - 1
            HeaderMatchResult(start, end, text)
        }
    }

    /**
     * Only the whole-span accessors work; every per-group accessor throws. group() uses
     * subSequence(start, end), so the character at end is left out.
     */
    class HeaderMatchResult(private val start: Int, private val end: Int, private val text: CharSequence) : MatchResult {

        override fun end(): Int {
            return end
        }

        override fun group(): String {
            return text.subSequence(start(), end()).toString()
        }

        override fun groupCount(): Int {
            throw UnsupportedOperationException()
        }

        override fun start(): Int {
            return start
        }

        override fun toString(): String {
            return MessageFormat.format(
                "[start={0},end={1},text={2}]",
                start(),
                end(),
                group()
            )
        }

        override fun end(group: Int): Int {
            throw UnsupportedOperationException()
        }

        override fun group(group: Int): String {
            throw UnsupportedOperationException()
        }

        override fun start(group: Int): Int {
            throw UnsupportedOperationException()
        }
    }
}
