package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a Code (a wiki page's id, NetworkWikiMetaSerializer element 0) as the bare number. */
object CodeSerializer : KSerializer<Code> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.cyrera.apps.backlog.core.domain.identifier.WikiId", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Code = Code(decoder.decodeInt())

    override fun serialize(encoder: Encoder, value: Code) {
        encoder.encodeInt(value.value)
    }
}
