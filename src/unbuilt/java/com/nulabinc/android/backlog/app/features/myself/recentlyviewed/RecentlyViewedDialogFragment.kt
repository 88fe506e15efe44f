/*
 * Shows two swipeable tabs in a ViewPager2, recent issues and recent wikis, with titles supplied
 * through TabLayoutMediator. When a tab is selected, the fragment reports the matching list type
 * to an activity-scoped IssueListViewModel. A fragment-scoped RecentViewModel comes from a custom
 * factory and is created in onCreate. The view binding exists only between onCreateView and
 * onDestroyView, so setUpTabs, which needs it, runs in onViewCreated.
 */
package com.nulabinc.android.backlog.app.features.myself.recentlyviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter

import backlog.android.R

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import recent.RecentViewModel

import recentissues.RecentIssuesFragment

import recentwikis.RecentWikisFragment

import api.ApiProvider

import databinding.RecentlyViewedBinding

import base.BaseFragment

import issuelist.IssueListViewModel

class RecentlyViewedDialogFragment : BaseFragment() {

    private val recentViewModel by viewModels<RecentViewModel> { createViewModelFactory() }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance and sees the selected list type.
     */
    private val selectionViewModel: IssueListViewModel by activityViewModels()

    private var viewBinding: RecentlyViewedBinding? = null

    private fun createViewModelFactory(): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(this@RecentlyViewedDialogFragment, null) {
            /**
             * Ignores key, modelClass and handle, and always builds a RecentViewModel from the
             * context and the ApiProvider instance.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return RecentViewModel(requireContext(), ApiProvider.obtainInstance()) as T
            }
        }
    }

    /**
     * Throws while viewBinding is null, that is, before onCreateView or after onDestroyView.
     */
    private fun viewBinding() = viewBinding!!
    private fun recentViewModel() = recentViewModel

    private fun createTabAdapter() = object : FragmentStateAdapter(this) {
        // Position 0 is issues and any other position is wikis; setTabTitle and the selection
        // listener must use the same positions.
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                RecentIssuesFragment()
            } else {
                RecentWikisFragment()
            }
        }
    }

    private fun setUpTabs() {
        viewBinding().viewPager.also {
            it.adapter = createTabAdapter()
            TabLayoutMediator(viewBinding().tabLayout, it) { tab, position ->
                setTabTitle(tab, position)
            }.attach()
        }
        // Only onTabSelected reacts, so reselecting the current tab does not report the list type
        // again.
        viewBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    when (position) {
                        0 -> {
                            selectionViewModel.selectListType(IssueListViewModel.ListType.ISSUE)
                        }
                        1 -> {
                            selectionViewModel.selectListType(IssueListViewModel.ListType.WIKI)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.setText(R.string.tab_title_issues)
            }
            1 -> {
                tab.setText(R.string.tab_title_wikis)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property creates the view model here instead of on its first later use.
        recentViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = RecentlyViewedBinding.inflate(inflater, container, false)
        return viewBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy; any later
        // viewBinding() call throws.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
    }
}
