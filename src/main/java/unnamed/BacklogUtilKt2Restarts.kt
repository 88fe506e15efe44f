/*
 * Keeps each composable's arguments from one composition pass as read-only fields, so the Compose
 * runtime can call the object as a (Composer, Int) function and run that composable again. The Int
 * the runtime passes is ignored; every class builds its flags from the `changed` value it stored.
 * Each class maps to one composable, and the field order does not always match that composable's
 * parameter order. The file-wide suppression lets this code call updateChangedFlags, which the
 * runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/*
 * Restart blocks of the composables in BacklogUtilKt2.kt: each recomposes its function with the
 * arguments of the pass that ended, the changed flags marked as forced (bit 0), and the same
 * defaults mask.
 */

class TintedIconRestart(
    val icon: DrawableResource,
    val modifier: Modifier,
    val tint: Long,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is unused; the flags come from the stored `changed`.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // `or 1` sets bit 0 even when `changed` arrived without it (0b110 becomes 0b111), so the
        // composable does not skip on arguments that compare equal. updateChangedFlags then
        // adjusts the stored per-argument bits before they are passed on.
        TintedIcon(icon, modifier, tint, composer, updateChangedFlags(changed or 1), defaults)
    }
}

class CaptionTextRestart(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Same pattern as TintedIconRestart: the stored defaults mask goes back unchanged, so
        // defaulted parameters stay defaulted.
        CaptionText(text, modifier, color, composer, updateChangedFlags(changed or 1), defaults)
    }
}

class ResourceTextRestart(
    val resource: StringResource,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // ResourceText takes no defaults mask, so this class stores none.
        ResourceText(resource, modifier, color, composer, updateChangedFlags(changed or 1))
    }
}

class OutlinedCircleBoxRestart(
    val size: Float,
    val content: ComposableLambda,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored ComposableLambda is passed back as the same instance, not rebuilt.
        OutlinedCircleBox(size, content, composer, updateChangedFlags(changed or 1))
    }
}

class SmallOutlinedCircleRestart(
    val modifier: Modifier,
    val content: ComposableLambda,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SmallOutlinedCircle(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}

class CompactTopBarRestart(
    val titleRes: Int,
    val textColor: Long,
    val backgroundColor: Long,
    val accentColor: Long,
    val content: ComposableLambda,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // CompactTopBar has no defaults mask, unlike TopBarRestart below.
        CompactTopBar(titleRes, textColor, backgroundColor, accentColor, content, composer, updateChangedFlags(changed or 1))
    }
}

class TopBarRestart(
    val titleRes: Int,
    val modifier: Modifier,
    val textColor: Long,
    val backgroundColor: Long,
    val accentColor: Long,
    val content: ComposableLambda,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The colours are forwarded as the packed longs the composable takes.
        TopBar(titleRes, modifier, textColor, backgroundColor, accentColor, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

class SelectableItemRestart(
    val selected: Boolean,
    val modifier: Modifier,
    val color: Long,
    val secondaryColor: Long,
    val onClick: Function0<*>,
    val content: ComposableLambda,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // onClick is kept as a star-projected Function0 and forwarded without a cast.
        SelectableItem(selected, modifier, color, secondaryColor, onClick, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

class ActionSlotRestart(
    val expanded: Boolean,
    val count: Int,
    val onSelect: Function1<*, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Forwards in the composable's order: expanded, count, then onSelect.
        ActionSlot(expanded, count, onSelect, composer, updateChangedFlags(changed or 1))
    }
}

class MenuButtonRestart(
    val changed: Int,
    val onSelect: Function1<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The constructor takes `changed` before onSelect, but MenuButton takes onSelect first.
        MenuButton(onSelect, composer, updateChangedFlags(changed or 1))
    }
}

class SwitchMenuRestart(
    val changed: Int,
    val onCheckedChange: Function1<*, *>,
    val checked: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // SwitchMenu takes checked before onCheckedChange, the reverse of the constructor's order.
        SwitchMenu(checked, onCheckedChange, composer, updateChangedFlags(changed or 1))
    }
}

class FilterOptionsMenuRestart(
    val checked1: Boolean,
    val checked2: Boolean,
    val checked3: Boolean,
    val checked4: Boolean,
    val checked5: Boolean,
    val checked6: Boolean,
    val onChange1: Function1<*, *>,
    val onChange2: Function1<*, *>,
    val onChange3: Function1<*, *>,
    val onChange4: Function1<*, *>,
    val onChange5: Function1<*, *>,
    val onChange6: Function1<*, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The six flags come first, then the six handlers, so checkedN pairs with onChangeN by
        // position.
        FilterOptionsMenu(
            checked1, checked2, checked3, checked4, checked5, checked6,
            onChange1, onChange2, onChange3, onChange4, onChange5, onChange6,
            composer, updateChangedFlags(changed or 1),
        )
    }
}

class FilterChipItemRestart(
    val selected: Boolean,
    val label: String,
    val onClick: Function0<*>,
    val content: ComposableLambda,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // FilterChipItem takes the flags first and selected last, the reverse of this class's
        // field order; each argument is placed by its name.
        FilterChipItem(updateChangedFlags(changed or 1), content, composer, onClick, label, selected)
    }
}
