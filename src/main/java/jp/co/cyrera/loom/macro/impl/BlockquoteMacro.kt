/*
 * Wraps the macro body between a start tag and an end tag read from the loom-filter resource
 * bundle, with a CRLF after the start tag and before the end tag; ctx and params do not change the
 * output.
 */
package jp.co.cyrera.loom.macro.impl

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.Macro
import jp.co.cyrera.loom.util.StringUtils
import java.util.ResourceBundle

/**
 * &lt;blockquote&gt; tag.
 */
class BlockquoteMacro : Macro {

    override val name = "quote"

    protected val className: String
        get() {
            val className = BlockquoteMacro::class.java.name
            return StringUtils.right(className, '.')
        }

    protected fun getResource(key: String): String {
        return ResourceBundle.getBundle("loom-filter").getString(key)
    }

    override fun render(text: CharSequence, ctx: FilterContext, params: Map<String, String>): CharSequence {
        val builder = StringBuilder()
        // Keys are the className value plus ".startTag" or ".endTag"; a missing key makes
        // getString throw MissingResourceException out of render.
        builder.append(getResource("$className.startTag"))
        builder.append(RET)
        builder.append(text)
        builder.append(RET)
        builder.append(getResource("$className.endTag"))
        return builder.toString()
    }

    companion object {

        protected val RET = "\r\n"
    }

}
