/*
 * Shows a shared-files folder as a list whose loading, content, empty and error views are switched
 * by the LceView base. The init block registers the inflated views and wires the adapter and
 * scroll callbacks to the public lambda properties, which callers may set at any time. render then
 * selects the visible state, and showItems fills the list.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.SwipeRefreshRecyclerView
import databinding.SharedFileBrowserLceBinding
import emptystate.bind
import lce.SharedFileBrowserAdapter
import lce.SharedFileItem
import uistate.LceUiState

class FolderBrowserLCEView(
    context: Context,
    attrs: AttributeSet?
) : LceView(context, attrs) {

    /**
     * Receives the page number reported by the recycler view's infinite scroll.
     */
    var onLoadMore: (page: Int) -> Unit = {}
    var onRefreshed: () -> Unit = {}

    var onFileClicked: (SharedFileItem.File) -> Unit = {}
    var onDeleteFile: (SharedFileItem.File) -> Unit = {}
    var onRenameFile: (SharedFileItem.File) -> Unit = {}
    var onMoveFile: (SharedFileItem.File) -> Unit = {}
    var onDownloadFile: (SharedFileItem.File) -> Unit = {}

    var onDirectoryClicked: (SharedFileItem.Folder) -> Unit = {}
    var onDeleteFolder: (SharedFileItem.Folder) -> Unit = {}
    var onRenameFolder: (SharedFileItem.Folder) -> Unit = {}
    var onMoveFolder: (SharedFileItem.Folder) -> Unit = {}

    /**
     * Passing this as parent attaches the inflated layout directly to this view.
     */
    private val binding = SharedFileBrowserLceBinding.inflate(LayoutInflater.from(context), this)

    init {
        setContentView(binding.contentView)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupRecyclerView()
    }

    private fun setupRecyclerView() = with(binding.contentView) {
        layoutManager = LinearLayoutManager(context)
        adapter = SharedFileBrowserAdapter().apply {
            // Each wrapper reads the property when it is invoked, so a handler assigned after
            // construction still takes effect; passing the property value directly would keep the
            // initial no-op.
            setOnFileClicked { onFileClicked(it) }
            setOnDeleteFile { onDeleteFile(it) }
            setOnRenameFile { onRenameFile(it) }
            setOnMoveFile { onMoveFile(it) }
            setOnDownloadFile { onDownloadFile(it) }

            setOnDirectoryClicked { onDirectoryClicked(it) }
            setOnDeleteFolder { onDeleteFolder(it) }
            setOnRenameFolder { onRenameFolder(it) }
            setOnMoveFolder { onMoveFolder(it) }
        }
        setInfiniteScrollEnabled(true)
        setOnActionListener(object : SwipeRefreshRecyclerView.OnActionListener {
            override fun onLoadMore(page: Int) {
                // The qualified this is needed because inside the anonymous object, onLoadMore
                // names this override itself and would recurse.
                this@FolderBrowserLCEView.onLoadMore(page)
            }
        })
        setOnRefreshListener { onRefreshed() }
        addDivider()
    }

    fun render(uiState: LceUiState) = with(binding) {
        setState(uiState.state)
        // The empty view's title and icon are bound only when the empty state is shown.
        if (uiState.state == State.SHOW_EMPTY) {
            emptyView.bind(
                title = R.string.empty_shared_files_title,
                iconRes = R.drawable.ic_file
            )
        }
    }

    /**
     * The cast relies on the adapter installed in setupRecyclerView.
     */
    fun showItems(items: List<SharedFileItem>) = with(binding.contentView) {
        (adapter as SharedFileBrowserAdapter).setItems(items = items)
    }
}
