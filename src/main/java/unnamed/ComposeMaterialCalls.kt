@file:JvmName("ComposeMaterialCalls")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/*
 * Java calls into material3 for functions whose JVM names Java source cannot spell, with the
 * parameter lists the decompiled calls pass (R8 dropped the parameters the app never set).
 * Each function only forwards to the real API; value-class parameters travel as their JVM type.
 */

/**
 * material3 `TopAppBar(title, modifier, navigationIcon, actions, colors = colors)`; from Java:
 * `topAppBar(..., colors, composer, changed, defaults)`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBarCall(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions, colors = colors)
}

/**
 * material3 `TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor,
 * navigationIconContentColor, titleContentColor, actionIconContentColor)`; from Java:
 * `topAppBarColors(..., composer, changed)`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColorsCall(
    containerColor: Color,
    scrolledContainerColor: Color,
    navigationIconContentColor: Color,
    titleContentColor: Color,
    actionIconContentColor: Color,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = containerColor,
    scrolledContainerColor = scrolledContainerColor,
    navigationIconContentColor = navigationIconContentColor,
    titleContentColor = titleContentColor,
    actionIconContentColor = actionIconContentColor,
)

/**
 * foundation `rememberTextFieldState(initialText)` (the initial selection left at its default);
 * from Java: `rememberTextFieldState(initialText, composer, changed)`.
 */
@Composable
@JvmName("rememberTextFieldState")
fun rememberTextFieldStateCall(initialText: String): TextFieldState = rememberTextFieldState(initialText)

/** foundation `Modifier.border(width, color, shape)`; from Java: `border(modifier, width, color, shape)`. */
@JvmName("border")
fun borderCall(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

/**
 * foundation `Modifier.clickable(onClick = onClick)`, enabled, with no label and no role (the
 * defaults the decompiled calls ask for); from Java: `clickable(modifier, onClick)`.
 */
@JvmName("clickable")
fun clickableCall(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * foundation `Modifier.selectable(selected, role = role, onClick = onClick)`, enabled; from Java:
 * `selectable(modifier, selected, role, onClick)` with the role as its int value.
 */
@JvmName("selectable")
fun selectableCall(modifier: Modifier, selected: Boolean, role: Role, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role, onClick = onClick)

/**
 * material3 `ListItem(headlineContent, modifier, overlineContent, leadingContent = ...,
 * trailingContent = ...)` with the default colours and elevations; from Java:
 * `listItem(..., composer, changed)`. The contents come as the composable lambdas Java builds
 * (rememberComposableLambda), hence Any.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("listItem")
fun listItemCall(headlineContent: Any, modifier: Modifier, overlineContent: Any?, leadingContent: Any?, trailingContent: Any?) {
    ListItem(
        headlineContent = headlineContent as @Composable () -> Unit,
        modifier = modifier,
        overlineContent = overlineContent as (@Composable () -> Unit)?,
        leadingContent = leadingContent as (@Composable () -> Unit)?,
        trailingContent = trailingContent as (@Composable () -> Unit)?,
    )
}

/**
 * material3 `Checkbox(checked, onCheckedChange, modifier)`; from Java:
 * `selectionCheckbox(checked, onCheckedChange, modifier, composer, changed)`, with a null modifier
 * for the default one.
 */
@Composable
fun selectionCheckbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier)
}
