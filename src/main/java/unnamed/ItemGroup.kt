package unnamed

/** A group of rows of a list: the position of its first row in the list (ItemScrollTask scrolls within it). */
class ItemGroup(
    @JvmField val offset: Int,
)
