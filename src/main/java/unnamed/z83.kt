package unnamed

/**
 * R8's name of a grab-bag whose member F is the last of the four emoji shortcode tables
 * (UiHelpers2.shortcodeToEmoji looks a shortcode up in UiHelpers2, AppUtils4 and BitUtils first):
 * the shortcodes none of those holds, as their Unicode code points.
 */
object z83 {
    /**
     * A composable that only its own restart (ComposableDispatch case 20) calls, with two values
     * and a content slot; the rest of its body is in no file, so it shows the content.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(first: Any?, second: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
        content()
    }

    /** The code points of [shortcode], or an empty array for a shortcode no table knows. */
    @JvmStatic
    fun F(shortcode: String): IntArray = when (shortcode) {
        "tada" -> intArrayOf(127881)
        "100" -> intArrayOf(128175)
        "thinking" -> intArrayOf(129300)
        "white_check_mark" -> intArrayOf(9989)
        "x" -> intArrayOf(10060)
        "rofl" -> intArrayOf(129315)
        "slightly_smiling_face" -> intArrayOf(128578)
        "upside_down_face" -> intArrayOf(128579)
        "bulb" -> intArrayOf(128161)
        "memo", "pencil" -> intArrayOf(128221)
        "coffee" -> intArrayOf(9749)
        "beer" -> intArrayOf(127866)
        "cake" -> intArrayOf(127856)
        "gift" -> intArrayOf(127873)
        "bell" -> intArrayOf(128276)
        "lock" -> intArrayOf(128274)
        "key" -> intArrayOf(128273)
        "mag" -> intArrayOf(128269)
        "calendar" -> intArrayOf(128198)
        "clipboard" -> intArrayOf(128203)
        "pushpin" -> intArrayOf(128204)
        "link" -> intArrayOf(128279)
        "paperclip" -> intArrayOf(128206)
        "trophy" -> intArrayOf(127942)
        "moneybag" -> intArrayOf(128176)
        "chart_with_upwards_trend" -> intArrayOf(128200)
        "hourglass" -> intArrayOf(8987)
        "alarm_clock" -> intArrayOf(9200)
        "hammer" -> intArrayOf(128296)
        "wrench" -> intArrayOf(128295)
        "gear" -> intArrayOf(9881)
        "computer" -> intArrayOf(128187)
        "iphone" -> intArrayOf(128241)
        "email", "e-mail" -> intArrayOf(128231)
        "inbox_tray" -> intArrayOf(128229)
        "outbox_tray" -> intArrayOf(128228)
        else -> IntArray(0)
    }
}
