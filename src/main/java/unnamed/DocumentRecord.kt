package unnamed

/** A document of a project by its [id] and [name], as the document queries bind it (LambdaDispatcher2 kinds 11 and 12). */
class DocumentRecord(@JvmField val id: Int, @JvmField val name: String)
