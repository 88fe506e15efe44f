/*
 * Shows one document in a full-screen dialog: a view model built from the fragment's arguments
 * feeds the toolbar title and a document web view, and the fragment turns view-model and web-view
 * events into navigation, media display, sharing and link opening. The view is inflated first,
 * then the back-press callback and toolbar are set up, then all flows are collected while the view
 * is started. Whether the layout is two-pane decides back-press handling, loader visibility and
 * toolbar visibility. The view model reads "document_id" and "document_title" from the arguments,
 * which newInstance sets.
 */
package com.nulabinc.android.backlog.app.features.document

import base.BaseDialogFragment
import databinding.FragmentDocumentDetailBinding
import factory.DocumentDetailViewModelFactory
import shared.DocumentSharedViewModel
import ui.LoadingVisibility
import util.DialogShowUtil
import util.launchAndCollect
import util.launchAndCollectLatest
import util.launchAndCombine
import router.DocumentRouter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dornelia.common.identifier.DocumentId
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

public class DocumentDetailFragment : BaseDialogFragment() {
  /**
   * Holds the view binding only between onCreateView and onDestroyView.
   */
  private var _binding: FragmentDocumentDetailBinding? = null

  /**
   * Throws if used while no view exists, for example after onDestroyView.
   */
  private val binding get() = _binding!!

  /**
   * The factory runs lazily on first use; requireArguments throws if no bundle was set, and a
   * missing key becomes an empty string.
   */
  private val viewModel: DocumentDetailViewModel by viewModels {
    DocumentDetailViewModelFactory(
      documentId = DocumentId(requireArguments().getString("document_id") ?: ""),
      documentTitle = requireArguments().getString("document_title") ?: "",
      component = getAppComponent(),
    )
  }

  /**
   * Scoped to the activity, so back presses forwarded here reach the host that shares this model.
   */
  private val sharedViewModel: DocumentSharedViewModel by activityViewModels()

