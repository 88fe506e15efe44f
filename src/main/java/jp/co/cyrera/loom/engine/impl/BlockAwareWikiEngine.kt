/*
 * Renders text block by block instead of in a single filter pass. A shared BlockParser splits the
 * input using code, quote, header and table-of-contents readers. Each block renders itself through
 * one TextRenderer that holds this engine's filters, and the results are joined with CRLF. When
 * any table-of-contents block is present, the header blocks are collected and handed to those
 * blocks, and the context is flagged, before any block renders.
 */
package jp.co.cyrera.loom.engine.impl

import jp.co.cyrera.loom.engine.FilterWikiEngine
import jp.co.cyrera.loom.engine.Filters
import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.parser.Block
import jp.co.cyrera.loom.parser.BlockParser
import jp.co.cyrera.loom.parser.BlockReader
import jp.co.cyrera.loom.parser.CodeBlockReader
import jp.co.cyrera.loom.parser.HeaderBlock
import jp.co.cyrera.loom.parser.HeaderBlockReader
import jp.co.cyrera.loom.parser.QuoteBlockReader
import jp.co.cyrera.loom.parser.TableOfContentsBlock
import jp.co.cyrera.loom.parser.TableOfContentsBlockReader
import jp.co.cyrera.loom.renderer.HeaderBlockRenderer
import jp.co.cyrera.loom.renderer.TableOfContentRenderer
import jp.co.cyrera.loom.renderer.TextRenderer

class BlockAwareWikiEngine : FilterWikiEngine, Filters {
    private val textRenderer = TextRenderer()

    /**
     * Filters go into the TextRenderer's own list, so they apply to every block that renders
     * through it.
     */
    override fun addFilter(filter: Filter) {
        (textRenderer.filters as MutableList<Filter>).add(filter)
    }

    override val filters: List<Filter>
        get() = textRenderer.filters

    override fun render(text: String, ctx: FilterContext): String {
        // The table-of-contents setup runs inside also, before map starts. That way the header
        // list and the context flag are ready before any block, including a header, renders.
        return blockParser.parse(text).also {
            if (containsTableOfContent(it)) {
                prepareForRenderingTableOfContents(it, ctx)
            }
        }.map {
            renderBlock(it, ctx)
        }.joinToString("\r\n")
    }

    private fun renderBlock(block: Block, ctx: FilterContext): String = block.render(textRenderer, ctx)

    private fun containsTableOfContent(blocks: List<Block>): Boolean =
        blocks.isNotEmpty() && blocks.any {
            it is TableOfContentsBlock
        }

    private fun prepareForRenderingTableOfContents(blocks: List<Block>, context: FilterContext) {
        // Initialize table of content renderer
        val headerBlocks = blocks.filter {
            it is HeaderBlock
        }.map {
            it as HeaderBlock
        }
        // A single renderer is shared by all table-of-contents blocks. It receives every header
        // block in the order the parser returned them.
        val tocRenderer = TableOfContentRenderer(textRenderer, headerBlocks)
        // Specify table of content renderer to all table of content blocks
        blocks.filterIsInstance<TableOfContentsBlock>().forEach {
            it.setTableOfContentsRenderer(tocRenderer)
        }
        // Tell the header renderer that a table of contents is in use
        context.setParam(HeaderBlockRenderer.USE_TABLE_OF_CONTENT, true)
    }

    companion object {
        /**
         * These readers and the parser live in the companion object, so every instance of this
         * engine shares them.
         */
        private val blockReaders =
            listOf<BlockReader>(
                CodeBlockReader(),
                QuoteBlockReader(),
                HeaderBlockReader(),
                TableOfContentsBlockReader(),
            )
        private val blockParser = BlockParser(blockReaders)
    }
}
