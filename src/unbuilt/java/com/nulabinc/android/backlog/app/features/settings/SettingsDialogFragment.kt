/*
 * Shows the settings screen, which holds a list of accounts grouped by space, notification and
 * analytics switches stored in default shared preferences, and feedback and license links. The
 * binding exists only between onCreateView and onDestroyView, and the binding getter throws
 * outside that window. renderAccounts builds one SpaceAccountsView per space from
 * accountManager(). While the view is started, view-model flows remove single accounts, trigger
 * full reloads and toggle the progress bar. Each switch change first writes its preference and
 * then applies it to TrackingManager or PushNotifications.
 */
package com.nulabinc.android.backlog.app.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import backlog.android.R
import bj.launchCollect
import com.nulabinc.android.backlog.BacklogApplication
import dh.TrackingManager
import kotlinx.coroutines.launch
import lh.SettingsDialogBinding
import oc.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import vi.PushNotifications
import wh.toSpaceUrl
import yg.SettingsViewModel
import yg.SettingsViewModelFactory
import yg.SpaceAccountsView
import rh.Account
import qj.LicenseDialogFragment

class SettingsDialogFragment : BaseFragment() {

    /**
     * The factory receives the application cast to BacklogApplication, so the cast throws if the
     * app uses another Application class.
     */
    private val viewModel by viewModels<SettingsViewModel> {
        val app = requireActivity().application as BacklogApplication
        SettingsViewModelFactory(app)
    }

    private var _binding: SettingsDialogBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Each map entry is one space. Its first account supplies the space key for the URL and icon
     * lookup, so every group must be non-empty, or first() throws. All of the group's accounts go
     * to bind.
     */
    private fun renderAccounts() = accountManager().accountsGroupedBySpace().forEach { entry ->
        val accounts = entry.value
        val account = accounts.first()
        val spaceUrl = toSpaceUrl(spaceKey = account.spaceKey)
        val spaceInfo = accountManager().spaceInfo(spaceKey = account.spaceKey)
        val marginInPx = resources.getDimension(R.dimen.vertical_margin_2x).toInt()
        val view = SpaceAccountsView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.topMargin = marginInPx }
            setViewActionListener(viewActionListener)
        }
        // When spaceInfo is null, the icon URL passed is null too.
        view.bind(spaceInfo?.iconUrl(), spaceUrl, accounts)
        binding.accountList.addView(view)
    }

    private fun showLicenseDialog() {
        LicenseDialogFragment().show(parentFragmentManager, null)
    }

    private fun restoreAnalyticsSwitch() {
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Defaults to true when the key was never saved, so the switch starts on for a fresh
        // install.
        val isEnabled = pref.getBoolean("analytics", true)
        binding.analyticsSwitch.isChecked = isEnabled
    }

    private fun restoreNotificationSwitch() {
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val isEnabled = pref.getBoolean("notification", true)
        binding.notificationSwitch.isChecked = isEnabled
    }

    /**
     * Scans children for the first view whose spaceUrl equals the URL built from this key. It
     * removes the account there and drops the whole view once its count reaches 0. A key with no
     * matching view changes nothing. The cast assumes every child of accountList is a
     * SpaceAccountsView.
     */
    private fun removeAccountView(spaceKey: String) {
        (0 until binding.accountList.childCount).forEach { index ->
            val view = binding.accountList.getChildAt(index) as SpaceAccountsView
            if (view.spaceUrl == toSpaceUrl(spaceKey)) {
                view.removeAccount(spaceKey = spaceKey)
                if (view.accountCount() == 0) {
                    binding.accountList.removeView(view)
                }
                return
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.start()
        } else {
            binding.progressBar.stop()
        }
    }

    private fun saveAnalyticsPreference(isEnabled: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putBoolean("analytics", isEnabled)
            .apply()
        // The preference is written before analytics are toggled, so restoreAnalyticsSwitch
        // reflects the same value on the next view creation.
        TrackingManager.setAnalyticsEnabled(isEnabled = isEnabled)
    }

    private fun saveNotificationPreference(isEnabled: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putBoolean("notification", isEnabled)
            .apply()
        // true calls PushNotifications.enable() and false calls disable(), right after the
        // preference is stored.
        if (isEnabled) {
            PushNotifications.enable()
        } else {
            PushNotifications.disable()
        }
    }

    private fun reloadAccounts() {
        // Clearing first keeps renderAccounts from appending a second copy of every space group.
        binding.accountList.removeAllViews()
        renderAccounts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SettingsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring the switches before their listeners are attached keeps these isChecked writes
        // from re-saving preferences or calling PushNotifications.
        restoreNotificationSwitch()
        restoreAnalyticsSwitch()

        // Setup events
        binding.refreshButton.setOnClickListener { onRefreshClicked(view = it) }
        binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationCheckedChanged(buttonView = buttonView, isChecked = isChecked)
        }
        binding.analyticsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onAnalyticsCheckedChanged(buttonView = buttonView, isChecked = isChecked)
        }
        binding.feedbackV1.setOnClickListener { onFeedbackClicked(view = it) }
        binding.licenseIcon.setOnClickListener { onLicenseClicked(view = it) }

        // Observe view model events while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. Being
            // tied to viewLifecycleOwner, it never runs after onDestroyView has nulled the
            // binding.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launchCollect(this, viewModel.accounts()) {
                    removeAccountView(spaceKey = it)
                }
                launchCollect(this, viewModel.reloadEvents()) {
                    reloadAccounts()
                }
                // Each emitted Boolean is used as the loading flag: true starts the progress bar
                // and false stops it.
                launchCollect(this, viewModel.notificationEnabled()) {
                    setLoadingState(isLoading = it)
                }
            }
        }
        // The initial list is drawn here. A later reload event rebuilds it via reloadAccounts.
        renderAccounts()
        binding.versionLabel.text = "2.18.2"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references because the fragment instance can outlive its view.
        _binding = null
    }

    /**
     * Account taps remove an account only after the positive button of a confirmation dialog.
     * Access-key taps switch accounts by space key directly.
     */
    private val viewActionListener = object : SpaceAccountsView.ViewActionListener {
        override fun onAccountClicked(account: Account) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.delete_account_confirmation)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.removeAccount(account = account)
                }
                .show()
        }
        override fun onAccessKeyClicked(account: Account) {
            viewModel.switchAccount(spaceKey = account.spaceKey)
        }
    }

    private fun onRefreshClicked(view: View) {
        accountManager().refresh(activity)
    }

    private fun onNotificationCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        saveNotificationPreference(isEnabled = isChecked)
    }

    private fun onAnalyticsCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        saveAnalyticsPreference(isEnabled = isChecked)
    }

    private fun onFeedbackClicked(view: View) {
        openFeedbackPage()
    }

    private fun onLicenseClicked(view: View) {
        showLicenseDialog()
    }

    private fun openFeedbackPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The feedback address comes from a string resource and opens through an ACTION_VIEW
        // intent.
        intent.data = Uri.parse(resources.getString(R.string.feedback_url))
        startActivity(intent)
    }
}
