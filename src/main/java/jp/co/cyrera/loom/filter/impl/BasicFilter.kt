/*
 * Replaces every match of the class's bundle pattern with its bundle replacement. Subclasses that
 * add no code get all their behaviour from the '<name>.pattern' and '<name>.replacement' entries.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.util.StringUtils

abstract class BasicFilter : BaseFilter() {
    /**
     * Compiled during construction, after BaseFilter's init has set className, so the key uses the
     * subclass's name.
     */
    private val pattern: Pattern = Pattern.compile(getPattern())

    protected fun getPattern(): String = getResource("$className.pattern")

    protected val replacement: String
        get() = getResource("$className.replacement")

    /**
     * The replacement is read on each render and treated as a regex replacement, so $n in it
     * refers to groups of the pattern.
     */
    override fun render(text: CharSequence, ctx: FilterContext): CharSequence =
            pattern.matcher(text).replaceAll(replacement)

    protected fun getPattern(clazz: Class<*>): String {
        val name = StringUtils.right(clazz.name, '.')
        return getResource("$name.pattern")
    }

    protected fun getReplacement(clazz: Class<*>): String {
        val name = StringUtils.right(clazz.name, '.')
        return getResource("$name.replacement")
    }
}
