/*
 * Describes a JSON object to kotlinx.serialization as a map. The serial name, the MAP kind, the
 * size and the element names are fixed in this class. Element descriptors and name lookups are
 * delegated to an inner MapDescriptor, which is built from the descriptors of the key serializer
 * and the JSON value serializer.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements TypeDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    public final MapDescriptor mapDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        ElementSerializer keySerializer = KeySerializer.INSTANCE;
        ElementSerializer valueSerializer = JsonValueSerializer.INSTANCE;
        TypeDescriptor keyDescriptor = keySerializer.getDescriptor();
        TypeDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // The inner descriptor carries the LinkedHashMap serial name; only getName on this class
        // reports the JsonObject name.
        this.mapDescriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final List getAnnotations() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public final List getAnnotationsAt(int i) {
        // The inner descriptor is consulted with i, but its answer is discarded, and an empty
        // annotation list is always returned.
        this.mapDescriptor.getAnnotationsAt(i);
        return EmptyValues.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementAt(int i) {
        return this.mapDescriptor.getElementAt(i);
    }

    @Override
    public final int indexOfName(String name) {
        return this.mapDescriptor.indexOfName(name);
    }

    @Override
    public final String getName() {
        return serialName;
    }

    @Override
    public final Visibility getVisibility() {
        return ParseMode.MAP;
    }

    @Override
    public final int getSize() {
        // Fixed at two elements, which getNameAt names "0" and "1".
        return 2;
    }

    @Override
    public final String getNameAt(int i) {
        // Turns the index straight into decimal text with no range check, so 5 gives "5" even
        // though the size is 2.
        return String.valueOf(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullableAt(int i) {
        // The inner descriptor is consulted with i, but this method always reports false, whatever
        // it answers.
        this.mapDescriptor.isNullableAt(i);
        return false;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }
}
