@file:JvmName("BitUtilsContent")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * The composable bodies of the lambdas and holders BitUtils builds (IconContentLambda,
 * TextSlotLambda, StatusLeadingLambda, CardBodyLambda, StatusBadges, the status dialog's top bar
 * and body, ActionCardLambda). Their Java classes hand the composer in, the way the merged lambda
 * classes of the tree call their bodies.
 */

/** ShowIconContent's surface body: an icon button with the drawable resource [icon] that calls [onClick]. */
@Composable
fun IconContent(icon: Int, onClick: Function0<Any?>) {
    IconButton(onClick = { onClick() }) {
        Icon(androidx.compose.ui.res.painterResource(icon), contentDescription = null)
    }
}

/**
 * One slot of ShowOptionalIcons' list item: a text button that calls [onClick]. Kind 21 is the
 * headline (done), 19 the supporting slot (cancel), 20 the trailing slot (clear).
 */
@Composable
fun TextSlot(kind: Int, onClick: Function0<Any?>) {
    val label = when (kind) {
        21 -> StringResourceProvider(9).invoke()
        19 -> StringResourceSupplier(3).invoke()
        else -> StringResourceSupplier(29).invoke()
    } as StringResource
    TextButton(onClick = { onClick() }) {
        Text(stringResource(label))
    }
}

/** The default leading slot of ShowCardContainer: the item's icon in the primary colour. */
@Composable
fun StatusLeading(item: StatusItem) {
    Icon(painterResource(item.icon.image), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

/** ShowCardContainer's surface body: leading slot, content (the width left) and trailing slot in a row. */
@Composable
fun CardBody(trailing: ComposableLambda?, leading: ComposableLambda?, content: ComposableLambda) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.invoke(currentComposer, 0)
        Box(Modifier.weight(1f)) {
            content.invoke(currentComposer, 0)
        }
        trailing?.invoke(currentComposer, 0)
    }
}

/** A badge of [value] on [color] (a packed colour), white text (StatusBadges.badge). */
@Composable
fun ValueBadge(value: String, color: Long) {
    Surface(shape = RoundedCornerShape(4.dp), color = Color(color.toULong()), contentColor = Color.White) {
        Text(value, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** The badge of an issue status by id (1 open, 2 in progress, 3 resolved, 4 closed; StatusBadges.statusBadge). */
@Composable
fun IssueStatusBadge(statusId: Int) {
    val label = when (statusId) {
        1 -> StatusStrings.open
        2 -> StatusStrings.inProgress
        3 -> StatusStrings.resolved
        else -> StatusStrings.closed
    }
    val color = when (statusId) {
        1 -> 0xFFED8077L
        2 -> 0xFF4488C5L
        3 -> 0xFF5EB5A6L
        else -> 0xFFB0BE3CL
    }
    Surface(shape = RoundedCornerShape(12.dp), color = Color(color), contentColor = Color.White) {
        Text(stringResource(label), modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** An icon of the icon set (StatusBadges.icon), in the content colour. */
@Composable
fun ResourceIcon(image: DrawableResource, contentDescription: String?) {
    Icon(painterResource(image), contentDescription)
}

/**
 * The top bar of the status dialog: the pull request's title, a close button ([onDismiss]) and,
 * while [enabled], a share button that opens the share dialog ([shareShown]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusDialogTopBar(item: SubjectItem, enabled: Boolean, onDismiss: Function0<Any?>, shareShown: MutableState<Any?>) {
    TopAppBar(
        title = { Text(item.title, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = { onDismiss() }) {
                Icon(painterResource(KeyedResources.icon("close")), contentDescription = null)
            }
        },
        actions = {
            if (enabled) {
                IconButton(onClick = { shareShown.value = true }) {
                    Icon(painterResource(KeyedResources.icon("share")), contentDescription = null)
                }
            }
        },
    )
}

/**
 * The body of the status dialog: the pull request (owner/repo#number), its branch, detail,
 * mention, who merged it and its value, an error line while [error] is set, and the action
 * button, which hands the action to [onAction] while [enabled] and nothing is loading.
 */
@Composable
fun StatusDialogContent(
    padding: PaddingValues,
    enabled: Boolean,
    owner: State<*>,
    item: SubjectItem,
    repo: State<*>,
    pullNumber: State<*>,
    onAction: Function1<Any?, Any?>,
    action: State<*>,
    mention: State<*>,
    detail: State<*>,
    branch: State<*>,
    error: State<*>,
    isLoading: State<*>,
    mergedBy: State<*>,
    decValue: State<*>,
) {
    Column(
        modifier = Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("${owner.value}/${repo.value} #${pullNumber.value}", style = MaterialTheme.typography.labelMedium)
        Text(item.title, style = MaterialTheme.typography.titleMedium)
        Text(branch.value.toString(), style = MaterialTheme.typography.bodyMedium)
        Text(detail.value.toString(), style = MaterialTheme.typography.bodyMedium)
        Text(mention.value.toString(), style = MaterialTheme.typography.bodySmall)
        mergedBy.value?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
        Text(decValue.value.toString(), style = MaterialTheme.typography.bodySmall)
        if (error.value == true) {
            Text(stringResource(KeyedResources.string("pull_request_status_dialog_error")), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        val idle = (isLoading.value as? UiState)?.value == 0
        Button(onClick = { onAction(action.value) }, enabled = enabled && idle) {
            Text(action.value.toString())
        }
    }
}

/**
 * ShowActionButton's card body: the action's title and message, then its secondary and primary
 * buttons; a tap on the card itself calls [onClick].
 */
@Composable
fun ActionCard(onPrimary: Function0<Any?>, item: ActionItem, onSecondary: Function0<Any?>, onClick: Function0<Any?>) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(item.title, style = MaterialTheme.typography.titleMedium)
        Text(item.message, style = MaterialTheme.typography.bodyMedium)
        Row(modifier = Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSecondary() }) { Text(item.secondaryLabel) }
            Button(onClick = { onPrimary() }) { Text(item.primaryLabel) }
        }
    }
}
