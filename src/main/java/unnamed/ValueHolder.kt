package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of a list of the values [element] reads and writes (TableMigrationFunction's
 * default kind makes it from a generic class's type argument; kind 0, the list, at its only call
 * site).
 */
class ValueHolder(
    element: KSerializer<*>,
    kind: Int,
) : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(element as KSerializer<Any?>)

    override val descriptor: SerialDescriptor get() = list.descriptor

    override fun deserialize(decoder: Decoder): Any? = list.deserialize(decoder)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) {
        list.serialize(encoder, value as List<Any?>)
    }
}
