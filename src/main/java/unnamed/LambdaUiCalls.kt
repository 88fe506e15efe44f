@file:JvmName("LambdaUiCalls")

package unnamed

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/*
 * Java calls of the merged compose lambdas (ComposableLambdaImpl, ComposeContentLambda, ...) into
 * material3 composables whose JVM names Java source cannot spell (`HorizontalDivider-9IZ8Weo`).
 * Same convention as ComposeUiCalls.kt: the library's parameters in its order, value classes as
 * their JVM type (Dp as float, Color as long), and from Java the composer, the changed flags and
 * the defaults mask last, with the library's meaning. Each function only forwards.
 */

/** material3 `HorizontalDivider(modifier, thickness, color)`; from Java: `horizontalDivider(..., composer, changed, defaults)`. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDividerCall(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}

/**
 * material3 `LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator)` (`LinearProgressIndicator-GJbTh5U`), every argument given; from Java:
 * `linearProgressIndicator(..., composer, changed)`.
 */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicatorCall(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: DrawScope.() -> Unit,
) {
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}

/** ui-graphics `Color.Unspecified` as its packed value (its getter is `getUnspecified-0d7_KjU`). */
@JvmField
val unspecifiedColor: Long = Color.Unspecified.value.toLong()

/** ui-graphics `Color.Transparent` as its packed value (its getter is `getTransparent-0d7_KjU`). */
@JvmField
val transparentColor: Long = Color.Transparent.value.toLong()

/** foundation's `CircleShape` (Java sees only its getter `RoundedCornerShapeKt.getCircleShape()`). */
@JvmField
val circleShape: Shape = CircleShape

/**
 * material3-adaptive `NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo)`
 * (`calculateFromAdaptiveInfo-JYfApLo`): the NavigationSuiteType's underlying string, such as
 * "NavigationBar" or "NavigationRail", the form Java sees the value class in.
 */
@JvmName("navigationSuiteType")
fun navigationSuiteTypeCall(adaptiveInfo: WindowAdaptiveInfo): String =
    NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo).toString()

/** `NavigationSuiteType.box-impl`: the NavigationSuiteType object of [type], as a state holds it. */
@JvmName("boxNavigationSuiteType")
fun boxNavigationSuiteTypeCall(type: String): Any =
    listOf(
        NavigationSuiteType.ShortNavigationBarCompact,
        NavigationSuiteType.ShortNavigationBarMedium,
        NavigationSuiteType.WideNavigationRailCollapsed,
        NavigationSuiteType.WideNavigationRailExpanded,
        NavigationSuiteType.NavigationBar,
        NavigationSuiteType.NavigationRail,
        NavigationSuiteType.NavigationDrawer,
        NavigationSuiteType.None,
    ).first { it.toString() == type }

/** `NavigationSuiteType.unbox-impl`: the underlying string of a NavigationSuiteType read from a state. */
@JvmName("unboxNavigationSuiteType")
fun unboxNavigationSuiteTypeCall(type: Any?): String = (type as NavigationSuiteType).toString()

/**
 * material3 `ListItem(headlineContent, modifier, overlineContent, supportingContent = null,
 * leadingContent, trailingContent, colors)` as R8 left it in the list rows (no supporting
 * content: every call's mask has its bit 3 set; default elevations). [defaults] is that call's
 * mask over ListItem's own parameters: bit 1 modifier, bit 6 colors; the null slots are passed
 * as null. LambdaLayoutCalls.listItem gives Java the decompiled argument order.
 */
@Composable
@JvmName("listItem")
fun listItemCall(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier?,
    overlineContent: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    colors: ListItemColors?,
    defaults: Int,
) {
    ListItem(
        headlineContent = headlineContent,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        overlineContent = overlineContent,
        supportingContent = null,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = if (defaults and 64 != 0 || colors == null) ListItemDefaults.colors() else colors,
    )
}

/**
 * material3 `OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier,
 * colors, shape, focusedBorderThickness, unfocusedBorderThickness)` (`Container-4EFweAY`); from
 * Java: `outlinedTextFieldContainer(..., composer, changed, defaults)`, a null modifier standing
 * for its default.
 */
@Composable
@JvmName("outlinedTextFieldContainer")
fun outlinedTextFieldContainerCall(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier? = Modifier,
    colors: TextFieldColors,
    shape: Shape,
    focusedBorderThickness: Dp = OutlinedTextFieldDefaults.FocusedBorderThickness,
    unfocusedBorderThickness: Dp = OutlinedTextFieldDefaults.UnfocusedBorderThickness,
) {
    OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource, modifier ?: Modifier, colors, shape,
        focusedBorderThickness, unfocusedBorderThickness,
    )
}

/**
 * material3 `TextFieldDefaults.Container(enabled, isError, interactionSource, modifier,
 * colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness)`
 * (`Container-4EFweAY`); from Java:
 * `textFieldContainer(..., composer, changed, defaults)`, the defaults mask over the library's own
 * parameters (bit 3 modifier, bits 6 and 7 the thicknesses).
 */
@Composable
@JvmName("textFieldContainer")
fun textFieldContainerCall(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier? = Modifier,
    colors: TextFieldColors,
    shape: Shape,
    focusedIndicatorLineThickness: Dp = TextFieldDefaults.FocusedIndicatorThickness,
    unfocusedIndicatorLineThickness: Dp = TextFieldDefaults.UnfocusedIndicatorThickness,
) {
    TextFieldDefaults.Container(
        enabled, isError, interactionSource, modifier ?: Modifier, colors, shape,
        focusedIndicatorLineThickness, unfocusedIndicatorLineThickness,
    )
}

/**
 * material3 `OutlinedTextFieldDefaults.DecorationBox` as R8 left it in the app's text fields: no
 * trailing icon, prefix, suffix or supporting text; a null contentPadding takes the default. From
 * Java: `outlinedTextFieldDecorationBox(..., composer, changed)`.
 */
@Composable
@JvmName("outlinedTextFieldDecorationBox")
fun outlinedTextFieldDecorationBoxCall(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    colors: TextFieldColors,
    contentPadding: PaddingValues?,
    container: @Composable () -> Unit,
) {
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        colors = colors,
        contentPadding = contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
        container = container,
    )
}

/**
 * material3 `CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, colors)` as R8 left
 * it in the app (default height, window insets and no scroll behaviour); from Java:
 * `centerAlignedTopAppBar(..., composer, changed, defaults)`, a null modifier standing for its
 * default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("centerAlignedTopAppBar")
fun centerAlignedTopAppBarCall(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    colors: TopAppBarColors,
) {
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors,
    )
}
