package unnamed

/**
 * One suggestion of the project search screen (KeywordSearchViewModel): an issue that matches the
 * typed keyword, and whether the signed-in user takes part in it (assigned to it or its author).
 */
data class SearchResultItem(
    val item: NetworkIssue,
    val isCollaborator: Boolean,
)

/** What a keyword found in a project (KeywordSearchViewModel.searchResults). */
data class KeywordSearchResults(
    val keyword: String,
    val issues: List<NetworkIssue>,
    val wikis: List<NetworkWikiMeta>,
    val documents: List<NetworkDocument>,
)
