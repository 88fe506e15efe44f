/*
 * A fragment shows a searchable project list. It sends the list view's refresh and click callbacks
 * to the view model. While the view is at least STARTED, it renders the view model's state, items,
 * events and image changes, and passes debounced search text back. If the host context implements
 * MyWorksListener or ProjectListRegistry, the fragment registers with it in onStart and
 * unregisters in onStop.
 */
package com.nulabinc.android.backlog.app.features.space.projectlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bj.collectIn
import bj.textChanges
import com.nulabinc.android.backlog.app.features.project.ProjectMainActivity
import db.Project
import hc.MyWorksListener
import hc.MyWorksView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import lh.ProjectListBinding
import mf.ProjectClickListener
import mf.ProjectListRegistry
import oc.BaseFragment
import wh.ProjectImageProvider
import zg.ProjectListEvent
import zg.ProjectListViewModel

class ProjectListScreen : BaseFragment(), MyWorksView, ProjectClickListener {

    private val viewModel by viewModels<ProjectListViewModel> { viewModelFactory() }

    private var myWorksListener: MyWorksListener? = null
    private var projectListRegistry: ProjectListRegistry? = null

    private var _binding: ProjectListBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, so it is only used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private fun viewModelFactory(): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The cast is unchecked because the factory returns a ProjectListViewModel
                // whatever modelClass is requested, and it ignores the SavedStateHandle.
                @Suppress("UNCHECKED_CAST")
                return ProjectListViewModel(o0()) as T
            }
        }
    }

    private fun setImageProvider() {
        // Each call builds a new provider, and the imageChanges collector calls it again to swap
        // it in.
        binding.lceView.setImageProvider(
            ProjectImageProvider(requireContext(), imageLoader())
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements neither interface leaves both fields null, and the safe calls in
        // onStart and onStop then do nothing.
        if (context is MyWorksListener) {
            myWorksListener = context
        }
        if (context is ProjectListRegistry) {
            projectListRegistry = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProjectListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding the old view hierarchy, since the
        // fragment can outlive its view.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        myWorksListener?.unregister(this)
        projectListRegistry?.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        myWorksListener?.register(this)
        projectListRegistry?.register(this)
    }

    @FlowPreview
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lceView.onRefreshed = viewModel::onRefreshed
        binding.lceView.onItemClicked = viewModel::onItemClicked
        setImageProvider()

        // With a 250 ms debounce, typing "abc" quickly gives one emission, "abc", once input
        // pauses for 250 ms.
        val searchFlow =
            binding.projectSearchView.textChanges().debounce(250L)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched when the view is started
            // again, and searchFlow, built once, is collected anew each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectIn(this, viewModel.state()) { binding.lceView.render(it) }
                collectIn(this, viewModel.items()) { binding.lceView.setItems(it) }
                collectIn(this, viewModel.events()) { event ->
                    if (event is ProjectListEvent.OpenProject) {
                        // Events other than OpenProject are ignored.
                        ProjectMainActivity.start(requireActivity(), event.project())
                    }
                }
                // Null text is searched as the empty string.
                collectIn(this, searchFlow) { viewModel.search(it?.toString() ?: "") }
                collectIn(this, viewModel.imageChanges()) { setImageProvider() }
            }
        }
    }

    /**
     * The refresh indicator stops whatever count is passed.
     */
    override fun onRefreshCompleted(i: Int) {
        binding.lceView.stopRefreshing()
    }

    override fun onProjectClicked(project: Project) {
        // A project click here triggers a reload and does not open the project.
        viewModel.reload()
    }
}
