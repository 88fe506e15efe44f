package unnamed

internal suspend fun IssueDetailViewModel.retryFetch(
    kind: Int
): Any? {
    val client = accounts.current().client
    val id = itemId
    // Kinds 0, 1 and 2 pick their own fetch; any other value falls back to fetchItemWithFlag with
    // false.
    val result = when (kind) {
        0 -> Api.fetchItem(client, id)
        1 -> ItemApi.fetchItem(client, id)
        2 -> Api.fetchItemDetails(client, id)
        else -> Api.fetchItemWithFlag(client, id, false)
    }
    return ResultUtils.unwrap(result)
}
