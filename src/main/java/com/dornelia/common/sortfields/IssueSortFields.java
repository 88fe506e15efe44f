package com.dornelia.common.sortfields;

/**
 * The field an issue list is sorted by, named as the API's "sort" parameter takes it.
 */
public enum IssueSortFields {
    updated
}
