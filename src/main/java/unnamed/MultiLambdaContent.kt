package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable bodies of MultiLambda and OptionsHeaderContent (their Java classes hand the composer in). */
object MultiLambdaContent {
    /** Kind 17: the activity [event]'s content as a chip in its flow row. */
    @JvmStatic
    @Composable
    fun activityChips(event: ActivityListItem) {
        SuggestionChip(onClick = {}, label = { Text(event.payload.toString()) })
    }

    /** Kind 18: the entry of an empty milestone list that opens the add-milestone dialog. */
    @JvmStatic
    @Composable
    fun addMilestoneEntry(openDialog: Function0<Any?>) {
        ListItem(
            headlineContent = { Text("Add milestone") },
            modifier = Modifier.fillMaxWidth().clickable { openDialog() },
        )
    }

    /** Kind 22: the row of a pull request's task; a tap runs it. */
    @JvmStatic
    @Composable
    fun taskEntry(task: DeferredTask) {
        ListItem(
            headlineContent = { Text("Task") },
            modifier = Modifier.fillMaxWidth().clickable { task.invoke() },
        )
    }

    /** OptionsHeaderContent kind 4: the header of the filter options, whose action resets them. */
    @JvmStatic
    @Composable
    fun optionsHeader(action: Function0<Any?>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Filter", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { action() }) { Text("Reset") }
        }
    }
}
