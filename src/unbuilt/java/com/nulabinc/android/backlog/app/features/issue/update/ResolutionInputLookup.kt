/*
 * Exposes the resolution input field of an IssueUpdateLayout as a no-argument function.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import backlog.android.R
import com.nulabinc.android.backlog.app.features.issue.views.IssueOptionViewField

internal class ResolutionInputLookup(private val layout: IssueUpdateLayout) : () -> IssueOptionViewField {
    override fun invoke(): IssueOptionViewField = resolutionInput()
    /**
     * Searches by id on each call; if the view is missing or of another type, the cast throws.
     */
    private fun resolutionInput(): IssueOptionViewField = layout.findViewById(R.id.resolution_input) as IssueOptionViewField
}
