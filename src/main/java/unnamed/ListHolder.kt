package unnamed

/**
 * A category row of the issue form's category picker (ItemContentLambda kind 9, keyed by
 * SchemaDispatcher 28 with its [value], the category's id): its id and [name].
 */
class ListHolder(
    @JvmField val value: Int,
    @JvmField val name: String,
)
