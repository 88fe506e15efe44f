package unnamed

/**
 * Work shared by several users, counted (TaskRunner kind 23 releases what it holds when no user
 * is left; no file builds that kind).
 */
class RefCountedRunner {
    @JvmField
    val counter = Counter()
}

/** A count of users. */
class Counter {
    private val value = java.util.concurrent.atomic.AtomicInteger()

    fun get(): Int = value.get()

    fun increment(): Int = value.incrementAndGet()

    fun decrement(): Int = value.decrementAndGet()
}
