package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

/**
 * The tabs of a pager (SwitchLambda4 kind 10): one per title of [tabs], the selected one marked; a
 * click hands its position to [onSelect]. The row is underlined in [listState]'s colour.
 */
object PagerComposables {
    @JvmStatic
    @Composable
    fun tabList(tabs: TabsModel, listState: ListState, onSelect: (Any?) -> Any?) {
        Box(Modifier.fillMaxWidth().drawWithContent {
            drawContent()
            drawRect(Color((listState.colorState.value as? Long ?: 0L).toULong()), topLeft = androidx.compose.ui.geometry.Offset(0f, size.height - 2f))
        }) {
            TabRow(selectedTabIndex = tabs.selected) {
                tabs.titles.forEachIndexed { index, title ->
                    Tab(selected = index == tabs.selected, onClick = { onSelect(index) }, text = { Text(title) })
                }
            }
        }
    }
}

/** The tabs of a pager: their [titles] and the [selected] position (PagerComposables.tabList). */
class TabsModel(@JvmField val titles: List<String>, @JvmField val selected: Int)
