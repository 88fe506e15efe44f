package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The marker colours of the app theme, one colour per [c64] role, read through [d64.a]. Each
 * is a colour as Compose packs it (the raw value of a Color), like the theme colours ([y45]).
 */
class b64(private val colors: Map<c64, Long>) {

    /** The colour of [role]. */
    fun get(role: c64): Long = colors.getValue(role)

    companion object {
        /**
         * The marker colours are the hex values UiHelpersKt matches the markers by (#393939 is
         * grey, #4488c5 blue, ...); beige has none there and gets a plain light beige. The code
         * ships no dim or text colours: a dim colour is its marker at a quarter over white, the
         * text on it the marker at half its brightness, and the text on a full marker white
         * (OnMarkerInverse) or near black (OnMarker).
         */
        @JvmField
        val Light: b64 = run {
            val markers = listOf(
                Triple(c64.MarkerBeige, c64.MarkerBeigeDim, c64.OnMarkerBeige) to 0xFFD9C8A9L,
                Triple(c64.MarkerBlue, c64.MarkerBlueDim, c64.OnMarkerBlue) to 0xFF4488C5L,
                Triple(c64.MarkerBordeaux, c64.MarkerBordeauxDim, c64.OnMarkerBordeaux) to 0xFFEA2C00L,
                Triple(c64.MarkerCyan, c64.MarkerCyanDim, c64.OnMarkerCyan) to 0xFF3B9DBDL,
                Triple(c64.MarkerGreen, c64.MarkerGreenDim, c64.OnMarkerGreen) to 0xFF4CAF93L,
                Triple(c64.MarkerGrey, c64.MarkerGreyDim, c64.OnMarkerGrey) to 0xFF393939L,
                Triple(c64.MarkerLime, c64.MarkerLimeDim, c64.OnMarkerLime) to 0xFFA1AF2FL,
                Triple(c64.MarkerMagenta, c64.MarkerMagentaDim, c64.OnMarkerMagenta) to 0xFFF42858L,
                Triple(c64.MarkerOrange, c64.MarkerOrangeDim, c64.OnMarkerOrange) to 0xFFEA733BL,
                Triple(c64.MarkerPink, c64.MarkerPinkDim, c64.OnMarkerPink) to 0xFFE07B9AL,
                Triple(c64.MarkerPurple, c64.MarkerPurpleDim, c64.OnMarkerPurple) to 0xFF868CB7L,
                Triple(c64.MarkerRed, c64.MarkerRedDim, c64.OnMarkerRed) to 0xFFED8077L,
                Triple(c64.MarkerYellow, c64.MarkerYellowDim, c64.OnMarkerYellow) to 0xFFDC9925L,
            )
            val colors = HashMap<c64, Long>()
            for ((roles, color) in markers) {
                colors[roles.first] = color
                colors[roles.second] = mix(color, 0xFFFFFFFFL, 0.25f)
                colors[roles.third] = mix(color, 0xFF000000L, 0.5f)
            }
            colors[c64.OnMarker] = 0xFF1F1F1FL
            colors[c64.OnMarkerInverse] = 0xFFFFFFFFL
            b64(colors.mapValues { Color(it.value).value.toLong() })
        }

        /** ARGB [color] at [weight] over ARGB [base], channel by channel, opaque. */
        private fun mix(color: Long, base: Long, weight: Float): Long {
            var result = 0xFF000000L
            for (shift in intArrayOf(16, 8, 0)) {
                val top = (color shr shift) and 0xFF
                val bottom = (base shr shift) and 0xFF
                val channel = (top * weight + bottom * (1 - weight) + 0.5f).toLong()
                result = result or (channel shl shift)
            }
            return result
        }
    }
}
