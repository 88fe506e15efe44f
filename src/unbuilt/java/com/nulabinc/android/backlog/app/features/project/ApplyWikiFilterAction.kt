/*
 * Applies a wiki filter in a fixed order: WikiListFilterFormatter turns the state into text,
 * wikiFilterStore stores first that text and then the state, and finally the internal dialog is
 * dismissed.
 */
package com.nulabinc.android.backlog.app.features.project

import com.cyrera.apps.backlog.feature.wiki.wikilist.filter.WikiListFilterState
import wikifilter.WikiListFilterFormatter

private class ApplyWikiFilterAction(
    private val activity: ProjectMainActivity
) : (WikiListFilterState) -> Unit {
    override fun invoke(p1: WikiListFilterState) = applyFilter(p1)

    fun applyFilter(filter: WikiListFilterState) {
        val ids = WikiListFilterFormatter.format(activity, filter)
        activity.viewModel.wikiFilterStore.updateFilterText(ids)
        activity.viewModel.wikiFilterStore.updateFilterState(filter)
        activity.viewModel.dismissInternalDialog()
    }
}
