package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of a list of models (SwitchLambda4 kind 13): the model's [RowModel.label]; a click goes to [onClick]. */
object ListRows {
    @JvmStatic
    @Composable
    fun rowItem(row: RowModel, onClick: () -> Any?, modifier: Modifier) {
        ListItem(headlineContent = { Text(row.label) }, modifier = modifier.clickable { onClick() })
    }
}

/** The model of a row of ListRows.rowItem: its [label]. */
class RowModel(@JvmField val label: String)
