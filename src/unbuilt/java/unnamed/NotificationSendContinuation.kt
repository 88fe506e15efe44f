/*
 * Holds three suspend actions that each take the current account's client, call an API and unwrap
 * its result, then notify. One submits a store update and posts the created id, one notifies users
 * and refreshes, and one submits a list update and posts null.
 */
package unnamed

import io.ktor.http.ParametersBuilder

internal suspend fun SettingsViewModel.createWikiAndNotify(
    title: String,
    body: String
): Unit {
    val request = accounts.current()
    val client = request.client
    val id = itemId
    val created = ResultUtils.unwrap(WikiApi.create(id, client, title, body)) as CreatedItem
    request.store.submit(StoreUpdate(created, 0))
    events.post(CreatedEvent(created.id))
}

internal suspend fun IssueViewModel.postCommentAndNotify(
    number: Int,
    content: String,
    notifiedUsers: List<ActionButton>
): Unit {
    val request = (accounts.state.holder as ValueState).value as LicenceRequest
    val client = request.client
    val contentForm = ParametersBuilder(1)
    contentForm.append("content", content)
    val contentBody = contentForm.build()
    // Each notified user adds one notifiedUserId[] entry, so an empty list builds an empty form.
    val notifyForm = ParametersBuilder(1)
    for (user in notifiedUsers) {
        notifyForm.append("notifiedUserId[]", user.id.toString())
    }
    val notifyBody = notifyForm.build()
    // The comment post's result is unwrapped but not kept, while the notifyUsers result is not
    // unwrapped.
    ResultUtils.unwrap(CommentApi.post(number, client, BodyType.DEFAULT, contentBody, repoPath))
    CommentApi.notifyUsers(client, number, repoPath, notifyBody)
    refresh(request)
}

internal suspend fun ListViewModel.fetchProjectAndNotify(
    args: ConfirmArgs,
    name: String
): Unit {
    val request = (accounts.state.holder as ValueState).value as LicenceRequest
    val client = request.client
    val entry = ResultUtils.unwrap(Api.fetchConfirmed(client, args)) as FetchedEntry
    request.store.submit(ListUpdate(entry, name, this, 9))
    events.post(null)
}
