/*
 * Shows a project's Git repositories in a swipe-to-refresh list and opens a repository's detail
 * screen when one is chosen. The client and repository are built lazily, so the presenter gets its
 * data source only when the base class first asks for it. When the view is created, the project
 * key and id are read from the fragment arguments. The id is handed to the presenter before the
 * first load. The key is kept here and, together with the presenter's id, builds the parameters
 * passed to the repository screen.
 */
package com.nulabinc.android.backlog.app.features.project.gitrepositorylist

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.features.git.gitrepositories.RepositoryActivity
import com.nulabinc.android.backlog.app.features.git.gitrepositories.RepositoryDetailParams
import com.nulabinc.android.backlog.data.features.project.gitrepositories.ProjectGitRepositoriesRepositoryImpl
import com.nulabinc.android.backlog.data.features.project.gitrepositories.remote.GitRepositoryApi
import com.nulabinc.android.backlog.domain.features.project.gitrepositories.ProjectGitRepositoriesRepository

class GitRepositoryListFragment : SimpleSwipeRefreshFragmentMVP<GitRepositoryListItemViewModel, GitRepositoryListViewContract, GitRepositoryListPresenterContract, GitRepositoryListRenderer>(), GitRepositoryListViewContract {
	/**
	 * Resolved on first access, so the context is read only when the repository chain is first
	 * built.
	 */
	private val backlogClient: BacklogClientService by lazy {
		BacklogApplication.backlogClientService(context)
	}
	/**
	 * Wraps the API (built on the client above) in the repository implementation handed to the
	 * presenter.
	 */
	private val repository: ProjectGitRepositoriesRepository by lazy {
		createRepository()
	}
	/**
	 * Kept only to forward to the detail screen, and stays null when the arguments carry no
	 * project key.
	 */
	private var projectKey: String? = null

    override fun getMVPPresenter(): GitRepositoryListPresenterContract                     = GitRepositoryListPresenter(repository)
    override fun createItemRenderer(): GitRepositoryListRenderer                           = GitRepositoryListRenderer()
    override fun onDestroyView()                                                            = super.onDestroyView()

	///////////////////////////////////////////////////////////////////////////
	// Override
	///////////////////////////////////////////////////////////////////////////
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A missing key gives a null project key, and a missing id gives -1, which the presenter
		// receives as is.
		projectKey = arguments.getString("projectKey", null)
		presenter.setProjectId(arguments.getInt("projectId", -1))
		// Runs after setProjectId, so the load sees the id taken from the arguments.
		presenter.load()
	}

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.defaultHeight())
    }

	override fun showRepositoryDetail(id: Int, name: String) {
		// The project id is read back from the presenter rather than the arguments, so it is
		// whatever setProjectId stored, including -1.
		RepositoryDetailParams(projectId = presenter.getProjectId(),
				projectKey = projectKey,
				repositoryId = id,
				repositoryName = name)
				.let {
					RepositoryActivity.start(context, it)
				}
	}

	///////////////////////////////////////////////////////////////////////////
	// Private
	///////////////////////////////////////////////////////////////////////////
	private fun createRepository(): ProjectGitRepositoriesRepository {
		return ProjectGitRepositoriesRepositoryImpl(GitRepositoryApi(backlogClient))
	}
}
