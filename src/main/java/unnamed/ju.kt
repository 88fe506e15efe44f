package unnamed

/** The header of a detail screen (BacklogUtilKt2.DetailScreen): its title and subtitle. */
class ju(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)
