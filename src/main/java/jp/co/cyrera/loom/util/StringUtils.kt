/*
 * Holds static string helpers for newline normalization, repetition, literal substring
 * replacement, taking the text after a delimiter, trimming, joining and null defaulting. Each
 * helper builds a new string and does not change its input.
 */
package jp.co.cyrera.loom.util

object StringUtils {

    @JvmStatic
    fun normalizeNewlines(str: String): String {
        val cr = str.indexOf('\r')
        val lf = str.indexOf('\n')
        // If the input has no CR or LF, it is returned unchanged without copying.
        if (cr < 0 && lf < 0)
            return str

        val buffer = StringBuffer()
        var i = 0
        while (i < str.length) {
            val ch = str[i]
            // A CRLF pair and a lone CR both become one LF. For example, "a\r\nb\rc" becomes
            // "a\nb\nc", and the final step turns that into "a\r\nb\r\nc".
            if (ch == '\r') {
                buffer.append('\n')
                if (i + 1 < str.length && str[i + 1] == '\n')
                    i++
                i++
                continue
            }
            buffer.append(ch)
            i++
        }
        // Every LF is widened to CRLF, so the result uses CRLF throughout.
        return buffer.toString().replace("\n".toRegex(), "\r\n")
    }

    @JvmStatic
    fun repeat(str: String, count: Int): String {
        val buffer = StringBuffer()
        // When count is zero or negative, the range is empty and the result is "".
        for (i in 0..count - 1) {
            buffer.append(str)
        }
        return buffer.toString()
    }

    @JvmStatic
    fun replace(str: String, oldStr: String, newStr: String): String {
        var pos = str.indexOf(oldStr)
        if (pos == -1)
            return str
        val buffer = StringBuffer()
        var start = 0
        // Matches do not overlap, because scanning resumes after each one. For example,
        // replace("aaa", "aa", "b") gives "ba".
        while (pos != -1) {
            buffer.append(str.subSequence(start, pos))
            buffer.append(newStr)
            start = pos + oldStr.length
            pos = str.indexOf(oldStr, start)
            if (pos == -1) {
                buffer.append(str.subSequence(start, str.length))
            }
        }
        return buffer.toString()
    }

    @JvmStatic
    fun right(str: String, delim: Char): String {
        var result = str
        // For example, right("a/b/c", '/') gives "c". Without the delimiter the whole string is
        // returned.
        var pos = str.lastIndexOf(delim)
        if (pos != -1) {
            pos++
            result = str.substring(pos)
        }
        return result
    }

    @JvmStatic
    fun trim(str: String?): String? {
        if (str != null) {
            var s = 0
            var e = 0
            var endOfStr = str.length - 1
            var notFound = true

            while (notFound && s <= endOfStr) {
                // Any char at or below a space counts as whitespace. While e is 0 the scan moves
                // in from the left; after that it moves in from the right.
                val whiteSpace = str[if (e == 0) s else endOfStr] <= ' '
                if (e == 0) {
                    if (!whiteSpace) {
                        e = 1 // found the start, now find the end
                    } else {
                        ++s // the start is still whitespace
                    }
                } else {
                    if (!whiteSpace) {
                        notFound = false // end of string not space so break
                    } else {
                        --endOfStr // end of string is whitespace keep looking
                    }
                }
            }

            // If the string is all whitespace, s reaches the length, so the slice is (length,
            // length) and gives "". An empty input also gives "".
            return str.subSequence(s, endOfStr + 1).toString()
        } else {
            return null
        }
    }

    fun join(strs: Array<String>, sep: String): String {
        val builder = StringBuilder()
        val len = strs.size
        // The separator goes only between elements, so an empty array gives "".
        for (i in 0..len - 1) {
            builder.append(strs[i])
            if (i < len - 1)
                builder.append(sep)
        }
        return builder.toString()
    }

    @JvmStatic
    fun defaultString(str: String?): String {
        // Null becomes "", and any other string is returned as it is.
        return str ?: ""
    }
}
