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
 * The route of an issue opened by its id from a list (SignalSender kind 0): the section it opens
 * in, the id as text, and the tab shown first.
 */
class IdRoute(
    @JvmField val section: Int,
    @JvmField val id: String,
    @JvmField val tab: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is IdRoute && other.section == section && other.id == id && other.tab == tab

    override fun hashCode(): Int = (section * 31 + id.hashCode()) * 31 + tab

    companion object {
        /** Navigation finds the route's serializer here. */
        fun serializer(): KSerializer<IdRoute> = IdRouteSerializer
    }
}

/** Reads and writes an IdRoute as its three required elements. */
object IdRouteSerializer : KSerializer<IdRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrera.apps.backlog.navigation.IdRoute") {
        element<Int>("section")
        element<String>("id")
        element<Int>("tab")
    }

    override fun deserialize(decoder: Decoder): IdRoute =
        decoder.decodeStructure(descriptor) {
            var section = 0
            var id = ""
            var tab = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> section = decodeIntElement(descriptor, 0)
                    1 -> id = decodeStringElement(descriptor, 1)
                    2 -> tab = decodeIntElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            IdRoute(section, id, tab)
        }

    override fun serialize(encoder: Encoder, value: IdRoute) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.section)
            encodeStringElement(descriptor, 1, value.id)
            encodeIntElement(descriptor, 2, value.tab)
        }
    }
}
