/*
 * Turns a line consisting only of #contents into a TableOfContentsBlock when that line starts
 * exactly at pos.
 */
package jp.co.cyrera.loom.parser

import java.util.regex.Pattern

/**
 * #contentsブロック解析を担う
 *
 */
class TableOfContentsBlockReader : BlockReader {
    override fun read(text: String, pos: Int): Block? {
        val matcher = PATTERN.matcher(text)
        if (!matcher.find(pos)) {
            return null
        }
        val startPos = matcher.start()
        // A match found later in the text is refused, and the block text includes the trailing
        // line break when there is one.
        return if (startPos == pos) {
            TableOfContentsBlock(matcher.group())
        } else null
    }

    companion object {
        private val PATTERN = Pattern.compile("^#contents(\\r?\\n|$)", Pattern.MULTILINE)
    }
}
