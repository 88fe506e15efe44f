/*
 * Models a {code} or {code:lang} block: the companion patterns detect its opening and closing
 * lines, the constructor keeps the body and a language, and rendering goes through one shared
 * CodeBlockRenderer.
 */
package jp.co.cyrera.loom.parser

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.renderer.CodeBlockRenderer
import jp.co.cyrera.loom.renderer.ContentRenderer
import java.util.regex.Pattern

/**
 * コード
 * `{code}{/code}`
 */
open class CodeBlock @JvmOverloads constructor(text: String, value: String? = null) : TaggedBlock(text) {
    companion object {
        /**
         * Group 2 is the language after the colon; only spaces or tabs and a line end may follow
         * the brace.
         */
        internal var START = Pattern.compile("^\\{code(:([^}]*))?}[ \\t]*\\r?\\n", Pattern.MULTILINE)
        internal var END = Pattern.compile("^\\{/code}[ \\t]*(\\r?\\n|$)", Pattern.MULTILINE)

        private val renderer = CodeBlockRenderer()
        /**
         * Only these languages count: CodeBlockReader refuses others, and the constructor turns
         * them into a null value.
         */
        private val supportedLangs = listOf("java", "cs")
        private val supportedLangSet = HashSet<String>(supportedLangs)

        fun supports(value: String): Boolean {
            return supportedLangSet.contains(value)
        }
    }

    override val endPattern: Pattern
        get() = CodeBlock.END

    override val startPattern: Pattern
        get() = CodeBlock.START

    val content: String
    val value: String?

    init {
        val contentText = removeTag()
        // An unchanged length means removeTag took nothing off, so the constructor throws.
        if (contentText.length == text.length) {
            throw IllegalArgumentException("Invalid text for a code block: $text")
        }
        content = contentText
        this.value =
            if (value != null && supportedLangSet.contains(value))
                value
            else
                null
    }

    override fun render(renderer: ContentRenderer, filterContext: FilterContext): String {
        return CodeBlock.renderer.render(this, renderer, filterContext)
    }
}
