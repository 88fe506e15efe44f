package com.cyrera.apps.backlog

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AccountLoginCallback
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.BacklogApp
import unnamed.DeepLinkViewModel
import unnamed.EffectHandler
import unnamed.ExitAnimationListener
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount

class MainActivity : ComponentActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0

        // Returns the cached auth token of the given account, or an empty string.
        @JvmStatic
        suspend fun fetchAuthToken(activity: MainActivity, account: LocalAccount?): String {
            // Without an account there is nothing to look up, so callers get the same empty string
            // as for an uncached token.
            if (account == null) {
                return ""
            }
            val accountManager = AccountManager.get(activity)
            checkNotNull(activity.applicationContext)
            // peekAuthToken only reads a cached token and never prompts; a missing token comes
            // back null and becomes an empty string. The account is named by its domain under the
            // "backlog" type.
            return accountManager.peekAuthToken(
                Account(account.key, "backlog"),
                "backlog",
            ) ?: ""
        }
    }

    /**
     * Lazy, so the view model is built on first use rather than while the activity is constructed.
     */
    private val notificationViewModelDelegate =
        lazy { NotificationViewModel(this) }

    private val accountRepositoryDelegate =
        lazy { AccountRepository(this) }

    private val accountViewModelDelegate =
        viewModels<DeepLinkViewModel> { DeepLinkViewModel.Factory(this) }

    private val activityCallbacks = AccountLoginCallback(this)

    /**
     * Registered at construction because an activity may only register result callbacks before it
     * reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                lifecycleScope.launch {
                    // Reads the state as it is now; with no current user, a granted permission
                    // sets nothing up.
                    val currentUserId =
                        getAccountRepository().state.first()
                            .currentUser
                            ?.userId
                            ?: return@launch

                    getNotificationViewModel().requestSetup(currentUserId)
                }
            }
        }

    fun getAccountRepository(): AccountRepository = accountRepositoryDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        // The platform splash screen and its exit listener exist only from API 31 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(ExitAnimationListener())
        }

        enableEdgeToEdge()

        setContent {
            BacklogApp(activity = this)
        }

        lifecycleScope.launch {
            getAccountRepository()
                .state
                .map { it.currentUser }
                .filterNotNull()
                .first()
        }

        // Opens the link of a VIEW intent (a deep link, or a push notification's) once an account is
        // active: EffectHandler kind 8 gets each intent paired with the active account's clients.
        lifecycleScope.launch {
            getAccountViewModel().isLoading.collect(EffectHandler(8, this@MainActivity))
        }

        // Hands an intent that carries an action over to the view model.
        intent.action?.let { action ->
            getAccountViewModel().intentFlow.value = intent
        }
    }

    /**
     * Intents delivered to the running instance take the same path as the launch intent; ones
     * without an action are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.action?.let { action ->
            getAccountViewModel().intentFlow.value = intent
        }
    }

    /**
     * Starts the sign-in: AccountManager asks the "backlog" authenticator to add an account and
     * launches its screen from this activity. The app content calls it when no account is signed in.
     */
    fun showLoginDialog() {
        AccountManager.get(this).addAccount("backlog", null, null, null, this, null, null)
    }

    /**
     * Removes the current account from the account store (the app body's error dialog offers it).
     * The store then makes the first remaining account current, or none.
     */
    fun logoutUser() {
        val store = getAccountRepository().store
        val current = store.state.value as LocalAccount? ?: return
        store.removeAccount(current.key)
    }

    /**
     * Asks for the notification permission (the app content's firstAction); when it is granted,
     * permissionLauncher's callback sets up push for the current user.
     */
    fun requestNotificationPermission() {
        permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    fun getNotificationViewModel(): NotificationViewModel {
        return notificationViewModelDelegate.value
    }

    fun getAccountViewModel(): DeepLinkViewModel {
        return accountViewModelDelegate.value
    }
}
