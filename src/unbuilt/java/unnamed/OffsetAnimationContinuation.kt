package unnamed

internal suspend fun OffsetOwner.offsetAnimation(
    x: Float,
    y: Float
): Unit {
    val controller = offsetController
    // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // The y mask stops a negative y's sign extension overwriting x. Example: x=1f, y=0f packs to
    // 0x3F80000000000000.
    Offsets.animateTo(controller, packed)
}
