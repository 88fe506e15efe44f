@file:JvmName("MenuItemWrappers")

package unnamed

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 `MenuDefaults.itemColors(textColor, leadingIconColor, trailingIconColor,
 * disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor)` with the colours as
 * their packed longs (its JVM name `itemColors-5tl4gsc` can't be spelled in Java); from Java:
 * `menuItemColors(six colours, composer, changed)`.
 */
@Composable
@JvmName("menuItemColors")
fun menuItemColorsCall(
    textColor: Long,
    leadingIconColor: Long,
    trailingIconColor: Long,
    disabledTextColor: Long,
    disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long,
): MenuItemColors =
    MenuDefaults.itemColors(
        textColor = Color(textColor.toULong()),
        leadingIconColor = Color(leadingIconColor.toULong()),
        trailingIconColor = Color(trailingIconColor.toULong()),
        disabledTextColor = Color(disabledTextColor.toULong()),
        disabledLeadingIconColor = Color(disabledLeadingIconColor.toULong()),
        disabledTrailingIconColor = Color(disabledTrailingIconColor.toULong()),
    )
