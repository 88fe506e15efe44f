/*
 * Finds macro start and end tags with a pattern read from a resource, and replaces each matching
 * start/end pair and the body between them with what the registered Macro renders. renderMacro
 * walks the matches once, copying plain text and stray or unclosed tags verbatim into a new
 * buffer. It hands each closed body to startMacro, which parses the tag's name and parameters and
 * looks the macro up in the map that addMacro fills. Tags do not nest.
 */
package jp.co.cyrera.loom.filter.impl

import java.util.regex.Pattern
import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.Macro
import jp.co.cyrera.loom.util.LogFactory

class MacroFilter : BaseFilter() {
    /**
     * Keyed by Macro.name, so adding a macro whose name is already present replaces the earlier
     * one.
     */
    private val macros = mutableMapOf<String, Macro>()
    private val pattern = Pattern.compile(getPattern())

    /**
     * Splits at the first '=' only, so "a=b=c" stores key "a" with value "b=c". A piece without
     * '=' is stored under "value", and a later piece overwrites an earlier one with the same key.
     */
    private fun addParam(params: MutableMap<String, String>, param: String) {
        val pos = param.indexOf('=')
        if (pos == -1) {
            params["value"] = param
        } else {
            val key = param.substring(0, pos)
            val value = param.substring(pos + 1)
            params[key] = value
        }
    }

    private fun getMacroName(startTag: String): String {
        val pos = startTag.indexOf(':')
        return if (pos == -1) startTag else startTag.substring(0, pos)
    }

    /**
     * For "img:src=a.png,w=10" this yields {src=a.png, w=10}, and for "code:java" it yields
     * {value=java}. Trailing empty pieces are dropped, so "code:" yields an empty map.
     */
    private fun getMacroParams(startTag: String): Map<String, String> {
        val params = HashMap<String, String>()
        val pos = startTag.indexOf(':')
        if (pos != -1) {
            val paramValues = startTag.substring(pos + 1).split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (paramValues.size == 1) {
                // value only
                addParam(params, paramValues[0])
            } else {
                for (paramValue in paramValues) {
                    addParam(params, paramValue)
                }
            }
        }
        return params
    }

    /**
     * For example, "[/code]" gives the prefix "[code". The start tag matches when its next
     * character is ':' or the end tag's closing character, so "[code:java]" and "[code]" match but
     * "[codex]" does not. The end tag needs at least three characters.
     */
    private fun isMatchTags(startTag: String, endTag: String): Boolean {
        val prefix = endTag.substring(0, 1) + endTag.substring(2, endTag.length - 1)
        return startTag.startsWith(prefix) && startTag.length > prefix.length &&
            (startTag[prefix.length] == ':' || startTag[prefix.length] == endTag[endTag.length - 1])
    }

    /**
     * Needs a tag of at least two characters; only a '/' in second place marks an end tag.
     */
    private fun isStartTag(tag: String): Boolean {
        return tag[1] != '/'
    }

