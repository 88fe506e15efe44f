/*
 * Shows a project list that switches between loading, content, empty and error views, which are
 * registered with the LceView base during construction. Construction also installs the list
 * adapter and starts the refresh indicator. Callers then pass states to render, items to setItems
 * and an image provider to setImageProvider, and end the refresh with stopRefreshing. Item clicks
 * and pull-to-refresh reach callers through the two callback properties.
 */
package com.nulabinc.android.backlog.app.features.space.projectlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import databinding.ProjectListLceBinding
import imageprovider.ImageProvider
import lcebinding.EmptyViewBinding
import lcebinding.ErrorViewBinding
import lcehelpers.EmptyViewHelper
import lcehelpers.ErrorViewHelper
import models.ProjectListItem
import projectlist.ProjectListItemAdapter
import projectlist.ProjectListUiState

class ProjectListLCEView(
    context: Context,
    attrs: AttributeSet?
) : LceView(context, attrs) {

    private val binding = ProjectListLceBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Both callbacks default to no-ops, so events that arrive before a caller assigns them are
     * ignored.
     */
    var onItemClicked: (ProjectListItem) -> Unit = { }
    var onRefreshed: () -> Unit = { }

    init {
        setShimmerView(binding.shimmerView.root)
        setContentView(binding.recyclerView)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupSwipeLayout()
    }

    private fun setupSwipeLayout() {
        binding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(context))
            val adapter = ProjectListItemAdapter()
            // The listener reads onItemClicked at click time, so a callback assigned after
            // construction still takes effect.
            adapter.setOnItemClickListener(object : (ProjectListItem) -> Unit {
                override fun invoke(item: ProjectListItem) = onItemClick(item)
                private fun onItemClick(item: ProjectListItem) = onItemClicked(item)
            })
            setAdapter(adapter)
            setOnRefreshListener { onRefreshed() }
            // Refreshing begins during construction and continues until a caller invokes
            // stopRefreshing.
            startRefreshing()
        }
    }

    fun render(uiState: ProjectListUiState) {
        // The base state is set first. Only the empty and error states fill in text and an icon,
        // and the error view is filled only when errorMessageResId isn't -1.
        state = uiState.state
        if (uiState.state == LceView.ViewState.SHOW_EMPTY) {
            val emptyView: EmptyViewBinding = binding.emptyView
            EmptyViewHelper.show(emptyView, R.string.message_lce_no_projects_list, R.drawable.ic_projects)
        } else if (uiState.state == LceView.ViewState.SHOW_ERROR && uiState.errorMessageResId != -1) {
            val errorView: ErrorViewBinding = binding.errorView
            ErrorViewHelper.show(errorView, uiState.errorMessageResId, R.drawable.ic_error_outline_black_24dp)
        }
    }

    fun stopRefreshing() {
        binding.recyclerView.stopRefreshing()
    }

    fun setItems(items: List<ProjectListItem>) {
        // This relies on the ProjectListItemAdapter that setupSwipeLayout installed during init.
        val adapter = binding.recyclerView.adapter as ProjectListItemAdapter
        adapter.setItems(items)
    }

    fun setImageProvider(imageProvider: ImageProvider) {
        val adapter = binding.recyclerView.adapter as ProjectListItemAdapter
        adapter.setImageProvider(imageProvider)
    }
}
