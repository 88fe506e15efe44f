package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of a LazyColumn that shows [list] one row per entry (the builder a LazyColumn is
 * handed): kind 2 (BitUtils.ShowItemList, the pick list of ComposableDispatch 3) makes each row a
 * tap target that hands its entry to [onItem]; kinds 0 and 1 (ContentComposable's two lists) only
 * show the entries.
 */
class ItemListContent(
    @JvmField val kind: Int,
    @JvmField val onItem: Function1<Any?, Any?>?,
    @JvmField val list: List<*>,
) : Function1<LazyListScope, Unit> {

    constructor(kind: Int, list: List<*>) : this(kind, null, list)

    constructor(list: List<*>) : this(0, null, list)

    override fun invoke(scope: LazyListScope) {
        scope.items(list) { entry ->
            val modifier = Modifier.fillMaxWidth()
            val row = if (kind == 2 && onItem != null) modifier.clickable { onItem.invoke(entry) } else modifier
            Text(labelOf(entry), modifier = row.padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }

    private fun labelOf(entry: Any?): String = when (entry) {
        is NetworkUser -> entry.name
        else -> entry.toString()
    }
}
