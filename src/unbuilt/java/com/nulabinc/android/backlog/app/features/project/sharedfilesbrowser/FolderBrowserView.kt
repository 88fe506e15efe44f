/*
 * A vertical compound view for browsing shared folders that pairs a breadcrumb trail with an LCE
 * list view. Its public callback properties start as no-ops. Init wires the child views' events to
 * lambdas that read these properties only when an event fires, so a host may assign callbacks
 * after construction. Items, UI state and breadcrumbs are pushed in through the public methods,
 * each forwarding to the matching bound child.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import breadcrumb.BreadcrumbItem
import databinding.FolderBrowserBinding
import sharedfile.SharedFileListItem
import uistate.UiState

class FolderBrowserView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated children to this layout; it must be
     * declared before the init block because setupListeners reads it.
     */
    private val binding = FolderBrowserBinding.inflate(LayoutInflater.from(context), this)

    // region callback methods setters

    var onRefreshed: () -> Unit = {}
    /**
     * Receives the Int from the LCE view unchanged.
     */
    var onLoadMore: (Int) -> Unit = {}
    var onBreadcrumbItemClicked: (String) -> Unit = {}
    var onFileClicked: (SharedFileListItem.File) -> Unit = {}
    var onDeleteFile: (SharedFileListItem.File) -> Unit = {}
    var onRenameFile: (SharedFileListItem.File) -> Unit = {}
    var onMoveFile: (SharedFileListItem.File) -> Unit = {}
    var onDownloadFile: (SharedFileListItem.File) -> Unit = {}
    var onDirectoryClicked: (SharedFileListItem.Directory) -> Unit = {}
    var onDeleteFolder: (SharedFileListItem.Directory) -> Unit = {}
    var onRenameFolder: (SharedFileListItem.Directory) -> Unit = {}
    var onMoveFolder: (SharedFileListItem.Directory) -> Unit = {}

    // endregion

    init {
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        orientation = VERTICAL
        // The item's value is cast to String, so a breadcrumb holding any other value type throws
        // ClassCastException here.
        breadcrumbs.setOnItemClicked { onBreadcrumbItemClicked(it.value as String) }
        // Callbacks are qualified so they resolve to this view's properties, not the LCE view's.
        lceView.run {
            // Each lambda looks the property up at call time, so reassigning a callback later
            // still takes effect without rewiring.
            onFileClicked = { this@FolderBrowserView.onFileClicked(it) }
            onDeleteFile = { this@FolderBrowserView.onDeleteFile(it) }
            onRenameFile = { this@FolderBrowserView.onRenameFile(it) }
            onMoveFile = { this@FolderBrowserView.onMoveFile(it) }
            onDownloadFile = { this@FolderBrowserView.onDownloadFile(it) }
            onDirectoryClicked = { this@FolderBrowserView.onDirectoryClicked(it) }
            onDeleteFolder = { this@FolderBrowserView.onDeleteFolder(it) }
            onRenameFolder = { this@FolderBrowserView.onRenameFolder(it) }
            onMoveFolder = { this@FolderBrowserView.onMoveFolder(it) }
            onLoadMore = { this@FolderBrowserView.onLoadMore(it) }
            onRefreshed = { this@FolderBrowserView.onRefreshed() }
        }
    }

    fun showUiState(uiState: UiState) {
        binding.lceView.showUiState(uiState)
    }

    fun showItems(items: List<SharedFileListItem>) {
        binding.lceView.showItems(items)
    }

    fun updateBreadcrumbs(breadcrumbs: List<BreadcrumbItem>) {
        binding.breadcrumbs.setBreadCrumbs(breadcrumbs)
    }

    /**
     * Reads the count from the breadcrumb view instead of keeping a separate copy.
     */
    fun getBreadcrumbsSize(): Int {
        return binding.breadcrumbs.breadcrumbsSize
    }
}
