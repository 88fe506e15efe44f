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
 * The route that the project choice of a file to upload opens (ActionDispatcher kind 3): the chosen
 * project's id and name. Its destination opens the upload's folder dialog of the project
 * (ProjectDestinations).
 */
class KeywordRoute(
    @JvmField val projectId: Int,
    @JvmField val projectName: String,
) {
    override fun equals(other: Any?): Boolean =
        other is KeywordRoute && other.projectId == projectId && other.projectName == projectName

    override fun hashCode(): Int = projectId * 31 + projectName.hashCode()

    companion object {
        /** Navigation finds the route's serializer here. */
        fun serializer(): KSerializer<KeywordRoute> = KeywordRouteSerializer
    }
}

/** Reads and writes a KeywordRoute as its two required elements. */
object KeywordRouteSerializer : KSerializer<KeywordRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.KeywordRoute") {
        element<Int>("projectId")
        element<String>("projectName")
    }

    override fun deserialize(decoder: Decoder): KeywordRoute =
        decoder.decodeStructure(descriptor) {
            var projectId = 0
            var projectName = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> projectId = decodeIntElement(descriptor, 0)
                    1 -> projectName = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            KeywordRoute(projectId, projectName)
        }

    override fun serialize(encoder: Encoder, value: KeywordRoute) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.projectId)
            encodeStringElement(descriptor, 1, value.projectName)
        }
    }
}
