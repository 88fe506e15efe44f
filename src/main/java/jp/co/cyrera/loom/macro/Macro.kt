package jp.co.cyrera.loom.macro

import jp.co.cyrera.loom.filter.FilterContext

interface Macro {
    val name: String

    /**
     * Renders the macro.
     *
     * @param text text
     * @param ctx FilterContext
     * @param params params
     * @return Macro output
     */
    fun render(text: CharSequence, ctx: FilterContext, params: Map<String, String>): CharSequence

    companion object {

        /**
         * Inserted at the start of each line by BaseMacro.appendMacroEscapeToLineHead and placed
         * unquoted inside regex patterns there.
         */
        val ESCAPE_CHAR = '\u000B'

        val PARAM_VALUE = "value"
    }
}
