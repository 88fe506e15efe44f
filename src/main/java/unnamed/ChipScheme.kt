package unnamed

import org.jetbrains.compose.resources.DrawableResource

/** The slot a picker row shows (ComposeLambda7 kind 8): its title [text], the [hint] icon and the [label]. */
class ComposeSlot(
    @JvmField val text: String,
    @JvmField val hint: DrawableResource,
    @JvmField val label: String,
)

/** What ComposeLambda7 kind 8 draws a picker row from: its slot. Nothing in the tree builds that kind. */
class ChipScheme(@JvmField val arg: ComposeSlot)
