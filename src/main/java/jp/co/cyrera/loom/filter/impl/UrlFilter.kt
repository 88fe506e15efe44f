/*
 * Rewrites every match of a resource-read pattern with one of two resource-read replacement
 * strings. The choice depends on whether group 2 took part in the match.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext

class UrlFilter : BaseFilter() {
    private val pattern = Pattern.compile(getPattern())
    private val replacement1 = getReplacement(1)
    private val replacement2 = getReplacement(2)

    protected fun getPattern(): String {
        return getResource(className + ".pattern")
    }

    protected fun getReplacement(type: Int): String {
        return getResource(className + ".replacement" + type)
    }

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val m = pattern.matcher(text)
        val sb = StringBuffer()

        // The replacements are not quoted, so group references such as $1 in them are filled in
        // from the current match.
        while (m.find()) {
            if (m.group(2) == null) {
                m.appendReplacement(sb, replacement1)
            } else {
                m.appendReplacement(sb, replacement2)
            }
        }
        m.appendTail(sb)

        return sb
    }
}
