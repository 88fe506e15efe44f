package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * A pick list's sheet (BitUtils.ShowListContent): its title, the entry selected now (null for
 * none; SelectionSheetContent marks it) and how an entry is labelled.
 */
class SelectionSpec(
    @JvmField val title: StringResource,
    @JvmField val selected: Any?,
    private val label: (Any?) -> String,
) {
    fun labelOf(item: Any?): String = label(item)
}
