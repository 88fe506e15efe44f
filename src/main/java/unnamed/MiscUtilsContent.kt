@file:JvmName("MiscUtilsContent")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * The composable bodies of the lambdas and holders MiscUtilsKt builds (CountTextContent,
 * ClickableAnchorContent, MeasuredContent, TextFields). Their Java classes hand the composer in.
 */

/** CountBadge's badge: the count text ("99+" at most) in a material3 Badge. */
@Composable
fun CountText(text: String) {
    Badge { Text(text) }
}

/** CountBadge's anchor: the issue form's notified users button, which calls [onClick]. */
@Composable
fun NotifiedUsersButton(onClick: Function0<*>) {
    IconButton(onClick = { onClick() }) {
        Icon(painterResource(CommonRefs.placeholderIcon), contentDescription = stringResource(CommonRefs.placeholderText))
    }
}

/**
 * ContentSurface's body: [content] with [overlay] drawn over it. Where the content lies across the
 * screen is kept as it is laid out: its start and end in [startOffset] and [endOffset], and the
 * smallest start and largest end seen so far in [minValue] and [maxValue].
 */
@Composable
fun MeasuredBox(
    overlay: Function2<*, *, *>,
    content: Function2<*, *, *>,
    startOffset: MutableFloatState,
    endOffset: MutableFloatState,
    minValue: MutableFloatState,
    maxValue: MutableFloatState,
) {
    Box {
        Box(
            Modifier.onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInRoot()
                startOffset.floatValue = bounds.left
                endOffset.floatValue = bounds.right
                minValue.floatValue = minOf(minValue.floatValue, bounds.left)
                maxValue.floatValue = maxOf(maxValue.floatValue, bounds.right)
            },
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (overlay as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * OutlinedInputField's field (TextFields.basicField): a material3 text field over [state] with the
 * given style, input rules, keyboard, line limits, scroll state, shape, colours and padding; each
 * text it comes to hold is handed to [onValueChange].
 */
@Composable
fun InputField(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    onValueChange: ValueCallback?,
    inputTransformation: InputTransformation?,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits,
    scrollState: ScrollState,
    shape: Shape,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
) {
    TextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        inputTransformation = inputTransformation,
        keyboardOptions = keyboardOptions,
        lineLimits = lineLimits,
        scrollState = scrollState,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
    )
    if (onValueChange != null) {
        LaunchedEffect(state, onValueChange) {
            snapshotFlow { state.text.toString() }.collect { onValueChange.onValue(it) }
        }
    }
}
