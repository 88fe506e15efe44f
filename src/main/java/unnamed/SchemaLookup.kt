package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** The elements of a class descriptor by name, in order (DispatchingTask kind 18 builds the descriptor). */
class SchemaLookup(
    @JvmField val elements: List<Pair<String, SerialDescriptor>>,
)
