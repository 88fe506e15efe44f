package jp.co.cyrera.loom.macro.impl

import jp.co.cyrera.loom.macro.Macro
import jp.co.cyrera.loom.util.StringUtils
import java.util.ResourceBundle
import java.util.regex.Pattern

/**
 * Base [Macro] that reads its texts from a resource bundle.
 */
abstract class BaseMacro : Macro {

    /**
     * Resource bundle
     */
    protected val resourceBundle = ResourceBundle.getBundle(resourceName)
    /**
     * Matches every line, including empty ones; "." and "$" stop before "\r", so the prefix never
     * splits a "\r\n".
     */
    private val appendSpaceToLineHeadPattern = Pattern.compile("(?m)^(.*)$")

    /**
     * Matches an escaped line head that is followed by italic or bold markup.
     */
    private val italicAndBoldPattern = Pattern.compile("(?m)^(" + Macro.ESCAPE_CHAR + ")(" + Macro.ESCAPE_CHAR + "*'{2,3}.*)$")

    /**
     * Matches a trailing "\r\n".
     */
    private val TailNewLineCodePattern = Pattern.compile("\\r\\n$")

    protected val className: String
        get() {
            val className = javaClass.name
            return StringUtils.right(className, '.')
        }

    /**
     * Read while BaseMacro is being constructed, before subclass fields exist, so overrides must
     * be plain getters that return a constant.
     */
    protected open val resourceName: String
        get() = "loom-macro"

    /**
     * Inserts [Macro.ESCAPE_CHAR] at the beginning of each line.
     *
     * @param text contents to escape
     * @return escaped text
     */
    protected fun appendMacroEscapeToLineHead(text: CharSequence): CharSequence {
        val matcher = appendSpaceToLineHeadPattern.matcher(text)
        val before = matcher.replaceAll(Macro.ESCAPE_CHAR.toString() + "$1")
        // Removes the escape again from italic or bold line heads so that markup keeps working.
        val after = italicAndBoldPattern.matcher(before).replaceAll("$2")
        val tailMatcher = TailNewLineCodePattern.matcher(after)

        // With MULTILINE, "^" does not match after a line terminator at the end of input, so the
        // empty last line gets no escape; it is added here. Example: "a\r\nb\r\n" becomes
        // escape+"a\r\n"+escape+"b\r\n"+escape.
        return if (tailMatcher.find()) {
            // A trailing "\r\n" is followed by an escape character.
            after + Macro.ESCAPE_CHAR
        } else {
            after
        }
    }

    /**
     * Throws MissingResourceException when the key is absent.
     */
    protected fun getResource(key: String): String {
        return resourceBundle.getString(key)
    }

    protected fun getResourceArray(key: String): Array<String> {
        return resourceBundle.getStringArray(key)
    }

    companion object {
        val RET = "\r\n"
    }
}
