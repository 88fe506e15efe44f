@file:JvmName("LayoutPaddingCalls")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Java calls to foundation-layout's `Modifier.padding(all)`, whose JVM name carries the Dp mangling
 * (`padding-3ABfNKs`): receiver first, the Dp as its Float value.
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
