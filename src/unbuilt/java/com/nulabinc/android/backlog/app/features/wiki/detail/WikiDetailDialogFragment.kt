/*
 * Shows one wiki page, either as a bottom-sheet dialog or embedded in a tablet layout, with
 * overview, activity and comment tabs in a ViewPager2 linked to a TabLayout. A
 * WikiDetailViewModel, built from the fragment arguments, supplies loading, content, status and
 * one-off actions. The fragment collects these while the view is STARTED and turns each action
 * into navigation, a dialog or an external intent. A global EventBus subscription, started in
 * onCreate and cancelled in onDestroy, passes tab-selection events to the view model. The binding
 * exists only between onCreateView and onDestroyView, so every binding access must happen inside
 * the view lifecycle.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import activity.ActivityTabFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import base.BaseDialogFragment
import base.BaseFragment
import com.dornelia.common.identifier.ProjectId
import com.dornelia.common.identifier.ProjectIdOrKey
import com.dornelia.common.identifier.toProjectIdOrKey
import com.google.android.material.tabs.TabLayoutMediator
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.features.document.DocumentDetailFragment
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailViewModel.WikiDetailAction
import comment.CommentTabFragment
import databinding.FragmentWikiDetailBinding
import event.EventBus
import event.WikiDetailEvent
import extensions.getWikiId
import extensions.isDetachedOrRemoving
import extensions.launchAndCollect
import extensions.toDisplayText
import external.ExternalIntents
import image.ProjectIconLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.WikiContent
import navigation.WikiDetailPresenter
import network.toVisibility
import overview.OverviewTabFragment
import status.WikiStatus
import status.isForbidden
import status.isNotFound
import update.WikiUpdateDialogFragment
import java.util.Locale

/**
 * Works both as a dialog and as a plain fragment, and showsDialog decides which way closing and
 * toolbar visibility go.
 */
class WikiDetailDialogFragment : BaseDialogFragment() {

  /**
   * Backing field for binding. It is set in onCreateView and cleared in onDestroyView, so binding
   * throws a NullPointerException if read outside that window.
   */
  private var _binding: FragmentWikiDetailBinding? = null
  private val binding get() = _binding!!

  /**
   * Scoped to this fragment and created by createViewModelFactory, which reads the fragment
   * arguments through DEFAULT_ARGS_KEY.
   */
  private val viewModel: WikiDetailViewModel by viewModels { createViewModelFactory() }

  /**
   * Shared with the hosting activity. It is used for navigateUp when the fragment is not shown as
   * a dialog and when the back callback fires.
   */
  private val presenter: WikiDetailPresenter by activityViewModels()
  /**
   * Lazy, so requireContext is first called when content is bound, after the fragment is attached.
   */
  private val adapterProvider: ProjectIconLoader by lazy {
    ProjectIconLoader(requireContext(), accessKey)
  }

  /**
   * Kept so onDestroy can cancel the EventBus collection.
   */
  private var eventBusJob: Job? = null

