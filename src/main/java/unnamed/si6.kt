package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics role by its number (R8's si6; Role is a value class Java cannot build): 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. AppDataUtils.ComposeSurfaceBox
 * makes its icon button a button (si6(0)).
 */
class si6(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
