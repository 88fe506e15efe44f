package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A team of a project as its card shows it (ComposeContentLambda3 kind 0): its name over the number
 * of its members, dimmed while [loading] (the member settings load their lists again).
 */
class TeamContent(private val loading: Boolean, private val team: ProjectTeam) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run({
            ListItem(
                headlineContent = { Text(team.name) },
                supportingContent = { Text(team.members.size.toString(), style = MaterialTheme.typography.bodySmall) },
                modifier = Modifier.alpha(if (loading) 0.5f else 1f),
            )
        }, composer, changed)
    }
}
