package unnamed

/** The menu of a detail screen (BacklogUtilKt2.DetailScreen): the labels of its entries. */
class iu(
    @JvmField val entries: List<String>,
)
