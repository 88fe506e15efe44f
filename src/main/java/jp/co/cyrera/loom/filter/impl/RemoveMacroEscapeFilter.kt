package jp.co.cyrera.loom.filter.impl

import jp.co.cyrera.loom.filter.Filter
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.Macro

/**
 * Removes the [Macro.ESCAPE_CHAR] that macros put at their line heads to keep the line filters
 * off their output.
 */
class RemoveMacroEscapeFilter : Filter {
    override fun render(text: CharSequence, ctx: FilterContext): CharSequence =
            text.toString().replace(Macro.ESCAPE_CHAR.toString(), "")
}
