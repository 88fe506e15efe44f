package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The teams of a project and their removal (ComposeLambda7 kind 20), and a pull request row (SwitchLambda4 kind 16). */
object Visibility {
    @JvmStatic
    @Composable
    fun renderTeams(loading: Boolean, teams: List<*>, onRemove: (Any?) -> Any?) {
        SheetContents.teams(loading, teams, onRemove)
    }

    /** A pull request's row: its number and title; a click goes to [onClick]. */
    @JvmStatic
    @Composable
    fun pullRequestItem(pullRequest: PullRequestItemState, onClick: () -> Any?, modifier: Modifier) {
        ListItem(
            headlineContent = { Text(pullRequest.title) },
            overlineContent = { Text("#" + pullRequest.number) },
            modifier = modifier.clickable { onClick() },
        )
    }
}
