/*
 * Turns each match of the configured case-insensitive pattern into an HTML span whose inline style
 * can set a text color and a background color. Group 1 supplies the text color, group 2 the
 * background and group 3 the enclosed content. A color is written only if isAllowedColor accepts
 * it, so a rejected or absent color simply adds no declaration.
 */
package jp.co.cyrera.loom.filter.impl

import jp.co.cyrera.loom.filter.FilterContext
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class ColorFilter : BasicFilter() {

    private val pattern = Pattern.compile(getPattern(), Pattern.CASE_INSENSITIVE)

    /**
     * Anchored at both ends, so the whole value must be "#" plus exactly 3 or 6 hex digits;
     * lowercase digits suffice because callers lowercase first.
     */
    private val colorPattern = Pattern.compile("^#(?:[a-f0-9]{3}|[a-f0-9]{6})$")

    private val allowColorNames = arrayOf(
        "black", "gray", "silver", "white",
        "maroon", "red", "olive", "yellow",
        "green", "lime", "teal", "aqua",
        "navy", "blue", "purple", "fuchsia"
    )

    /**
     * Lowercases with the default locale and trims before testing the name list, then the hex
     * pattern; for example " Red " becomes "red" and passes, and "#FfF" becomes "#fff" and passes.
     */
    private fun isAllowedColor(color: String): Boolean {
        val normalizedColor = color.lowercase(Locale.getDefault()).trim { it <= ' ' }
        if (normalizedColor in allowColorNames) {
            return true
        }
        val colorMatcher = colorPattern.matcher(normalizedColor)
        return colorMatcher.find()
    }

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = pattern.matcher(text)
        val buffer = StringBuffer()
        while (matcher.find()) {
            val replacement = StringBuffer("<span style=\"")
            val count = matcher.groupCount()
            // When both colors fail, the style attribute stays empty but the span and its content
            // are still written.
            if (count == 3) {
                val colorText = matcher.group(1)
                if (colorText != null && isAllowedColor(colorText)) {
                    replacement.append("color: ${colorText.trim { it <= ' ' }};")
                }
                val backgroundColorText = matcher.group(2)
                if (backgroundColorText != null && isAllowedColor(backgroundColorText)) {
                    replacement.append("background-color: ${backgroundColorText.trim { it <= ' ' }};")
                }
                replacement.append("\">")
                replacement.append(matcher.group(3) + "</span>")
            }
            // quoteReplacement keeps any "$" or "\" in the content from being read as group
            // references.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement.toString()))
        }
        return matcher.appendTail(buffer)
    }
}
