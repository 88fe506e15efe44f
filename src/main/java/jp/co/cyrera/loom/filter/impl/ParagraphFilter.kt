/*
 * Splits the text into lines on CRLF, LF or CR and rebuilds it with CRLF, wrapping runs of lines
 * that match a start pattern in startTag and endTag. Two state objects share one StringBuilder.
 * For each line, render calls preProcessLine, which may emit a tag and return the other state. It
 * then calls processLine and postProcessLine on the returned state, and finally calls postProcess
 * once to close a paragraph still open.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext

class ParagraphFilter : BasicMultiLineFilter() {
    private val startPattern = Pattern.compile(getPattern())
    private val brTag = getReplacement(BrFilter::class.java)

    abstract inner class ParagraphState(private val sb: StringBuilder) {

        protected fun addEndTag(sb: StringBuilder) {
            // Strips the break marker, and the CRLF after it if present, left by the previous
            // in-paragraph line, so the end tag follows that line's text directly.
            if (sb.toString().endsWith(brTag + CR_LF)) {
                sb.delete(sb.length - (brTag + CR_LF).length, sb.length)
            } else if (sb.toString().endsWith(brTag)) {
                sb.delete(sb.length - brTag.length, sb.length)
            }
            sb.append(endTag)
        }

        protected fun getSb(): StringBuilder {
            return sb
        }

        // Uses find, so a match anywhere in the line counts.
        protected fun matchStartPattern(line: String): Boolean {
            return startPattern.matcher(line).find()
        }

        open fun postProcess() {}

        open fun postProcessLine(line: String, hasNextLine: Boolean) {
            if (hasNextLine) {
                sb.append(CR_LF)
            }
        }

        abstract fun preProcessLine(line: String): ParagraphState

        fun processLine(line: String) {
            if (!line.isEmpty()) {
                sb.append(line)
            }
        }

        // Both states write to the same builder, so switching keeps all output so far.
        protected fun switchState(): ParagraphState {
            return if (this is OutParagraphState)
                InParagraphState(sb)
            else
                OutParagraphState(sb)
        }
    }

    protected inner class OutParagraphState(sb: StringBuilder) : ParagraphState(sb) {

        /**
         * A matching line emits startTag; the line itself is then appended by the returned
         * InParagraphState.
         */
        override fun preProcessLine(line: String): ParagraphState {
            // out of paragraph
            if (matchStartPattern(line)) {
                getSb().append(startTag)
                return switchState()
            }
            if (line.isEmpty()) {
                getSb().append(brTag)
            }
            return this
        }
    }

    protected inner class InParagraphState(sb: StringBuilder) : ParagraphState(sb) {
        override fun postProcess() {
            addEndTag(getSb())
        }

        /**
         * Inside a paragraph, every line but the last ends with the break marker before CRLF.
         */
        override fun postProcessLine(line: String, hasNextLine: Boolean) {
            if (hasNextLine) {
                getSb().append(brTag)
            }
            super.postProcessLine(line, hasNextLine)
        }

        override fun preProcessLine(line: String): ParagraphState {
            val matchStartPattern = matchStartPattern(line)
            // in paragraph
            if (!matchStartPattern) {
                // out paragraph
                addEndTag(getSb())
                // A non-empty line needs its own CRLF here because addEndTag removed the previous
                // one. Matching lines p1 and p2 followed by x give: startTag p1 br CRLF p2 endTag
                // CRLF x.
                if (!line.isEmpty()) {
                    getSb().append(CR_LF)
                }
                return switchState()
            }
            if (line.isEmpty()) {
                getSb().append(brTag)
            }
            return this
        }
    }

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val buffer = text.toString()
        val lines = buffer.split("\r\n|\n|\r".toRegex())

        val sb = StringBuilder()
        var curState: ParagraphState = OutParagraphState(sb)

        val it = lines.iterator()
        while (it.hasNext()) {
            val line = it.next()
            // pre process line
            curState = curState.preProcessLine(line)
            curState.processLine(line)
            curState.postProcessLine(line, it.hasNext())
        }
        curState.postProcess()
        return sb
    }

    companion object {
        private var CR_LF = "\r\n"
    }
}
