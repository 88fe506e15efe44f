package com.dornelia.common.identifier;

/**
 * A typed id of the API: one raw value (an int, a long or a string) behind its own type, so that
 * an issue id can't be passed where a user id is wanted. isDefault tells the unset value (0, or an
 * empty string); isZero, isEmpty and isUnset are other names for it.
 */
public interface Identifier<T> {

    T getValue();

    boolean isDefault();

    default boolean isZero() {
        return isDefault();
    }

    default boolean isEmpty() {
        return isDefault();
    }

    default boolean isUnset() {
        return isDefault();
    }
}
