package unnamed;

import java.util.List;

/**
 * The defaults describe a plain, non-inline type with no annotations. Implementers override them
 * only when that differs.
 */
public interface TypeDescriptor {
    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return Empty.EMPTY_LIST;
    }

    default boolean isValueClass() {
        return false;
    }

    int getElementIndex(String name);

    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
