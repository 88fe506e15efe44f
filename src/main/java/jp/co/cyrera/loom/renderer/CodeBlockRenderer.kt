/*
 * Renders a CodeBlock by stripping one trailing line break, HTML-escaping the content, and passing
 * it to CodeMacro with the block's value under the key "value". Macro escapes are then removed
 * from the macro output.
 */
package jp.co.cyrera.loom.renderer

import java.util.HashMap

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.filter.impl.HtmlEscapeFilter
import jp.co.cyrera.loom.filter.impl.RemoveMacroEscapeFilter
import jp.co.cyrera.loom.macro.impl.CodeMacro
import jp.co.cyrera.loom.parser.CodeBlock

/**
 * CodeBlockのレンダラー
 *
 */
class CodeBlockRenderer : BlockRenderer<CodeBlock> {

    private val codeMacro = CodeMacro()
    private val htmlEscapeFilter = HtmlEscapeFilter()
    private val removeMacroEscapeFilter = RemoveMacroEscapeFilter()
    /**
     * There is one map per renderer instance and every render call changes it, so calls on the
     * same instance share this state.
     */
    private val params = HashMap<String, String>()

    override fun <B : CodeBlock> render(codeBlock: B, renderer: ContentRenderer, filterContext: FilterContext): String {

        val value = codeBlock.value
        // The map is shared by every render, so a block without a language must not keep the last one.
        params.remove("value")
        if (value != null) {
            params["value"] = value
        }

        var block = codeBlock.content
        val matcher = BlockRenderer.NEW_LINE_END.matcher(block)
        // Only one trailing break is removed, e.g. "a\r\nb\r\n" becomes "a\r\nb".
        if (matcher.find()) {
            block = block.substring(0, block.length - matcher.group().length)
        }
        // Escaping runs before the macro, so the markup the macro adds is not escaped.
        val escapedBlock = htmlEscapeFilter.render(block, filterContext)
        val code = codeMacro.render(escapedBlock, filterContext, params)
        return removeMacroEscapeFilter.render(code, filterContext).toString()
    }
}
