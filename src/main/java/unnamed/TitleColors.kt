package unnamed

/** The colour of a title (a packed Color; CommonUtils.drawTitle). */
class TitleColors(@JvmField val title: Long)
