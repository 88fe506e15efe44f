package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dornelia.common.identifier.CategoryId
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The parts of the picker rows ItemContentLambda draws. */
object PickerRows {
    /** The name of a picker's item: a category, team, assignee, choice, milestone or category row. */
    @JvmStatic
    fun nameOf(item: Any?): String =
        when (item) {
            is ProjectTeam -> item.name
            is Assignee -> item.name
            is Milestone -> item.name
            is Category -> item.name
            is ChoiceItem -> item.name
            is ListHolder -> item.name
            else -> ListRowContent.label(item)
        }

    /** The id a picker's item or chosen value stands for. */
    @JvmStatic
    fun idOf(item: Any?): Any? =
        when (item) {
            is ProjectTeam -> item.id
            is Assignee -> item.id
            is Milestone -> item.id
            is ChoiceItem -> item.id
            is ListHolder -> item.value
            is IdEntry -> item.value
            is CategoryId -> item.value
            else -> ListRowContent.id(item)
        }

    /** Whether [item] is the chosen [value] (the same item, or one with the same id). */
    @JvmStatic
    fun sameItem(item: Any?, value: Any?): Boolean = item == value || (value != null && idOf(item) == idOf(value))

    @JvmStatic
    @Composable
    fun name(item: Any?) {
        Text(nameOf(item))
    }

    /** The check mark of the chosen row; nothing on the other rows. */
    @JvmStatic
    @Composable
    fun checkMark(chosen: Boolean) {
        if (chosen) Icon(painterResource(IconResourceFactory(22).invoke() as DrawableResource), contentDescription = null)
    }
}
