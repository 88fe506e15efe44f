/*
 * Reads a heading line of one to six asterisks at a given position and extracts its text.
 */
package jp.co.cyrera.loom.parser

import java.util.regex.Pattern

class HeaderBlockReader : BlockReader {
    override fun read(text: String, start: Int): Block? {
        val matcher = START.matcher(text)
        if (!matcher.find(start)) {
            return null
        }
        if (matcher.start() != start) {
            return null
        }
        // "***Title\n" gives level 3; seven or more stars are not a header.
        val level = matcher.group(1).length
        if (level > MAX_HEADER_LEVEL) {
            return null
        }
        return HeaderBlock(matcher.group(), level)
    }

    companion object {

        private val START = Pattern.compile("^([*]+)(.*)(\\r?\\n|\$)", Pattern.MULTILINE)

        private var MAX_HEADER_LEVEL = 6

        fun extractText(rawHeaderLine: String): String {
            val matcher = START.matcher(rawHeaderLine)
            // matches() needs the whole string to be one header line, so a multi-line string
            // throws.
            if (!matcher.matches()) {
                throw IllegalArgumentException("Invalid header line: $rawHeaderLine")
            }
            return matcher.group(2)
        }
    }
}
