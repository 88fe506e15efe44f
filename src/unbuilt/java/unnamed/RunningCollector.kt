package unnamed

// Combines each incoming value with the accumulated one and passes the result on to [upstream].
class RunningCollector(
    val slot: FlowHolder,
    val transform: ComposableFunction3,
    val upstream: TextConsumer<Any?>,
    val index: Int
) : TextConsumer<Any?> {

    override suspend fun collect(value: Any?) {
        when (index) {
            0 -> {
                // The first value seeds the accumulator unchanged.
                val current = slot.value
                // NONE marks an empty accumulator and is compared by identity, so only that
                // sentinel counts as unset.
                slot.value = if (current !== Printer.NONE) transform.invoke(current, value) else value
                upstream.collect(slot.value)
            }
            else -> {
                // For a nonzero index, the slot must already hold a value. No empty check is done
                // here.
                slot.value = transform.invoke(slot.value, value)
                upstream.collect(slot.value)
            }
        }
    }
}
