package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The move buttons of a reorderable list's row (SwitchLambda4 kind 9, over the list's drag state
 * [tabs]): up ([onFirst]) and down ([onSecond]); neither shows while a row is being dragged.
 */
object Bits {
    @JvmStatic
    @Composable
    fun tabBar(tabs: TabState, onFirst: () -> Any?, onSecond: () -> Any?) {
        if (tabs.draggedKey.value != null) return
        Row {
            IconButton(onClick = { onFirst() }) { Icon(painterResource(IconResourceSupplier(13).invoke() as DrawableResource), contentDescription = null) }
            IconButton(onClick = { onSecond() }) { Icon(painterResource(IconResourceSupplier(3).invoke() as DrawableResource), contentDescription = null) }
        }
    }

    /** The start date's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 4). */
    @JvmStatic
    @Composable
    fun StartDateRow(date: kotlinx.datetime.LocalDate?, onClick: () -> Any?) = IssueFormRows.startDate(date, onClick)
}
