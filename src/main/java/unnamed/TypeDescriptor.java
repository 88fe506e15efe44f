/*
 * Describes a serializable type by serial name, kind and indexed elements, each with a name,
 * annotations, a nested descriptor and an optional flag. The defaults report not inline, not a
 * value class and no annotations.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    default boolean isValueClass() {
        return false;
    }

    int getElementIndex(String name);

    String getSerialName();

    kotlinx.serialization.descriptors.SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
