/*
 * Exposes material3's indeterminate circular progress indicator under a fixed JVM name so Java
 * code can draw it; any parameter left out takes the ProgressIndicatorDefaults value for that
 * slot.
 */
@file:JvmName("ProgressIndicatorCalls")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * material3 indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize)`; from Java: `circularProgressIndicator(..., composer, changed, defaults)`
 * with value classes as their JVM types.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicatorCall(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) {
    // The arguments go in by position in the indeterminate overload's order, which takes no
    // progress value, so the indicator always spins; a caller that passes only a modifier gets the
    // default colour, stroke, track, cap and gap.
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