  override fun getTheme(): Int = R.style.AppTheme_BottomSheetDialogTheme

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subscribes in onCreate on the fragment's lifecycleScope rather than the view's, so tab
    // events still reach the view model while no view exists.
    observeEventFlow()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentWikiDetailBinding.inflate(inflater, container, false)
    // The base class supplies the dialog root, and the inflated layout is inserted at index 0
    // beneath its existing children. If that root is not a ViewGroup, null is returned and no view
    // is created.
    val root = super.onCreateView(inflater, container, savedInstanceState)
    val rootViewGroup = root as? ViewGroup
    rootViewGroup?.addView(binding.root, 0)
    return rootViewGroup
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelEventBusJob()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the views. Collectors started under viewLifecycleOwner stop before this point, so
    // they never read a null binding.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerBackCallback()
    setupViewPager()
    setupToolbar()
    setupClickListeners()
    viewLifecycleOwner.lifecycleScope.launch {
      // repeatOnLifecycle cancels every collector on STOP and relaunches them on each return to
      // STARTED, so the latest state values are rebound after the fragment resumes.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchAndCollect(viewModel.isLoading) { isLoading ->
          showProgress(isLoading)
          // The cover sits over the pager while loading, hiding stale tab content.
          binding.viewpagerCover.isVisible = isLoading
        }
        launchAndCollect(viewModel.wikiState) { bindWikiContent(it) }
        launchAndCollect(viewModel.wikiStatus) { bindStatus(it) }
        launchAndCollect(viewModel.actionFlow) { dispatchAction(it) }
        // The network banner is only updated on layouts below 600dp. In the tablet layout its
        // visibility is left as inflated.
        launchAndCollect(appComponent().networkStateMonitor().networkState()) { networkState ->
          if (!resources.getBoolean(R.bool.isTabletLayoutAtLeast600dp)) {
            binding.networkStatusLayout.statusBar.visibility = networkState.toVisibility()
          }
        }
      }
    }
  }

  private fun dispatchAction(action: WikiDetailAction) {
      // Each action becomes exactly one UI effect. WikiDeleted and NavigateBack both simply close
      // the screen.
      when (action) {
        is WikiDetailAction.OpenIssue -> IssueDetailScreen.createForIssue(action.id).show(childFragmentManager, "IssueDetailScreen${action.id}")
        is WikiDetailAction.OpenIssueKey -> showProjectDialog(action.projectId, action.key)
        is WikiDetailAction.OpenDocument -> DocumentDetailFragment.newInstance(action.id, action.projectId).show(childFragmentManager, "DocumentDetailScreen${action.id}")
        is WikiDetailAction.ShowTransition -> showTransitionFragment(action.fragment)
        is WikiDetailAction.OpenUri -> openUri(action.uri)
        is WikiDetailAction.ShowUpdate -> showUpdateDialog(action.version)
        WikiDetailAction.ShowError -> showErrorAndNavigateBack()
        is WikiDetailAction.NavigateBack -> navigateBack()
        is WikiDetailAction.WikiDeleted -> navigateBack()
        is WikiDetailAction.SetToolbarElevation -> setToolbarElevation(action.elevated)
        is WikiDetailAction.SelectTab -> binding.viewPager.currentItem = action.index
      }
  }

  private fun showProjectDialog(projectId: ProjectId, wikiTitle: String) {
    // An empty project id ends the call with nothing shown. Otherwise a new instance is opened by
    // project and title on the parent manager, so it sits beside this dialog rather than inside
    // it.
    if (projectId.isEmpty()) return
    newInstance(projectId.toProjectIdOrKey(), wikiTitle).show(parentFragmentManager, "WikiDetailDialogFragment")
  }

  private fun createViewModelFactory(): ViewModelProvider.Factory {
    return viewModelFactory {
      initializer {
        // checkNotNull throws IllegalStateException if the application is not a BacklogApplication
        // or if the fragment has no arguments.
        val application = checkNotNull(this[APPLICATION_KEY] as? BacklogApplication)
        with(checkNotNull(this[DEFAULT_ARGS_KEY])) {
          // projectIdOrKey is null when the key is missing, as with newInstanceWithId, and
          // wikiTitle falls back to an empty string.
          WikiDetailViewModel(
            di = application.diModule,
            wikiId = getWikiId("wiki_id"),
            projectIdOrKey = getString("projectIdOrKey")?.let { ProjectIdOrKey(it) },
            wikiTitle = getString("wikiTitle", "")!!
          )
        }
      }
    }
  }

  private fun setToolbarElevation(isElevation: Boolean) {
    // Uses the normal threshold dimension when elevated and 0 otherwise.
    binding.appBarLayout.elevation = if (isElevation) resources.getDimension(R.dimen.dimen_normal_threshold) else 0.0f
  }

  private fun shareText(shareText: String) {
    // Builds a plain-text share intent and always wraps it in a chooser.
    val intent = ShareCompat.IntentBuilder.from(requireActivity())
      .setType("text/plain")
      .setText(shareText)
    startActivity(Intent.createChooser(intent.intent, getString(R.string.issue_detail_menu_share_other)))
  }

  private fun navigateBack() {
    // A dialog simply dismisses itself. When embedded, the shared presenter moves up the
    // navigation.
    if (showsDialog) {
      dismiss()
    } else {
      presenter.navigateUp()
    }
  }

  private fun cancelEventBusJob() {
    eventBusJob?.cancel()
  }

  private fun showErrorAndNavigateBack() {
    // Shows a long toast, then leaves through the same path as navigateBack.
    Toast.makeText(context, R.string.error_message_failed_to_load_project_icon, Toast.LENGTH_LONG).show()
    navigateBack()
  }

  private fun selectTab(position: Int) {
    viewModel.selectTab(position)
  }

  private fun bindWikiContent(wikiContent: WikiContent?) {
    // A null state is ignored, so fields keep whatever they last showed.
    wikiContent ?: return
    binding.titleText.text = wikiContent.title
    binding.toolbar.title = wikiContent.name
    adapterProvider.load(wikiContent.icon, binding.icon)
    binding.descriptionText.text = wikiContent.description
    binding.updateText.text = wikiContent.updatedAt.toDisplayText(requireContext())
    // Index 2 is the comment tab, whose label starts at 0 in setupViewPager and is replaced with
    // the count here. getTabAt returns null if the tab does not exist, which skips the update.
    binding.tabLayout.getTabAt(2)?.text = getString(R.string.text_comments, wikiContent.count)
    // The favorite button is only ever made visible here. A later state with canEdit false does
    // not hide it.
    if (wikiContent.canEdit) binding.favoriteButton.visibility = View.VISIBLE
  }

  private fun bindStatus(wikiStatus: WikiStatus?) {
    wikiStatus ?: return
    // An invisible status returns without hiding the error layout, so an error already shown stays
    // on screen.
    if (wikiStatus.isVisible.not()) return
    binding.errorLayout.root.visibility = View.VISIBLE
    when {
      wikiStatus.isNotFound -> {
        binding.errorLayout.message.setText(R.string.empty_wiki)
        binding.errorLayout.button.visibility = View.GONE
      }
      wikiStatus.isForbidden -> {
        binding.errorLayout.message.setText(R.string.wiki_permission_error)
        // Locale equality also compares the country. ja_JP gets the Japanese button, but a locale
        // of plain "ja" or "ja_US" gets the default button.
        if (resources.configuration.locales[0] == Locale.JAPAN) {
          binding.errorLayout.button.visibility = View.GONE
          binding.errorLayout.japaneseButton.visibility = View.VISIBLE
        } else {
          binding.errorLayout.button.visibility = View.VISIBLE
          binding.errorLayout.japaneseButton.visibility = View.GONE
        }
      }
    }
  }

  private fun registerBackCallback() {
    // The callback starts enabled only below 600dp. It disables itself after one use, so the next
    // back press goes to other handlers. Tying it to viewLifecycleOwner removes it when the view
    // is destroyed.
    val onBackPressedCallback = object : OnBackPressedCallback(!resources.getBoolean(R.bool.isTabletLayoutAtLeast600dp)) {
      override fun handleOnBackPressed() {
        presenter.navigateUp()
        this.isEnabled = false
      }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
  }

  private fun setupClickListeners() {
    binding.moreButton.setOnClickListener { showOptionsMenu() }
    binding.favoriteButton.setOnClickListener { viewModel.toggleFavorite() }
    // Both error buttons trigger the same view model call. Only one is visible at a time, chosen
    // by locale in bindStatus.
    binding.errorLayout.japaneseButton.setOnClickListener { viewModel.showMore() }
    binding.errorLayout.button.setOnClickListener { viewModel.showMore() }
  }

  private fun observeEventFlow() {
    eventBusJob =
      EventBus.events
        .filterIsInstance<WikiDetailEvent>()
        .onEach {
          // Of the WikiDetailEvent types, only SelectTab is handled here.
          if (it is WikiDetailEvent.SelectTab) {
            selectTab(it.index)
          }
        }
        .launchIn(lifecycleScope)
  }

  private fun setupToolbar() {
    with(binding.toolbar) {
      setNavigationIcon(R.drawable.ic_m_close)
      setNavigationOnClickListener { navigateBack() }
      // Hidden when embedded in a tablet layout instead of shown as a dialog
      isGone = !showsDialog && resources.getBoolean(R.bool.isTabletLayoutAtLeast600dp)
    }
  }

  private fun setupViewPager() {
    with(binding.viewPager) {
      adapter = createPagerAdapter()
      // The mediator sets only the initial labels. The comment label is later rewritten by
      // bindWikiContent with the real count.
      TabLayoutMediator(binding.tabLayout, this) { tab, position ->
        when (position) {
          0 -> {
            tab.setText(R.string.text_overview)
          }
          1 -> {
            tab.setText(R.string.label_tabs_activity)
          }
          2 -> {
            tab.text = getString(R.string.text_comments, 0)
          }
        }
      }.attach()
    }
  }

  private fun showDeleteConfirmation() {
    // Passing null to the cancel button just dismisses the dialog. Only OK reaches the view model.
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.wiki_delete_title)
      .setMessage(R.string.wiki_delete_message)
      .setNegativeButton(R.string.btn_cancel, null)
      .setPositiveButton(R.string.btn_ok) { _, _ ->
        viewModel.onDeleteConfirmed()
      }
      .show()
  }

  private fun openUri(uri: Uri) {
    val externalIntent = ExternalIntents.create(uri)
    // Any exception from starting the activity, such as no app handling the URI, falls back to the
    // no-browser message.
    try {
      startActivity(externalIntent)
    } catch (e: Exception) {
      showNoBrowserMessage()
    }
  }

  private fun showUpdateDialog(version: Int) {
    WikiUpdateDialogFragment.newInstance(version)
      .show(parentFragmentManager, "WikiDetailUpdate")
  }

  private fun showNoBrowserMessage() {
    // Skips the message once the fragment is detached or the activity is finishing, so
    // requireActivity and requireContext are not called without a host.
    if (isAdded && !requireActivity().isFinishing) {
      ExternalIntents.showNoBrowserMessage(requireContext())
    }
  }

  private fun showTransitionFragment(fragment: BaseFragment) {
    // Returns early so no transaction is started on a parent manager this fragment is leaving.
    if (isDetachedOrRemoving()) return
    val transaction = parentFragmentManager.beginTransaction()
    ExternalIntents.replaceFragment(transaction, fragment)
  }

  private fun showOptionsMenu() {
    val popupMenu = PopupMenu(requireContext(), binding.moreButton)
    popupMenu.inflate(R.menu.fragment_wiki_detail)
    popupMenu.menu.findItem(R.id.action_delete)?.let {
      // Delete stays hidden until content is loaded and allows deletion, because a null state
      // counts as false.
      it.isVisible = viewModel.wikiState.value?.canDelete ?: false
    }
    popupMenu.setOnMenuItemClickListener { item -> onPopupMenuItemClick(item) }
    popupMenu.show()
  }

  private fun onPopupMenuItemClick(item: MenuItem): Boolean {
    // Returning true marks the item as consumed. Unknown items return false so the menu passes
    // them on.
    return when (item.itemId) {
      R.id.action_delete -> {
        showDeleteConfirmation()
        true
      }
      R.id.action_share -> {
        shareText(viewModel.shareUrl())
        true
      }
      else -> false
    }
  }

  private fun createPagerAdapter(): FragmentStateAdapter {
    // The map holds factories rather than instances, so the adapter gets a new fragment every time
    // it asks for one.
    val fragments = mapOf(
      0 to { OverviewTabFragment() },
      1 to { ActivityTabFragment() },
      2 to { CommentTabFragment() }
    )

    // Passing this fragment ties the pages to its child fragment manager and lifecycle.
    // getItemCount of 3 keeps positions at 0 to 2, so getValue never misses.
    return object : FragmentStateAdapter(this) {
      override fun createFragment(position: Int): Fragment {
        return fragments.getValue(position).invoke()
      }

      override fun getItemCount(): Int = fragments.size
    }
  }

  companion object {
    fun newInstance(projectIdOrKey: ProjectIdOrKey, wikiTitle: String): WikiDetailDialogFragment {
      val fragment = WikiDetailDialogFragment()
      val bundle = Bundle()
      // Stores 0 as the wiki id and identifies the page by project and title instead.
      bundle.putInt("wiki_id", 0)
      bundle.putString("projectIdOrKey", projectIdOrKey.toString())
      bundle.putString("wikiTitle", wikiTitle)
      fragment.arguments = bundle
      return fragment
    }

    fun newInstanceWithId(id: Int): WikiDetailDialogFragment {
      val fragment = WikiDetailDialogFragment()
      val bundle = Bundle()
      // Only the id is stored. The factory then passes a null project and an empty title.
      bundle.putInt("wiki_id", id)
      fragment.arguments = bundle
      return fragment
    }
  }
}
