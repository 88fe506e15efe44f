package unnamed

/**
 * The id of the comment a page of an issue's comments is anchored at. 0 means no page is set
 * yet: the first load then fetches the newest comments.
 */
data class PageNumber(val value: Int) {

    fun isUnset(): Boolean = value == 0
}
