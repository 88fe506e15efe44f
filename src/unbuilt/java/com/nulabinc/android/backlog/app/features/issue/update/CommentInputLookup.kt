/*
 * Exposes the comment input field of an IssueUpdateLayout as a no-argument function.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import backlog.android.R
import com.nulabinc.android.backlog.app.features.issue.views.IssueEmojiEditViewField

internal class CommentInputLookup(private val layout: IssueUpdateLayout) : () -> IssueEmojiEditViewField {
    override fun invoke(): IssueEmojiEditViewField = commentInput()
    /**
     * Searches by id on each call; if the view is missing or of another type, the cast throws.
     */
    private fun commentInput(): IssueEmojiEditViewField = layout.findViewById(R.id.comment_input) as IssueEmojiEditViewField
}
