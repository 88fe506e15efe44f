/*
 * Recognises a code block that starts exactly at pos and ends at the first closing {/code} line
 * after its opening line.
 */
package jp.co.cyrera.loom.parser

class CodeBlockReader : BlockReader {
    override fun read(text: String, pos: Int): Block? {
        val openmatcher = CodeBlock.START.matcher(text)
        if (!openmatcher.find(pos)) {
            return null
        }
        // find may match a later opening line, so a match not starting at pos is refused.
        if (openmatcher.start() != pos) {
            return null
        }

        val value = openmatcher.group(2)

        // サポートしていない言語が来たら Code ブロックじゃない扱いとする
        if (value != null && !CodeBlock.supports(value)) {
            // Returning null lets later readers, or plain text, take the line instead.
            return null
        }

        val contentStart = openmatcher.end()
        val endmatcher = CodeBlock.END.matcher(text)
        if (endmatcher.find(contentStart)) {
            val blockEnd = endmatcher.end()
            return if (value != null)
                CodeBlock(text.substring(pos, blockEnd), value)
            else
                CodeBlock(text.substring(pos, blockEnd))
        }
        return null
    }
}
