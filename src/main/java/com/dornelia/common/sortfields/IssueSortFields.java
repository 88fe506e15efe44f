package com.dornelia.common.sortfields;

/**
 * The field an issue list is sorted by, named as the API's "sort" parameter takes it; the page
 * query of a project's issues orders by the same names (ProjectIssuesPageQuery).
 */
public enum IssueSortFields {
    issueType,
    created,
    priority,
    startDate,
    dueDate,
    status,
    updated
}
