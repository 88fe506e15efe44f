package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The teams of a project and their removal (ComposeLambda7 kind 20), and a pull request row (SwitchLambda4 kind 16). */
object Visibility {
    /**
     * The actions of an issue form's top bar (ScreenContentLambda4 kinds 3 and 4): its close ([onClose])
     * and its Save ([onSave]), which takes a press while [enabled].
     */
    @JvmStatic
    @Composable
    fun saveActions(scope: RowScope, onClose: () -> Any?, onSave: () -> Any?, enabled: Boolean) {
        IconButton(onClick = { onClose() }) { Icon(painterResource(KeyedResources.icon("close")), contentDescription = null) }
        TextButton(onClick = { onSave() }, enabled = enabled) { Text(stringResource(KeyedResources.string("issue_form_button_save"))) }
    }

    /**
     * The teams of a project under their heading, each a card whose menu takes it out of the project
     * (ComposeContentLambda3 kind 0): [onRemove] gets the team's TeamId. Dimmed while [loading].
     */
    @JvmStatic
    @Composable
    fun renderTeams(loading: Boolean, teams: List<*>, onRemove: (Any?) -> Any?) {
        val action = remember(onRemove) { { team: Any? -> onRemove(TeamId((team as ProjectTeam).id)) } }
        Column { ComposeContentLambda3(0, teams, action, loading).invoke(this, currentComposer, 0) }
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
