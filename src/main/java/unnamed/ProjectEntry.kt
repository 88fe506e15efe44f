package unnamed

/**
 * One step of the wiki tree path shown on the home screen: its title, whether it is the step just
 * opened, the tree node it stands for, and its position in the path.
 */
data class ProjectEntry(
    val title: String,
    val selected: Boolean,
    val node: Any?,
    val index: Int,
)
