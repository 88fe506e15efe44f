/*
 * Shows a project's git repositories. The fragment builds its view in code and creates its view
 * model from the fragment arguments through a saved-state factory. It sends refresh and item-click
 * callbacks from the view to the view model, and draws the header and list from the view model's
 * flows. Events from the view model go through handleEvent, and opening an issue list is handed to
 * a view model scoped to the host activity.
 */
package com.nulabinc.android.backlog.app.features.project.gitrepositorylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import extensions.collectIn
import git.Repository
import issuelist.IssueListViewModel
import kotlinx.coroutines.launch
import project.ProjectId
import repositorylist.GitRepositoryListView
import repositorylist.GitRepositoryListViewModel

class GitRepositoryListScreen : BaseFragment() {

    /**
     * The custom factory exists so the view model can take constructor arguments taken from the
     * fragment arguments.
     */
    private val viewModel: GitRepositoryListViewModel by viewModels(factoryProducer = ::savedStateFactory)

    private val issueListViewModel: IssueListViewModel by activityViewModels()

    private fun savedStateFactory(): AbstractSavedStateViewModelFactory =
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // requireArguments throws if the fragment was created without arguments, and
                // getInt yields 0 when "projectId" is absent.
                val projectId = ProjectId(requireArguments().getInt("projectId"))
                // The null default means projectKey reaches the view model as null when the
                // argument is missing.
                val projectKey = requireArguments().getString("projectKey", null)
                // The cast holds because this factory is only given to the one viewModels delegate
                // above, so T is always GitRepositoryListViewModel.
                @Suppress("UNCHECKED_CAST")
                return GitRepositoryListViewModel(context, projectId, projectKey) as T
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = GitRepositoryListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is sound because onCreateView always returns a GitRepositoryListView.
        val rootView = view as GitRepositoryListView
        rootView.setOnRefreshed(viewModel::onRefreshed)
        rootView.setOnItemClicked(viewModel::onItemClicked)
        // Collect the view model's flows only while the view lifecycle is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectIn(this, viewModel.header()) { header ->
                    rootView.showHeader(header)
                }
                collectIn(this, viewModel.repositories()) { repositories ->
                    rootView.showRepositories(repositories)
                }
                collectIn(this, viewModel.events()) { event -> handleEvent(event) }
            }
        }
    }

    private fun handleEvent(event: GitRepositoryListViewModel.Event) {
        when (event) {
            is GitRepositoryListViewModel.Event.OpenIssueList -> openIssueList(event.repository)
        }
    }

    private fun openIssueList(repository: Repository) {
        // The view model is activity-scoped, so the issue list that reacts to this call lives
        // outside this fragment.
        issueListViewModel.openIssues(repository)
    }
}
