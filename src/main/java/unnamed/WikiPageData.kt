package unnamed

/**
 * What the wiki page row mapper (DispatchFunction3 kind 10) needs beside the row to build a
 * WikiDetailState: the page's id, the host of its space (its address), its tags and the markdown
 * extensions its text is rendered with. DashboardViewModel's detail flow builds it.
 */
class WikiPageData(
    @JvmField val pageId: Int,
    @JvmField val host: String,
    @JvmField val tags: List<*>,
    @JvmField val extensions: List<*>,
)
