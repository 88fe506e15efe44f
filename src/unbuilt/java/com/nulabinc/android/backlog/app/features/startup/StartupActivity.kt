/*
 * Routes the app from its launch screen to the start or home screen, according to the state
 * emitted by the view model. State is collected only while the activity is at least started, and
 * each navigation state maps to one screen. The home variants differ in the source intent,
 * workspace flag and clear-top flag passed to the home intent, and each of them schedules this
 * activity's finish. Loading and the error dialog are entered through base-class overrides, and
 * the dialog's retry button restarts the app in a fresh task.
 */
package com.nulabinc.android.backlog.app.features.startup

import dialog.ErrorDialog
import databinding.StartupBinding
import base.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import flows.collectIn
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.features.home.HomeActivity
import kotlinx.coroutines.launch
import viewmodel.StartupViewModelFactory

class StartupActivity : BaseActivity(), ErrorDialog.RetryListener {

    private val viewModel: StartupViewModel by viewModels { StartupViewModelFactory(application as BacklogApplication) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = StartupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again from scratch when
            // it restarts, so states are never handled while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectIn(this, viewModel.state) { handleState(it) }
            }
        }
    }

    override fun startLoading() {
        viewModel.load()
    }

    private fun handleState(state: StartupViewModel.State) {
        when (state) {
            StartupViewModel.State.NavigateToStart -> navigateToStart()
            StartupViewModel.State.NavigateToHome -> navigateToHome()
            StartupViewModel.State.NavigateToHomeRoot -> navigateToHomeRoot()
            StartupViewModel.State.NavigateToHomeCleared -> navigateToHomeCleared()
            // Finish closes this activity at once, unlike the home routes, which delay it.
            StartupViewModel.State.Finish -> finish()
        }
    }

    private fun navigateToStart() {
        navigator.openStart(this)
    }

    private fun navigateToHome() {
        HomeActivity.createIntentFrom(
            context = this,
            sourceIntent = intent,
        ).also { scheduleFinish() }
            .also(::startActivity)
    }

    private fun navigateToHomeRoot() {
        HomeActivity
            .createIntent(
                context = this,
                isWorkspaceActive = true,
            ).also { scheduleFinish() }
            .also(::startActivity)
    }

    private fun navigateToHomeCleared() {
        HomeActivity
            .createIntent(
                context = this,
                isWorkspaceActive = true,
                shouldClearTop = true,
            ).also { scheduleFinish() }
            .also(::startActivity)
    }

    /**
     * Finishes this activity one second later on the main thread, so that it does not stay in the
     * back stack once the next screen has been started.
     */
    private fun scheduleFinish() {
        Handler(mainLooper).postDelayed({ finish() }, 1000)
    }

    override fun showErrorDialog() {
        MaterialAlertDialogBuilder(this).setTitle(R.string.error_title)
            .setMessage(R.string.error_message)
            .setCancelable(false)
            .setPositiveButton(R.string.action_retry, ::onRetryClicked)
            .show()
    }

    private fun onRetryClicked(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        viewModel.retry()
        restartApp()
    }

    /**
     * Start the app fresh by launching this `StartupActivity` in a new, cleared task and
     * finishing all activities of this affinity.
     */
    private fun restartApp() {
        Intent(this, StartupActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            .also(::startActivity)

        finishAffinity()
    }
}
