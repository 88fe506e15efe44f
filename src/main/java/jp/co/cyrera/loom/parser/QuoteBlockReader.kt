/*
 * Recognises a quote block only when its opening tag starts exactly at pos, returning null in
 * every other case.
 */
package jp.co.cyrera.loom.parser

import java.util.regex.Pattern

/**
 * QuoteBlockの解析を担う
 *
 */
class QuoteBlockReader : BlockReader {

    override fun read(text: String, pos: Int): Block? {

        val startMatcher = START.matcher(text)

        if (!startMatcher.find(pos)) {
            return null
        }

        val startPos = startMatcher.start()

        // find may match an opening tag further on, and that one belongs to a later reader
        // position, so it is rejected here.
        if (startPos != pos) {
            return null
        }

        val start = startMatcher.end()

        val endMatcher = END.matcher(text)

        // The first closing tag after the opening one ends the block, so an inner {/quote} is not
        // paired with an inner {quote}.
        if (!endMatcher.find(start)) {
            return null
        }

        // The block runs from the opening tag through the closing tag's line break, e.g.
        // "{quote}\nhi\n{/quote}\n" is taken whole.
        val blockText = text.substring(startPos, endMatcher.end())
        return QuoteBlock(blockText)
    }

    companion object {
        private val START = Pattern.compile("^\\{quote}[ \\t]*\\r?\\n", Pattern.MULTILINE)
        private val END = Pattern.compile("^\\{/quote}[ \\t]*(\\r?\\n|$)", Pattern.MULTILINE)
    }
}
