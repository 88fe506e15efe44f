/*
 * Splits text into blocks by trying each BlockReader, in list order, at the start of every line;
 * text between recognised blocks becomes TextBlock nodes.
 */
package jp.co.cyrera.loom.parser

import java.util.Arrays
import java.util.LinkedList
import java.util.regex.Pattern

class BlockParser(
    private val blockReaders: List<BlockReader>
) {
    constructor(vararg blockReaders: BlockReader) : this(Arrays.asList(*blockReaders))

    companion object {
        private val LINE_END = Pattern.compile("\\r?\\n")

        @JvmStatic
        fun nextLinePos(text: String, pos: Int): Int {
            val matcher = LINE_END.matcher(text)
            return if (matcher.find(pos)) matcher.end() else -1
        }
    }

    private fun readBlock(text: String, pos: Int): Block? {
        for (reader in blockReaders) {
            val block = reader.read(text, pos)
            if (block != null) {
                return block
            }
        }
        return null
    }

    fun parse(text: String): List<Block> {
        val nodes = LinkedList<Block>()
        var textStart = 0
        var i = 0
        outer@ while (true) {
            // Stops when nextLinePos returns -1; i may equal text.length, so readers can still
            // match at the very end.
            while (i >= 0 && i <= text.length) {
                val block = readBlock(text, i)
                if (block != null) {
                    if (i > textStart) {
                        nodes.add(TextBlock(text.substring(textStart, i)))
                    }
                    nodes.add(block)
                    // Parsing resumes right after the block; e.g. "a\n" followed by a 10-character
                    // block gives TextBlock("a\n"), the block, then resumes at 12.
                    i += block.text.length
                    textStart = i
                    continue@outer
                }
                i = nextLinePos(text, i)
            }
            break
        }
        if (textStart < text.length) {
            nodes.add(TextBlock(text.substring(textStart, text.length)))
        }
        return nodes
    }
}
