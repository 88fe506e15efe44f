/*
 * Runs the space login screen. The user picks a domain, and the code opens the space's OAuth
 * access page or the signup page as a trusted web activity. Compose renders the view model's state
 * and sends UI callbacks back to it. While the activity is started, effects and errors from the
 * view model are collected: effects either open the login page or finish with a result. Data from
 * intents that arrive later goes to the view model's handleIntent.
 */
package com.nulabinc.android.backlog.app.features.authentication.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import com.nulabinc.android.backlog.app.R
import components.LoadingIndicator
import com.nulabinc.android.backlog.app.features.authentication.ui.ErrorHandler
import flows.launchCollect
import kotlinx.coroutines.launch
import oauth.OAuthClientProvider
import spacelogin.SpaceLoginContent
import spacelogin.SpaceLoginUiState
import com.nulabinc.android.backlog.app.features.authentication.ui.StringViewModelFactory
import theme.AppTheme
import weblauncher.WebLauncher

class BacklogAuthenticatorActivity : BaseAuthenticatorActivity() {
    /**
     * Built lazily on first access; the first space_domain entry goes to the factory, so an empty
     * array throws.
     */
    private val viewModel: BacklogAuthenticatorViewModel by viewModels {
        val domains = resources.getStringArray(R.array.space_domain)
        StringViewModelFactory(domains[0], diModule())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContent installs the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        val domains = resources.getStringArray(R.array.space_domain).toList()
        setContent {
            AppTheme {
                // Collection pauses below STARTED, so the UI keeps the last state it received.
                val state = viewModel.state.collectAsStateWithLifecycle()
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    SpaceLoginContent(
                        state = stateOf(state),
                        domains = domains,
                        onDomainChange = viewModel::setDomain,
                        onConfirmDomain = viewModel::onContinueLogin,
                        onOpenSignupPage = ::showSignupScreen,
                        false,
                        onDevEnvironmentChange = viewModel::setUseDevEnvironment,
                    )
                }
                // Drawn after the login content and driven by the same state snapshot.
                if (stateOf(state).isLoading) {
                    LoadingIndicator()
                }
            }
        }

        lifecycleScope.launch {
            // Both collectors are cancelled on stop and relaunched on start, so no effect or error
            // is handled in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchCollect(viewModel.effects) { effect -> effect.dispatch() }
                launchCollect(viewModel.errors) { error ->
                    ErrorHandler.handle(this@BacklogAuthenticatorActivity, error)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored.
        intent.data?.let(viewModel::handleIntent)
    }

    private fun BacklogAuthenticatorViewModel.Effect.dispatch() {
        when (this) {
            is BacklogAuthenticatorViewModel.Effect.OpenSpaceLogin -> openSpaceLogin(url)
            is BacklogAuthenticatorViewModel.Effect.Finish -> finishWithResult(intent)
        }
    }

    fun openSpaceLogin(spaceUrl: String) {
        createBrowserRequest(buildSpaceOAuthUri(spaceUrl)).let { request ->
            WebLauncher(this).launch(request, null, null, null)
        }
    }

    private fun buildSpaceOAuthUri(url: String): Uri =
        Uri.parse(
            "https://" + url + "/OAuth2AccessRequest.action?client_id=" +
                OAuthClientProvider.client().clientId() + "&response_type=code"
        )

    /**
     * The parameter shadows the activity's own intent; missing extras throw before anything is
     * saved or returned.
     */
    private fun finishWithResult(intent: Intent) {
        val bundle = intent.extras!!
        saveResult(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun showSignupScreen() {
        val clientId = OAuthClientProvider.client().clientId()
        val url = getString(R.string.sing_up_url)
        // Appending with "?" expects the configured URL to carry no query of its own.
        val uri = Uri.parse("$url?clientId=$clientId")
        createBrowserRequest(uri).let { request ->
            WebLauncher(this).launch(request, null, null, null)
        }
    }

    private fun createBrowserRequest(url: Uri): TrustedWebActivityIntentBuilder = TrustedWebActivityIntentBuilder(url)

    /**
     * Reads the current value, so each call in a composition gets the latest state.
     */
    private fun stateOf(state: State<SpaceLoginUiState>): SpaceLoginUiState = state.value
}
