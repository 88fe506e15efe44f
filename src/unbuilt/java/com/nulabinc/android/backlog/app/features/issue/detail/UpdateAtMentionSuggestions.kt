package com.nulabinc.android.backlog.app.features.issue.detail

/**
 * Passes the given suggestions to the at-mention auto-completion widget of an [IssueDetailScreen]
 * and shows the widget only when there is at least one suggestion.
 */
class UpdateAtMentionSuggestions(private val screen: IssueDetailScreen) {
    fun invokeWithList(users: List<User>) {
        // Suggestions are set before show or hide, so an empty list also clears old entries from
        // the widget.
        screen.atMentionAutoCompletionWidget.setSuggestions(users)
        if (users.isNotEmpty()) {
            screen.atMentionAutoCompletionWidget.show()
        } else {
            screen.atMentionAutoCompletionWidget.hide()
        }
    }
}
