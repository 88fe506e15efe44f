/*
 * Runs each item of itemList once, in order, passing itself and the current value; yieldValue
 * replaces the value and resumes the walk. An index of -1 marks a finished walk, after which
 * advance only returns the value, and resetTo restarts at the first item.
 */
package unnamed

class ListWalker(
    type: Any,
    itemList: List<WatchClickEvent>,
    initialValue: Any,
    walkContext: Any
) : WalkerBase(
    type
) {

    private val items = itemList

    private val context = walkContext

    override fun getContext(): Any {
        return context
    }

    private var index = 0

    private var value = initialValue

    override suspend fun resetTo(newValue: Any): Any {
        index = 0
        value = newValue
        return advance()
    }

    override fun currentValue(): Any {
        return value
    }

    override suspend fun yieldValue(newValue: Any): Any {
        value = newValue
        return advance()
    }


    override suspend fun advance(): Any {
        if (index < 0) return value
        if (index >= this.items.size) {
            index = -1
            return value
        }
        return walkItems()
    }

    suspend fun walkItems(): Any {
        while (index != -1) {
            if (index >= this.items.size) {
                index = -1
                break
            }
            val item = items[index]
            // Because index advances before the item runs, a yieldValue made from inside this item
            // resumes at the next item, not this one.
            ++index
            item.invoke(this, value)
        }
        return value
    }

}
