package unnamed

/**
 * The issue screen's selectors that need no view model (IssueViewModel's actionEnabled,
 * actionOptions, actionSummary and actionEntries on the session and the pending action, kinds 7,
 * 9, 10 and 11; issueExtras on the session and the loaded issue, kind 8) are the kinds of
 * BlockStartDispatcher, under the name the view model calls them by.
 */
typealias IssueSelectors = BlockStartDispatcher
