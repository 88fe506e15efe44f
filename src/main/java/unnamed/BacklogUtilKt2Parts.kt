package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.unit.dp

/*
 * Program composables and issue content that BacklogUtilKt2.kt's composables call. Java forwards
 * to them (ua3, ti7 and the lambda kinds) for the Kotlin code that passes the composer by hand.
 */

/**
 * The issue a card of the card list shows (StatusItem.content for type 2; BacklogUtilKt2's
 * IssueSummaryRow, IssueTitleText and IssueStatusRow read it): its number in its project
 * ([keyId], shown as KEY-12), [summary], [description] and [status].
 */
class k25(
    @JvmField val id: Int,
    @JvmField val keyId: Int,
    @JvmField val summary: String,
    @JvmField val description: String,
    @JvmField val status: NetworkStatus,
)

/** A status label: [content] (the status's name) on a small rounded patch of [color]. */
@Composable
fun StatusLabel(content: @Composable () -> Unit, modifier: Modifier, color: Long) {
    Box(
        modifier = modifier
            .background(Color(color.toULong()), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        content()
    }
}

/** The name of [status] in the text colour its label colour asks for. */
@Composable
fun StatusName(status: NetworkStatus) {
    val colors = UiHelpersKt.markerColorsForHex(status.color, androidx.compose.runtime.currentComposer)
    Text(status.name, color = Color(colors.b.toULong()), style = MaterialTheme.typography.labelSmall, maxLines = 1)
}

/**
 * A selectable entry: a radio mark in [color] (selected) or [secondaryColor] (not selected)
 * before [content]; the whole row selects it ([onClick]).
 */
@Composable
fun SelectableRow(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
    color: Long,
    secondaryColor: Long,
) {
    Row(
        modifier = modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(color.toULong()),
                unselectedColor = Color(secondaryColor.toULong()),
            ),
        )
        content()
    }
}

/** The leading action of a selectable row: [onClick] while [enabled]; kind 5 marks a choice (check), kind 0 edits (pencil). */
@Composable
fun LeadingAction(enabled: Boolean, onClick: () -> Unit, kind: Int) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(if (kind == 5) Icons.Filled.Check else Icons.Filled.Edit, contentDescription = null)
    }
}

/** A compact top bar's title: the string resource [titleRes] in [color] on one line. */
@Composable
fun TopBarTitle(titleRes: Int, color: Long) {
    Text(
        androidx.compose.ui.res.stringResource(titleRes),
        color = Color(color.toULong()),
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** The line under a top bar in its accent colour. */
@Composable
fun TopBarDivider(color: Long) {
    androidx.compose.material3.HorizontalDivider(color = Color(color.toULong()))
}

/** A menu entry: [icon] and [label] (two of BacklogHelpers' iota contents), clicking runs [onClick]. */
@Composable
fun MenuEntry(icon: @Composable () -> Unit, label: @Composable () -> Unit, onClick: (() -> Unit)?, trailing: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon()
        Box(modifier = Modifier.weight(1f)) { label() }
        trailing()
    }
}

/**
 * BacklogUtilKt2.ActionSlot open: its label with the number of entries ([count]) and the button
 * that closes it again ([onExpandedChange] with false).
 */
@Composable
fun ActionSlotOpen(count: Int, onExpandedChange: (Boolean) -> Unit) {
    MenuEntry(
        icon = { composableContent(iotaContent2) },
        label = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                composableContent(iotaContent3)
                Text(count.toString(), style = MaterialTheme.typography.labelMedium)
            }
        },
        onClick = null,
    ) {
        IconButton(onClick = { onExpandedChange(false) }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** BacklogUtilKt2.MenuButton's entry: the primary action's icon and label; a click opens it ([onSelect] with true). */
@Composable
fun MenuButtonEntry(onSelect: (Boolean) -> Unit) {
    MenuEntry(icon = { composableContent(iotaContent0) }, label = { composableContent(iotaContent1) }, onClick = { onSelect(true) })
}

/** BacklogUtilKt2.SwitchMenu's entry: the secondary action's icon and label with a switch. */
@Composable
fun SwitchMenuEntry(onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    MenuEntry(icon = { composableContent(iotaContent4) }, label = { composableContent(iotaContent5) }, onClick = { onCheckedChange(!checked) }) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * BacklogUtilKt2.FilterOptionsMenu's entries: the highlighted option's heading, then six
 * checkboxes, numbered in the order the menu passes them.
 */
@Composable
fun FilterOptionsEntries(checked: List<Boolean>, onChange: List<(Boolean) -> Unit>) {
    Column {
        MenuEntry(icon = { composableContent(iotaContent8) }, label = { composableContent(iotaContent7) }, onClick = null)
        checked.forEachIndexed { index, value ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onChange[index](!value) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = value, onCheckedChange = onChange[index])
                Text((index + 1).toString())
            }
        }
    }
}

/** Runs a holder's composable content (a ComposableLambda of no arguments) here. */
@Composable
fun composableContent(content: androidx.compose.runtime.internal.ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** [content] with [color] as the content colour (the colour icons and texts inside take by default). */
@Composable
fun WithContentColor(color: Long, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
}
