/*
 * Echoes a macro call back as text: an "[echo:...]" header carrying the parameters, the body on
 * its own lines, then "[/echo]".
 */
package jp.co.cyrera.loom.macro.impl

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.macro.Macro
import java.util.SortedMap
import java.util.TreeMap

class EchoMacro : Macro {
    private fun getSortedParams(params: Map<String, String>): Map<String, String> {
        // Copying into a TreeMap orders the keys, so params {b=2, a=1} print as {a=1, b=2}
        // whatever the caller's map order.
        val sortedParams = if (params is SortedMap<String, String>) params else TreeMap(params)
        return sortedParams
    }

    override val name = "echo"

    override fun render(text: CharSequence, ctx: FilterContext, params: Map<String, String>): CharSequence {
        val builder = StringBuilder()
        builder.append("[echo:")
        builder.append(getSortedParams(params))
        builder.append("]")
        builder.append("\r\n")
        builder.append(text)
        builder.append("\r\n")
        builder.append("[/echo]")
        return builder.toString()
    }

}
