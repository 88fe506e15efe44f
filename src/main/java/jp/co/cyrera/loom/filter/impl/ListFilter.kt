/*
 * Converts list-marker lines into nested ul or ol HTML: the first marker character picks the list
 * type and the marker length sets the nesting depth. A stack holds the type of each open level, so
 * every closing tag matches its opening tag. A match that starts right after the previous match
 * continues the current list; any other match closes every open level and starts a new list. When
 * checklists are enabled, items with a group-2 box become disabled checkboxes numbered by an index
 * that is stored back into the context after rendering.
 */
package jp.co.cyrera.loom.filter.impl

import jp.co.cyrera.loom.filter.FilterContext
import jp.co.cyrera.loom.util.StringUtils
import java.util.Stack
import java.util.regex.Matcher
import java.util.regex.Pattern

class ListFilter : BaseFilter() {

    companion object {
        @JvmField
        var PARAM_CHECKLIST_ENABLE = "ListFilter.checklistEnabled"

        /**
         * The index is read from the context at the start of render and written back at the end,
         * so later calls continue the numbering.
         */
        private var PARAM_CHECKLIST_INDEX = "ListFilter.checklistIndex"
    }

    private val pattern = Pattern.compile(getPattern())

    /**
     * A stored value is cast to Int; if nothing is stored, numbering starts at 0.
     */
    private fun getCheckListIndex(ctx: FilterContext): Int {
        (ctx.getParam(PARAM_CHECKLIST_INDEX))?.let { return it as Int }
        return 0
    }

    private fun getReplacementWithCheckbox(text: String, currentChecklistIndex: Int): StringBuilder {
        // Only the exact trimmed text "[x]" counts as checked; any other box, "[X]" included, is
        // unchecked.
        val checked = text == "[x]"
        val checkedCssClass = "checklist-" + if (checked) "checked" else "unchecked"

        val replacement = StringBuilder()
        replacement.append("<li class=\"checklist $checkedCssClass\">")
        replacement.append("<div class=\"checklist-content\">")
        replacement.append("<input type=\"checkbox\" class=\"checklist-item\" data-index=\"" + currentChecklistIndex + "\" disabled=\"disabled\" ")
        if (checked) {
            replacement.append("checked=\"checked\" ")
        }
        // "$3" stays unquoted so appendReplacement replaces it with the item text.
        replacement.append("/>$3</div>") // $3 refers to the third group of the list pattern

        return replacement
    }

    /**
     * "-" gives ul and "+" gives ol; any other first character throws.
     */
    private fun getTypeName(type: String): String =
        when (type) {
            "-" -> "ul"
            "+" -> "ol"
            else -> throw IllegalArgumentException("type=$type")
        }

    private fun setCheckListIndex(context: FilterContext, i: Int) {
        context.setParam(PARAM_CHECKLIST_INDEX, i)
    }

    protected fun getEndTag(type: String): String = getResource("$className.${getTypeName(type)}.endTag")

    protected val listEndTag: String
        protected get() = getResource("$className.li.endTag")

    protected val listStartTag: String
        protected get() = getResource("$className.li.startTag")

    protected fun getPattern(): String = getResource("$className.li.pattern")

    protected val replacement: String
        protected get() = getResource("$className.li.replacement")

    protected fun getStartTag(type: String): String = getResource("$className.${getTypeName(type)}.startTag")

    override fun render(text: CharSequence, ctx: FilterContext): CharSequence {
        val matcher = pattern.matcher(text)
        val buffer = StringBuffer()
        var replacement: StringBuilder
        // extStart stays 1 until the first list has been opened, which forces the first match into
        // the new-list branch.
        var extStart = 1
        var preLine = -1
        var preElementsNum = 0
        var currentChecklistIndex = getCheckListIndex(ctx)
        val elementStack = Stack<String>()
        while (matcher.find()) {
            // The comparison with true enables checkboxes only for a Boolean true parameter.
            val isChecklist = matcher.group(2) != null && ctx.getParam(PARAM_CHECKLIST_ENABLE) == true
            replacement = StringBuilder()
            if (isChecklist) {
                replacement.append(getReplacementWithCheckbox(matcher.group(2).trim { it <= ' ' }, currentChecklistIndex))
                currentChecklistIndex++
            } else {
                replacement.append(this.replacement)
            }
            val currentElementNum = matcher.group(1).length

            // Not directly following the previous list line: close the open lists and start new ones
            if (extStart != 0 || matcher.start() != preLine + 2) {
                // This closes every open level, writing an item end and a popped list end for
                // each; on the first match preElementsNum is 0, so nothing is closed.
                val diffElement = 0 - preElementsNum
                for (i in 0 until -diffElement) {
                    buffer.append(listEndTag + RET + getEndTag(elementStack.pop()))
                    if (i != -diffElement - 1) {
                        buffer.append(RET) // newline
                    }
                }
                val pattern = matcher.group(1)
                val type = pattern.substring(0, 1)
                elementStack.push(type)
                var tempReplace = getStartTag(elementStack.peek()) + RET
                // For example, a three-character marker "---" writes the start tag followed by two
                // item-start-plus-start-tag layers, leaving three "-" entries on the stack.
                if (currentElementNum > 1) {
                    tempReplace += StringUtils.repeat(listStartTag + RET + getStartTag(elementStack.peek()) + RET, currentElementNum - 1)
                    for (i in 0 until currentElementNum - 1) {
                        elementStack.push(type)
                    }
                }
                // Only the inserted tags are quoted; the rest of replacement keeps its group
                // references.
                replacement.insert(0, Matcher.quoteReplacement(tempReplace))
                matcher.appendReplacement(buffer, replacement.toString())
                extStart = 0
            } else { // In case of zero line spacing
                // A deeper item opens new levels inside the still-open item. For example, going
                // from 1 to 3 inserts a start tag, an item start and another start tag, and pushes
                // two entries.
                val diffElement = currentElementNum - preElementsNum
                if (diffElement > 0) {
                    val pattern = matcher.group(1)
                    val type = pattern.substring(0, 1)
                    elementStack.push(type)
                    val tempReplace = getStartTag(elementStack.peek()) + RET
                    if (diffElement > 1) {
                        replacement.insert(0, StringUtils.repeat(tempReplace + listStartTag + RET, diffElement - 1) + tempReplace)
                    } else {
                        replacement.insert(0, tempReplace)
                    }
                    for (i in 0 until diffElement - 1) {
                        elementStack.push(type)
                    }
                } else if (diffElement < 0) {
                    // Going from 3 to 1 closes two levels, each with an item end and its popped
                    // list end, and then closes the enclosing item at the new depth.
                    for (i in 0 until 0 - diffElement) {
                        buffer.append(listEndTag + RET + getEndTag(elementStack.pop()) + RET)
                        if (i == 0 - diffElement - 1) {
                            buffer.append(listEndTag)
                        }
                    }
                } else {
                    buffer.append(listEndTag)
                }
                matcher.appendReplacement(buffer, replacement.toString())
            }
            preLine = matcher.end()
            preElementsNum = currentElementNum
        }
        // If any list was opened, the levels still open are closed, and everything from the last
        // RET onward is deleted so the output does not end with a newline.
        if (extStart == 0) {
            for (i in 0 until preElementsNum - 0) {
                buffer.append(listEndTag + RET + getEndTag(elementStack.pop()) + RET)
            }
            buffer.delete(buffer.lastIndexOf(RET), buffer.length) // Delete the last newline
        }
        matcher.appendTail(buffer)
        // Saves the next unused checkbox index for the next render on this context.
        setCheckListIndex(ctx, currentChecklistIndex)
        return buffer
    }
}
