package unnamed

import androidx.compose.runtime.Composer

/*
 * The rows ContentLambda's mapper kinds 1, 6, 7, 8 and 9 build, and the list item its kinds 3 and 4
 * draw. No file builds the mapper kinds, and nothing reads the two composable singletons
 * (UiHelpersKt.composableLambda3 and 4) that hold kinds 3 and 4: the rows carry the columns their
 * mappers read, and the list item's body is in no file (it draws nothing).
 */

/** Kind 1's row: three texts. */
data class LabelState(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String)

/** The row of kinds 6 to 8: an id, a long value and two texts. */
data class TransitionState(@JvmField val id: Int, @JvmField val value: Long, @JvmField val first: String, @JvmField val second: String)

/** Kind 9's row: an id, a number and two texts. */
data class RecentItemState(@JvmField val id: Int, @JvmField val number: Int, @JvmField val first: String, @JvmField val second: String)

/** The list item of ContentLambda kinds 3 and 4. */
object ListItemHelpers {
    @JvmStatic
    fun ListItem(leading: Any?, trailing: Any?, action: Any?, composer: Composer, changed: Int) {
    }
}
