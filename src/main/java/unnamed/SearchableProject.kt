package unnamed

/**
 * A project of the project list that the search narrows: it matches a query its key or name
 * holds, ignoring case.
 */
class SearchableProject(
    @JvmField val project: NetworkProject,
) : SearchableItem {
    override fun matches(query: String): Boolean =
        project.projectKey.contains(query, ignoreCase = true) || project.name.contains(query, ignoreCase = true)
}
