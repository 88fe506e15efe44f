/*
 * Base for blocks bounded by a start tag and an end tag, where subclasses supply both as regex
 * patterns.
 */
package jp.co.cyrera.loom.parser

import java.util.regex.Pattern

/**
 * Block 継承クラス。 開始、終了タグがあるBlock
 *
 */
abstract class TaggedBlock(text: String) : Block(text) {

    abstract val startPattern: Pattern

    abstract val endPattern: Pattern

    /**
     * Returns the text between the end of the first start-tag match and the start of the first
     * end-tag match. If either match is missing, or the end tag begins before the start tag ends,
     * it returns the whole text unchanged.
     */
    fun removeTag(): String {
        val text = text
        val startTagMatcher = startPattern.matcher(text)
        if (!startTagMatcher.find()) {
            return text
        }
        val endTagMatcher = endPattern.matcher(text)
        if (!endTagMatcher.find()) {
            return text
        }
        return if (startTagMatcher.end() <= endTagMatcher.start()) {
            text.substring(startTagMatcher.end(), endTagMatcher.start())
        } else text
    }
}
