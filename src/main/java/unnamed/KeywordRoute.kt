package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The route of the keyword search of a project (ActionDispatcher kind 3): the project and the
 * keywords searched for.
 */
class KeywordRoute(
    @JvmField val projectId: Int,
    @JvmField val keywords: String,
) {
    override fun equals(other: Any?): Boolean =
        other is KeywordRoute && other.projectId == projectId && other.keywords == keywords

    override fun hashCode(): Int = projectId * 31 + keywords.hashCode()

    companion object {
        /** Navigation finds the route's serializer here. */
        fun serializer(): KSerializer<KeywordRoute> = KeywordRouteSerializer
    }
}

/** Reads and writes a KeywordRoute as its two required elements. */
object KeywordRouteSerializer : KSerializer<KeywordRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrera.apps.backlog.feature.search.KeywordRoute") {
        element<Int>("projectId")
        element<String>("keywords")
    }

    override fun deserialize(decoder: Decoder): KeywordRoute =
        decoder.decodeStructure(descriptor) {
            var projectId = 0
            var keywords = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> projectId = decodeIntElement(descriptor, 0)
                    1 -> keywords = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            KeywordRoute(projectId, keywords)
        }

    override fun serialize(encoder: Encoder, value: KeywordRoute) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.projectId)
            encodeStringElement(descriptor, 1, value.keywords)
        }
    }
}
