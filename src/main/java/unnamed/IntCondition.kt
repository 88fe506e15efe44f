package unnamed

/**
 * A count or id where 0 stands for none, as the pager effect of ResumableCoroutine kind 2 checks
 * it (the same test as PageNumber.isUnset and NotificationId.isZero): [holds] while it is 0.
 */
@JvmInline
value class IntCondition(val value: Int) {
    fun holds(): Boolean = value == 0
}
