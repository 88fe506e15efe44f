package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Adds the elements of [lookup] to a class descriptor being built (DispatchingTask kind 18). */
class SchemaLookupTask(
    private val lookup: SchemaLookup,
    kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        lookup.elements.forEach { (name, descriptor) -> builder.element(name, descriptor) }
    }
}
