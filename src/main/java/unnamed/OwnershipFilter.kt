package unnamed

/**
 * Which issues the my-issues list shows: those assigned to the signed-in user, or those the user
 * created. Stored by name in MyIssueListFilterTable.filterBy.
 */
enum class OwnershipFilter {
    AssignedToMe,
    CreatedByMe,
}
