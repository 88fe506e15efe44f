package unnamed

import kotlinx.serialization.Serializable

/**
 * Deep link /document/ID: opens the document with that id.
 */
@Serializable
data class DocumentRoute(val documentId: String)
