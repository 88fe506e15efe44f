/*
 * Shows a project's shared files in a swipe-refresh list with a breadcrumb trail, opening images
 * in a viewer and downloaded files in another app. The presenter gets a repository wrapping the
 * lazily created Backlog client, plus the project id from the "projectId" argument. Breadcrumb
 * taps, back presses, the first load and confirmed downloads go to the renderer, and the view
 * contract methods here update the breadcrumbs and show dialogs or content.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import backlog.android.R
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.features.attachment.AttachmentHelper
import com.nulabinc.android.backlog.data.features.project.sharedfilebrowser.SharedFilesDataRepository
import com.nulabinc.android.backlog.data.features.project.sharedfilebrowser.remote.SharedFilesDataSource
import com.nulabinc.android.backlog.view.common.FileSizeFormatter
import com.nulabinc.android.library.breadcrumbs.Breadcrumb
import com.nulabinc.android.library.util.FragmentUtils
import kotlinx.android.synthetic.main.fragment_shared_files_browser.*

class SharedFilesBrowserFragment : SimpleSwipeRefreshFragmentMVP<SharedFilesBrowserItemViewModel, SharedFilesBrowserViewContract, SharedFilesBrowserPresenterContract, SharedFilesBrowserRenderer>(), SharedFilesBrowserViewContract {

    // Lazy, so the client is only built once a context is available.
    private val backlogClient: BacklogClientService by lazy { BacklogApplication.provideBacklogClient(context) }
    private val repository: SharedFilesDataRepository by lazy { createRepository() }
    // Bundle.getInt yields 0 when "projectId" is absent, so a missing argument shows up as project
    // 0.
    private val projectId: Int by lazy { arguments.getInt("projectId") }

    override fun getLayoutId(): Int = R.layout.fragment_shared_files_browser

    override fun createItemRenderer(): SharedFilesBrowserRenderer = SharedFilesBrowserRenderer()

    // Reading repository and projectId here triggers their lazy creation, so arguments and context
    // must already be set.
    override fun getMVPPresenter(): SharedFilesBrowserPresenterContract = SharedFilesBrowserPresenter(repository, projectId)

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableInfiniteScroll(true)

        // The breadcrumb value is cast to String, so any other value type throws
        // ClassCastException on tap.
        breadcrumbs_view.setOnItemClicked { breadcrumb ->
            rvItemRenderer.onBreadcrumbClicked(breadcrumb.value as String)
        }

        // Loading starts only after the breadcrumb listener is in place.
        rvItemRenderer.load()
    }

    // The caller gets whatever the renderer returns.
    fun onBackPressed() = rvItemRenderer.onBackPressed()

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.getDividerWidth())
    }

    override fun updateBreadcrumbs(breadCrumbs: List<Breadcrumb>) {
        // Clearing first makes each update replace the trail rather than append to it.
        breadcrumbs_view.clear()
        breadcrumbs_view.addItems(breadCrumbs)
    }

    // The download starts only on OK; Cancel or dismissing the dialog does nothing.
    override fun showBigFileDownloadConfirmation(item: SharedFilesBrowserItemViewModel.FileItemViewModel) {
        val size = FileSizeFormatter.format(item.size)
        MaterialDialog.Builder(context)
                .content(getString(R.string.message_big_download_size, size))
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                        rvItemRenderer.downloadFile(item)
                    }
                })
                .build()
                .show()
    }

    override fun showImageFileContent(item: SharedFilesBrowserItemViewModel.FileItemViewModel) {
        // The URL is built from the project id as text and the file id, then handed to the viewer
        // under the "imageUrl" key.
        val imageUrl = backlogClient.getImageUrl(projectId.toString(), item.id)
        val bundle = Bundle()
        bundle.putString("imageUrl", imageUrl)
        val transaction = fragmentManager.beginTransaction()
        AttachmentHelper.showImageContent(transaction, bundle)
    }

    override fun showDownloadedFile(fileUri: Uri) {
        val intent = AttachmentHelper.createOpenIntent(fileUri)
        // A null intent and a failing startActivity both end in the same alert.
        if (intent != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                showFileNotViewableAlert()
            }

        } else {
            showFileNotViewableAlert()
        }
    }

    private fun showFileNotViewableAlert() {
        // The alert is skipped once the fragment is unavailable.
        if (!FragmentUtils.isUnavailable(this)) {
            val activity = activity
            AttachmentHelper.showNotViewableAlert(activity)
        }
    }

    private fun createRepository(): SharedFilesDataRepository = SharedFilesDataRepository(SharedFilesDataSource(backlogClient))

}
