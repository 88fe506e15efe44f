/*
 * Shows a searchable list of mention candidates and passes the user's picks to a view model it
 * shares with its parent fragment. Each edit to the search field sends the text to
 * mentionState.search. Items emitted back are submitted to the adapter, and tapping a row calls
 * mentionState.select. When the selected items change, their ids go to setSelectedMentions. Setup
 * runs in onViewCreated, and the binding is dropped in onDestroyView.
 */
package com.nulabinc.android.backlog.app.features.integration.typetalk.create.notificationpage

import databinding.CreateIssueNotificationsBinding
import base.BaseFragment
import loader.ProjectIconLoader
import mention.MentionItem
import mention.MentionListAdapter
import viewmodel.CreateIssueSummaryViewModel
import util.collect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

class CreateIssueNotificationsFragment : BaseFragment(), MentionListAdapter.Listener {

    private var _binding: CreateIssueNotificationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding: CreateIssueNotificationsBinding
        get() = _binding!!

    private lateinit var listAdapter: MentionListAdapter

    /**
     * Owned by the parent fragment, so this page and the parent work on the same instance and its
     * state.
     */
    private val viewModel by viewModels<CreateIssueSummaryViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private fun setUpList() {
        listAdapter = MentionListAdapter(ProjectIconLoader(requireContext(), iconSource()), true)
        listAdapter.setListener(this)
        with(binding.mentionList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        with(binding.notifyTargetsSearch) {
            addTextChangedListener(object : TextWatcher {
                // Sends the whole current text after every edit, not just the changed part.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.mentionState.search(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun observeViewModel() {
        // Both collections are launched in the view lifecycle scope, so each one is tied to the
        // view that is current when onViewCreated runs.
        viewModel.mentionState.items.collect(viewLifecycleOwner.lifecycleScope) {
            listAdapter.submitList(it)
        }
        viewModel.mentionState.selectedItems.collect(viewLifecycleOwner.lifecycleScope) { list ->
            viewModel.setSelectedMentions(list.filter{it.selected}.map{it.id()})
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateIssueNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        listAdapter.L()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpList()
        observeViewModel()
    }

    override fun onMentionClick(mention: MentionItem) {
        viewModel.mentionState.select(mention)
    }
}
