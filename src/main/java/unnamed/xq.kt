package unnamed

/** The data of a list container screen (BacklogUtilKt2.ListContainer, restarted by mq1): its items. */
class xq(
    @JvmField val items: List<Any?>,
)
