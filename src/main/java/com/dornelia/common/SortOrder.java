package com.dornelia.common;

/**
 * The order of a sorted list, named as the API's "order" parameter takes it.
 */
public enum SortOrder {
    asc,
    desc
}
