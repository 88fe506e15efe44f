package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * One suggestion of the project search screen (KeywordSearchViewModel): an issue that matches the
 * typed keyword, and whether the signed-in user takes part in it (assigned to it or its author).
 */
data class SearchResultItem(
    val item: NetworkIssue,
    val isCollaborator: Boolean,
)

/**
 * What a keyword found in a project (KeywordSearchViewModel.searchResults): the pages of its issues
 * (IssueSearchItem) and documents (DocumentItem), and its wiki pages.
 */
data class KeywordSearchResults(
    val keyword: String,
    val issues: Flow<PagingData<Any>>,
    val wikis: List<NetworkWikiMeta>,
    val documents: Flow<PagingData<Any>>,
)
