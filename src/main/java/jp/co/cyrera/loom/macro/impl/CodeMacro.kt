package jp.co.cyrera.loom.macro.impl

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.Macro
import jp.co.cyrera.loom.util.LogFactory
import java.util.MissingResourceException
import java.util.regex.Pattern

/**
 * Reads from `loom-macro-code`:
 * `<type>.patternKeys` lists comma separated keys, each `<type>.<key>` holds a pattern
 * and `<type>.<key>.replacement` its replacement.
 * `<type>.startTag` and `<type>.endTag` wrap the output.
 */
class CodeMacro : BaseMacro() {

    /**
     * Only non-empty pattern lists are cached, so a type without patterns is looked up again on
     * every render.
     */
    private val keys = HashMap<String, List<PatternPair>>()

    override val name = "code"

    inner class PatternPair {
        var pattern: Pattern? = null
        var replacement: String? = null
    }

    /**
     * At first, create type specific pairs of pattern and replacement.
     *
     *
     * Next, to escape the beginning of a line, substitute an escape character to each beginning of
     * the lines.
     *
     *
     * Third, add their header and footer.
     *
     * @param text Content to script filtering.
     * @return Replaced the content if type is available. If not, returns text.
     */
    override fun render(text: CharSequence, ctx: FilterContext, params: Map<String, String>): CharSequence {
        var content = text
        // A missing or empty value falls back to the "generic" type.
        var key = params[Macro.PARAM_VALUE]
        if (key == null || key.isEmpty()) {
            key = "generic"
        }

        // findし、あったら置換
        val keyList = getPatterns(key)
        if (keyList != null) {
            for (pair in keyList) {
                val matcher = pair.pattern!!.matcher(content)
                // Pairs run in their listed order, each on the previous output; "$n" in the
                // replacement refers to groups.
                content = matcher.replaceAll(pair.replacement)
            }
        }

        // If startTag or endTag is missing, the replaced and escaped content is returned without
        // tags.
        try {
            // スクリプト部分を筆頭改行でエスケープする
            content = appendMacroEscapeToLineHead(content)
            return  getResource("$key.startTag") +
                    RET +
                    content +
                    RET +
                    getResource("$key.endTag")
        } catch (e: MissingResourceException) {
            LOG.warn(e, e)
            return content
        }
    }

    override val resourceName: String
        get() = "loom-macro-code"

    @Throws(MissingResourceException::class)
    private fun getPatterns(key: String): List<PatternPair>? {
        var keyList: List<PatternPair>? = keys[key]

        // A missing "<key>.patternKeys" throws inside makeKeyList and leaves keyList null.
        if (keyList == null) {
            try {
                keyList = makeKeyList(key)
                if (keyList != null && keyList.size != 0) {
                    keys[key] = keyList
                }
            } catch (ex: MissingResourceException) {
                // ignore
            }

        }

        return keyList
    }

    @Throws(MissingResourceException::class)
    private fun makeKeyList(key: String): List<PatternPair>? {
        val keyList = ArrayList<PatternPair>()
        val patternKey = key + ".patternKeys"
        val rawPatternKeys = getResource(patternKey)
        if (rawPatternKeys == null || rawPatternKeys.length == 0) {
            return null
        }
        // For "a,b," the trailing empty entry is dropped, giving "<key>.a" and "<key>.b". An
        // entry's pattern is read from "<key>.a" and its replacement from "<key>.a.replacement".
        val pk =
            rawPatternKeys.split(",".toRegex())
        val patternKeys = pk.dropLastWhile { it.isEmpty() }
        for (patternKey in patternKeys) {
            val entryPatternKey = "$key.$patternKey"
            try {
                if (entryPatternKey.startsWith(key)) {
                    val replacement = getResource("$entryPatternKey.replacement") ?: continue
                    val pair = PatternPair()
                    // An invalid regex throws PatternSyntaxException, which is not caught here.
                    pair.pattern = Pattern.compile(getResource(entryPatternKey))
                    pair.replacement = replacement
                    keyList.add(pair)
                }
            } catch (e: MissingResourceException) {
                LOG.warn(e, e)
            }
        }
        return keyList
    }

    companion object {
        private val LOG = LogFactory.getLog(CodeMacro::class.java)
    }
}
