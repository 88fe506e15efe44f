package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.painterResource

/*
 * The parts of a status panel (AppDataUtils.ComposeStatusPanel over a yq1; nothing in the tree
 * calls the panel but its own restart, mq1).
 */

/** The status of a panel (yq1.g, x36.l): zs1.a is the idle one; no file shows the others. */
interface bt1

/**
 * The panel's effect, relaunched each time its status changes: a status other than none or idle
 * opens the bottom sheet ([expanded] true, [sheetState] shown), none or idle closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class oq1(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val status: State<*>,
    private val expanded: MutableState<Any?>,
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val value = status.value
        if (value != null && value !is zs1) {
            expanded.value = true
            sheetState.show()
        } else {
            sheetState.hide()
            expanded.value = false
        }
    }
}

/**
 * The panel's top bar: its [label] as the title and a close button calling [onDismiss] (enabled as
 * [enabled] says). The share service ([share]) is handed over too; no file shows what the bar asks
 * of it, so it is not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
class lq1(
    @JvmField val enabled: Boolean,
    @JvmField val state: yq1,
    @JvmField val share: ul?,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val label: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(label.value?.toString() ?: "") },
                navigationIcon = {
                    IconButton(onClick = { onDismiss.invoke() }, enabled = enabled) {
                        Icon(painterResource(KeyedResources.icon("close")), contentDescription = null)
                    }
                },
            )
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * The panel's content: the items of [items] in a list inside the scaffold's padding, the one in
 * [selection] marked with a check; while [expanded] holds, a bottom sheet ([sheetState]) shows the
 * current [status], and dismissing it closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StatusSheetContent(
    @JvmField val status: State<*>,
    @JvmField val sheetState: SheetState,
    @JvmField val selection: State<*>,
    @JvmField val state: yq1,
    @JvmField val items: State<*>,
    @JvmField val expanded: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val rows = items.value as? List<*> ?: emptyList<Any?>()
            LazyColumn(Modifier.padding(padding)) {
                items(rows.size) { index ->
                    val item = rows[index]
                    ListItem(
                        headlineContent = { Text(displayName(item)) },
                        trailingContent = if (item == selection.value) {
                            { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
                        } else {
                            null
                        },
                    )
                }
            }
            if (expanded.value == true) {
                ModalBottomSheet(onDismissRequest = { expanded.value = false }, sheetState = sheetState) {
                    Text(displayName(status.value), Modifier.padding(16.dp))
                }
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}
