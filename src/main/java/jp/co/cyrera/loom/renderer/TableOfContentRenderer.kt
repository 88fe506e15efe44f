/*
 * Builds an HTML list of links from headerBlocks the first time it renders and caches it, so each
 * #contents block gets the same list between two <br /> tags. TableOfContentBuilder walks the
 * headers in list order, remembers the previous level, and opens or closes ul and li tags as the
 * level changes. Each link points to #loom-header-N, where N is the header's position counting
 * from 0, which is the id HeaderBlockRenderer writes for headerIndex N.
 */
package jp.co.cyrera.loom.renderer

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.parser.HeaderBlock
import jp.co.cyrera.loom.parser.TableOfContentsBlock
import jp.co.cyrera.loom.util.StringUtils

/**
 * 目次用のレンダラー
 *
 */
class TableOfContentRenderer(
        private val contentRenderer: ContentRenderer,
        private val headerBlocks: List<HeaderBlock>
) : BlockRenderer<TableOfContentsBlock> {

    /**
     * This cache is built with the filter context of the first render, and later contexts do not
     * change it.
     */
    private var tableOfContent: String? = null

    /**
     * $ContentRenderer#renderSingleLineで構成された目次のHTML形式を生成する
     * @param filterContext フィルターコンテキスト
     * @return 目次のHTML
     */
    private fun buildTableOfContent(filterContext: FilterContext): String {
        val builder = TableOfContentBuilder()
        for (block in headerBlocks) {
            builder.handleHeader(block, filterContext)
        }
        // postProcess must come after the last header, or the lists still open are left unclosed.
        builder.postProcess()
        return builder.result
    }

    /**
     * 目次のHTMLテキストを生成する。その目次がキャッシュされていなければ生成し、あればそのキャッシュを返す
     * @param filterContext フィルターコンテキスト
     * @return 目次
     */
    private fun getTableOfContent(filterContext: FilterContext): String {
        var t = tableOfContent
        if (t == null) {
            t = buildTableOfContent(filterContext)
            tableOfContent = t
        }
        return t
    }


    override fun <B : TableOfContentsBlock> render(block: B, renderer: ContentRenderer, filterContext: FilterContext): String {
        val builder = StringBuilder()
        // Every call returns the cached list, so several #contents blocks render identical output.
        builder.append(BlockRenderer.BR).append(getTableOfContent(filterContext)).append(BlockRenderer.BR)
        return builder.toString()
    }

    inner class TableOfContentBuilder {

        /**
         * This counter becomes the anchor number and increases once per header.
         */
        private var headerCount: Int = 0
        /**
         * Starts at 0, so the first header opens as many lists as its level.
         */
        private var prevHeaderLevel: Int = 0
        private val tableOfContentBuffer: StringBuilder

        init {
            this.tableOfContentBuffer = StringBuilder()
            this.headerCount = 0
            this.prevHeaderLevel = 0
        }

        /**
         * A deeper level opens lists, padding each skipped level with "<ul><li>". A shallower
         * level closes one "</li></ul>" per level and then the enclosing item unless it returns to
         * 0. An equal level only closes the previous item. For example, levels 1, 2, 1 produce
         * "<ul><li>a0", "<ul><li>a1", "</li></ul></li><li>a2", and postProcess adds "</li></ul>".
         */
        private fun appendTableOfContentULTag(builder: StringBuilder, fromLevel: Int, toLevel: Int) {
            if (fromLevel < toLevel) {
                builder.append(BlockRenderer.CRLF)
                val contentListStartTag = CONTENT_START_TAG + BlockRenderer.CRLF
                val startTag: String
                val levelDiff = toLevel - fromLevel
                if (levelDiff > 1) {
                    builder.append(
                            StringUtils.repeat(
                                    contentListStartTag + CONTENT_LIST_START_TAG + BlockRenderer.CRLF, levelDiff - 1
                            )
                    )
                    startTag = CONTENT_START_TAG + BlockRenderer.CRLF
                } else {
                    startTag = contentListStartTag
                }
                builder.append(startTag)
            } else if (fromLevel > toLevel) {
                val listEndTag = CONTENT_LIST_END_TAG
                builder.append(StringUtils.repeat(
                        listEndTag + BlockRenderer.CRLF + CONTENT_END_TAG + BlockRenderer.CRLF,
                        fromLevel - toLevel))
                if (toLevel > 0) {
                    builder.append(CONTENT_LIST_END_TAG + BlockRenderer.CRLF)
                }
            } else {
                builder.append(CONTENT_LIST_END_TAG + BlockRenderer.CRLF)
            }
        }

        /**
         * For example, counter 0 and "Intro" give '<li><a href="#loom-header-0">Intro</a>', and
         * the li is closed by the next appendTableOfContentULTag call.
         */
        private fun getContentReplacement(counter: Int, headerText: String): String {
            return StringUtils.replace(
                    StringUtils.replace(
                            CONTENT_REPLACEMENT, "\${count}", counter.toString()
                    ), "\${text}", headerText
            )
        }


        val result: String
            get() = tableOfContentBuffer.toString()

        /**
         * Tags for the level change must be written before the new item, and prevHeaderLevel is
         * updated only afterwards, because that change is measured from the previous header.
         */
        internal fun handleHeader(header: HeaderBlock, filterContext: FilterContext) {
            appendTableOfContentULTag(tableOfContentBuffer, prevHeaderLevel, header.level)
            val headerText = contentRenderer.renderSingleLine(header.content, filterContext)
            tableOfContentBuffer.append(getContentReplacement(headerCount, headerText))
            prevHeaderLevel = header.level
            headerCount++
        }

        internal fun postProcess() {
            // With no headers the level is still 0, nothing is appended, and the result is an
            // empty string.
            if (prevHeaderLevel > 0) {
                appendTableOfContentULTag(tableOfContentBuffer, prevHeaderLevel, 0)
            }
        }
    }

    companion object {
        private val CONTENT_START_TAG = "<ul class=\"loom-table-of-content\">"
        private val CONTENT_END_TAG = "</ul>"
        private val CONTENT_LIST_START_TAG = "<li>"
        private val CONTENT_LIST_END_TAG = "</li>"
        private val CONTENT_REPLACEMENT = "<li><a href=\"#loom-header-\${count}\">\${text}</a>"
    }



}