    private fun renderMacro(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = pattern.matcher(text)
        val sb = StringBuffer()
        var firstTime = true
        // startTag is non-null while a start tag waits for its end tag, and lastPos is where that
        // start tag begins. startPos is where uncopied text begins once outside a macro; it stays
        // -1 until first set.
        var startTag: String? = null
        var startPos = -1
        var lastPos = 0

        while (matcher.find()) {
            if (startTag == null) {
                val tag = matcher.group()
                // Outside a macro, the text since the last copy is flushed up to this start tag,
                // and the tag is held until an end tag appears.
                if (isStartTag(tag)) {
                    startTag = matcher.group()
                    lastPos = matcher.start()
                    if (startPos == -1) {
                        sb.append(text.subSequence(0, lastPos))
                    } else {
                        sb.append(text.subSequence(startPos, lastPos))
                    }
                } else {
                    // A stray end tag outside a macro is copied verbatim together with the text
                    // before it.
                    if (startPos == -1) {
                        startPos = 0
                    }
                    sb.append(text.subSequence(startPos, matcher.end()))
                    startPos = matcher.end()
                }
            } else {
                val tag = matcher.group()
                startPos = matcher.end()
                // The body lies between the end of the start tag and the start of the end tag. The
                // start tag loses its first and last character before it is parsed for name and
                // parameters.
                if (!isStartTag(tag) && isMatchTags(startTag, tag)) {
                    val innerText = text.subSequence(lastPos + startTag.length, startPos - tag.length)
                    val body = trimCRLF(innerText.toString())
                    val macroType = startTag.substring(1, startTag.length - 1)
                    sb.append(startMacro(macroType, body, ctx))
                    startTag = null
                } else if (isStartTag(tag)) {
                    sb.append(text.subSequence(lastPos, matcher.start()))
                    lastPos = matcher.start()
                    startTag = tag
                } else {
                    // An end tag with another name closes nothing, so everything from the open
                    // start tag through this end tag is copied verbatim.
                    sb.append(text.subSequence(lastPos, startPos))
                    startTag = null
                }
            }
            firstTime = false
        }

        // No match at all returns the input object itself rather than a copy.
        if (firstTime) {
            // not matched
            return text
        }
        // Outside a macro, the rest after startPos is copied. An unclosed start tag is copied from
        // lastPos onward, tag included.
        if (startTag == null) {
            sb.append(text.subSequence(startPos, text.length))
        } else {
            sb.append(text.subSequence(lastPos, text.length))
        }
        if (LOG.isDebugEnabled) {
            LOG.debug("--------")
            LOG.debug("before :$sb")
            LOG.debug("--------")
        }
        return sb
    }

    /**
     * startTag arrives without its delimiters, e.g. "code:java". When no macro has that name, or
     * render returns null, the trimmed body is returned and the tags themselves are dropped.
     */
    private fun startMacro(startTag: String, text: CharSequence, ctx: FilterContext): CharSequence {
        val macroName = getMacroName(startTag)
        val macroParams = getMacroParams(startTag)

        if (LOG.isDebugEnabled) {
            LOG.debug("macroName=$macroName")
            LOG.debug("macroParams=$macroParams")
        }

        var resultText = text
        val macro = macros[macroName]
        if (macro != null) {
            val result = macro.render(resultText, ctx, macroParams)
            if (result != null) {
                resultText = result
            }
        }
        return resultText
    }

    /**
     * Removes at most one line break (CRLF, LF or CR) from the end, then one from the start. For
     * "\nabc\r\n", endPos becomes 4, giving "\nabc"; startPos 1 then gives "abc".
     */
    private fun trimCRLF(str: String): String {
        if (str.isEmpty()) {
            return str
        }

        if (str.length == 1) {
            val ch = str[0]
            if (ch == '\r' || ch == '\n') {
                return ""
            } else {
                return str
            }
        }

        var endPos = str.length - 1
        when (str[endPos]) {
            '\n' -> if (str[endPos - 1] == '\r') {
                endPos--
            }
            '\r' -> {
            }
            else -> endPos++
        }

        var params = str.substring(0, endPos)
        if (params.isNotEmpty()) {
            if (params.length == 1) {
                val ch = params[0]
                return if (ch == '\r' || ch == '\n') {
                    ""
                } else {
                    params
                }
            }
            var startPos = 0
            when (params[0]) {
                '\r' -> if (params[1] == '\n') {
                    startPos = 2
                } else {
                    startPos = 1
                }
                '\n' -> startPos = 1
                else -> {
                }
            }
            params = params.substring(startPos)
        }
        return params
    }

    fun addMacro(macro: Macro) {
        macros[macro.name] = macro
    }

    fun getMacros(): List<Macro> {
        return ArrayList(macros.values)
    }

    protected fun getPattern(): String {
        return getResource(className + ".pattern")
    }

    /**
     * Any exception is logged and the unchanged input is returned, so one failing macro leaves the
     * whole text as it was.
     */
    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        return try {
            renderMacro(text, ctx)
        } catch (e: Exception) {
            LOG.error(e, e)
            text
        }
    }

    companion object {

        private val LOG = LogFactory.getLog(MacroFilter::class.java)
    }
}