  /**
   * Read on every access, so it reflects the current resource configuration.
   */
  private val isTwoPane get() = resources.getBoolean(R.bool.two_pane_mode)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentDocumentDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding keeps the fragment from holding views after they are destroyed.
    _binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupBackPressCallback()
    setupToolbar()
    viewLifecycleOwner.lifecycleScope.launch {
      // All collectors below start each time the view reaches STARTED and are cancelled when it
      // falls below it.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchAndCollect(getAppComponent().session().loading) {
          // In two-pane mode this layout's progress indicator is left as it is.
          if (!isTwoPane) {
            binding.loading.progress.visibility = LoadingVisibility.toVisibility(it)
          }
        }
        // An empty title falls back to the preview title string.
        launchAndCollectLatest(viewModel.title) { title ->
          binding.toolbar.title = title.ifEmpty { getString(R.string.document_preview_title) }
        }
        // Render the document once the web view reports it is ready.
        launchAndCombine(
          viewModel.content.distinctUntilChangedBy { it.title },
          binding.webView.events.filterIsInstance<DocumentWebView.WebViewEvent.WebViewReady>(),
        ) { content, _ -> binding.webView.renderDocument(content.title, getRenderConfig().renderMode) }
        // A ready event here also registers the view model as the web view's action handler.
        launchAndCollect(binding.webView.events) { handleWebViewAction(it) }
        launchAndCollect(viewModel.events) { handleEvent(it) }
      }
    }
  }

  override fun getThemeResId(): Int = R.style.FullScreenDialog

  private fun setupBackPressCallback() {
    // In two-pane mode the back press is left to the host.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(!isTwoPane) {
        override fun handleOnBackPressed() {
          // The callback disables itself after the first press, so later presses go to other
          // callbacks or the default behaviour.
          sharedViewModel.onBackPressed()
          isEnabled = false
        }
      },
    )
  }

  private fun setupToolbar() {
    binding.toolbar.run {
      setNavigationIcon(R.drawable.ic_arrow_back_24dp)
      setNavigationOnClickListener { handleNavigateUp() }
      setOnMenuItemClickListener { item ->
        when (item.itemId) {
          R.id.shareText -> {
            // When there is no share content the click is still consumed but nothing is shared.
            viewModel.shareContent.value?.let { shareText(it) }
            true
          }

          else -> false
        }
      }
      // Hidden only when embedded in the two-pane layout.
      visibility = if (isBackEnabled() || !resources.getBoolean(R.bool.two_pane_mode)) View.VISIBLE else View.GONE
    }
  }

  private fun handleEvent(event: DocumentDetailViewModel.Event) {
    when (event) {
      is DocumentDetailViewModel.Event.ShowImage ->
        binding.webView.showImage2(
          event.name,
          event.uri,
        )

      is DocumentDetailViewModel.Event.ShowFragment ->
        DocumentRouter.showFragment(
          childFragmentManager.beginTransaction(),
          event.fragment,
        )

      is DocumentDetailViewModel.Event.ShowVideo ->
        binding.webView.showVideo2(
          event.name,
          event.uri,
        )

      is DocumentDetailViewModel.Event.OpenLink -> {
        openUrl(event.uri)
        // The badge for the opened attachment is cleared even if opening the link failed.
        binding.webView.clearAttachmentBadge(event.attachmentId)
      }

      is DocumentDetailViewModel.Event.NavigateUp -> handleNavigateUp()

      is DocumentDetailViewModel.Event.ShowIssueDetail -> {
        IssueDetailScreen.createForIssue(event.issueId).show(
          parentFragmentManager,
          "IssueDetailScreen" + event.issueId,
        )
      }

      is DocumentDetailViewModel.Event.ShowWikiDetail -> {
        WikiDetailDialogFragment.newInstance(event.key, event.id).show(
          parentFragmentManager,
          "WikiDetailDialogFragment" + event.id,
        )
      }

      is DocumentDetailViewModel.Event.ShowDocumentDetail -> {
        // Opens another instance of this screen; the tag includes the id, so different documents
        // get different tags.
        newInstance(event.documentId).show(
          parentFragmentManager,
          "DocumentDetailDialogFragment" + event.documentId,
        )
      }
    }
  }

  private fun handleWebViewAction(event: DocumentWebView.WebViewEvent) {
    when (event) {
      DocumentWebView.WebViewEvent.WebViewReady -> {
        // Handled again on every ready event the web view emits.
        binding.webView.setActionHandler(viewModel)
      }

      else -> {}
    }
  }

  private fun openUrl(uri: Uri) {
    val intent = DocumentRouter.intentFor(uri)
    try {
      // startActivity throws when no app can handle the intent, which leads to the catch block.
      startActivity(intent)
    } catch (e: Exception) {
      // The error dialog is shown only when the fragment state allows it; otherwise the failure is
      // dropped.
      if (DialogShowUtil.isStateSafe(this)) {
        DocumentRouter.showNoAppError(requireContext())
      }
    }
  }

  private fun shareText(textToShare: String) {
    val intentBuilder =
      ShareCompat.IntentBuilder
        .from(requireActivity())
        .setType("text/plain")
        .setText(textToShare)
    // The chooser has the user pick a target app every time.
    startActivity(Intent.createChooser(intentBuilder.intent, getString(R.string.dialog_title_share)))
  }

  private fun handleNavigateUp() {
    // If back is enabled this dialog closes itself; otherwise navigation is left to the shared
    // view model.
    if (isBackEnabled()) {
      dismissScreen()
    } else {
      sharedViewModel.onBackPressed()
    }
  }

  companion object {
    /**
     * Puts both argument keys that the view-model factory reads; the id is stored as its string
     * value.
     */
    fun newInstance(
      documentId: DocumentId,
      documentTitle: String = "",
    ): DocumentDetailFragment {
      val fragment = DocumentDetailFragment()
      val bundle = Bundle()
      bundle.putString("document_id", documentId.value)
      bundle.putString("document_title", documentTitle)
      fragment.arguments = bundle
      return fragment
    }
  }
}
