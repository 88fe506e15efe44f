/*
 * Shows a full-screen dialog that lists the stored accounts, sorted by account key, under a header
 * filled from the current account. Picking a different account, adding one through the system
 * AccountManager, or deleting the current one ends in selectUser. selectUser makes that account
 * current, stores it as the active account, posts an account-changed event and dismisses the
 * dialog. A delete removes the account from the account store, clears its saved history
 * preference, and then refreshes the list, switches to the first remaining account, or posts a
 * no-account event when none remain. Both Rx subscriptions are cancelled in onDestroyView.
 */
package com.nulabinc.android.backlog.app.features.account

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.os.Bundle
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import backlog.android.R
import com.afollestad.materialdialogs.MaterialDialog
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.features.authentication.accountmanager.AccountManagerConstants
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.event.AccountEvent
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.model.entities.AccountModel
import com.nulabinc.android.backlog.model.repository.AccountRepository
import com.nulabinc.android.backlog.schedulers.SchedulerProvider
import com.nulabinc.android.library.recyclerrenderer.RecyclerRendererAdapter

import rx.Subscription
import rx.lang.kotlin.subscribeWith

class AccountListDialogFragment: FullScreenDialogFragment() {

    /*****************************
     * Private fields
     ****************************/

    private var subscription: Subscription? = null

    /**
     * Kept so the event-bus listener can be cancelled in onDestroyView.
     */
    private var eventSubscription: Subscription? = null

    /**
     * Holds the key of the account being removed until the removal finishes, and is reset after
     * either outcome.
     */
    private var deletedAccountKey: String = ""

    /*****************************
     * Inject fields
     ****************************/

    private val accountService by lazy {
        // Needs the fragment to be attached to an activity on first use; it is first read in
        // onViewCreated.
        BacklogApplication.accountService(activity.applicationContext)
    }

    /*****************************
     * Bind view fields
     ****************************/

    private val accountListView by lazy {
        // Lazy caches its first result, including null, so these view lookups must not be read
        // before onCreateView has returned the layout.
        view?.findViewById(R.id.account_list_view) as? RecyclerView
    }

    /**
     * The adapter and initViews use the same builder instance, so the click listeners set there
     * reach the rendered rows.
     */
    private val listAdapter by lazy {
        RecyclerRendererAdapter<AccountModel>(rendererBuilder)
    }

    private val rendererBuilder by lazy {
        createRendererBuilder()
    }

    private val addAccountButton by lazy {
        view?.findViewById(R.id.add_account_button) as? FloatingActionButton
    }

    private val accountSpaceIcon by lazy {
        view?.findViewById(R.id.account_space_icon) as? ImageView
    }

    private val accountSpaceName by lazy {
        view?.findViewById(R.id.account_space_name) as? TextView
    }

    private val accountSpaceKey by lazy {
        view?.findViewById(R.id.account_space_key) as? TextView
    }

    private val accountUserName by lazy {
        view?.findViewById(R.id.account_user_name) as? TextView
    }

    private val accountUserEmail by lazy {
        view?.findViewById(R.id.account_user_email) as? TextView
    }

    private val accountUserIcon by lazy {
        view?.findViewById(R.id.account_user_icon) as? ImageView
    }

    /*****************************
     * Resolve functions
     ****************************/

    private val imageProvider by lazy {
        (context.applicationContext as BacklogApplication).imageProvider()
    }

    /*****************************
     * Override methods
     *****************************/

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.account_list_fragment, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sorted ascending by account key before being handed to the adapter.
        val sortedAccounts = accountService.accounts.sortedBy { it.accountKey }
        fillCurrentAccount()
        addAccountButton?.setOnClickListener { onClickAddButton() }
        // The bus listener is registered before the list is shown, so a switch event posted while
        // the dialog is open closes it.
        setupEventListener()
        initViews()
        listAdapter.addItems(sortedAccounts)
        listAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps a late removal result or bus event from touching a view that no
        // longer exists.
        subscription?.unsubscribe()
        eventSubscription?.unsubscribe()
    }

    /*****************************
     * Private methods
     *****************************/

    private fun createRendererBuilder(): AccountListItemRendererBuilder {
        val layoutInflater = LayoutInflater.from(context)
        val accountManager = AccountManager.get(context)
        return AccountListItemRendererBuilder(layoutInflater, accountManager)
    }

    /**
     * With no current account the header views are left as the layout defines them.
     */
    private fun fillCurrentAccount() {
        val currentAccount = accountService.currentAccount
        if (currentAccount != null) {
            accountUserName?.text = currentAccount.userName
            accountSpaceName?.text = currentAccount.space.name
            accountSpaceKey?.text = currentAccount.space.key
            accountUserEmail?.text = currentAccount.email
            accountSpaceIcon?.let { imageProvider.loadSpaceIcon(it) }
            // The icon loader takes an Int id, so the user id is converted with toInt.
            imageProvider.loadUserIcon(currentAccount.userId.toInt(), accountUserIcon, false)
        }
    }

    /**
     * This method is called from the [onViewCreated] method. In this method, all views are initialized and
     * all callbacks are connected.
     */
    private fun initViews() {
        accountListView?.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = listAdapter
        }

        rendererBuilder.setOnItemClickListener { accountModel ->
            val currentAccount = accountService.currentAccount
            // Only switch when another account than the current one was chosen
            if (currentAccount?.accountKey != accountModel.accountKey) {
                selectUser(accountModel)
            }
        }
        // An account is removed only after the user confirms with the positive button.
        rendererBuilder.setOnDeleteClickListener { accountModel ->
            MaterialDialog.Builder(context)
                    .content(R.string.delete_account_confirmation)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ -> deleteAccount(accountModel) }
                    .build()
                    .show()
        }
    }

    private fun setupEventListener() {
        val events = EventBus.getInstance().toObservable().filter { it is AccountEvent }
        // A switch to another account than the current one switches to the account it carries and
        // closes the dialog. The no-account event is no switch, and the switch this dialog posts
        // itself carries the account already current, so both are skipped.
        eventSubscription = events.subscribeWith {
            onNext {
                val accountEvent = it as AccountEvent
                if (accountEvent.changeType == AccountEvent.ChangeType.SWITCHED &&
                        accountEvent.data.accountKey != accountService.currentAccount?.accountKey) {
                    selectUser(accountEvent.data)
                }
            }
            onError { it.printStackTrace() }
        }
    }

    private fun deleteAccount(accountModel: AccountModel) {
        // Read before removal, while the model still says whether this was the current account.
        val shouldReload = accountModel.isCurrent
        deletedAccountKey = accountModel.accountKey
        val applicationContext = context
        // The removal is wrapped with SchedulerProvider's schedulers before subscribing.
        val observable = BacklogApplication.accountStore(applicationContext)
                .removeAccount(accountModel.accountKey)
                .compose(SchedulerProvider.applySchedulers())
        subscription = observable.subscribeWith {
            onCompleted {
                val pref = BacklogApplication.sharedPreferences(context)
                // Each account's history lives under the prefix plus its account key, and commit
                // writes the removal synchronously.
                pref.edit().remove("PREF_HISTORY_KEY_" + deletedAccountKey).commit()

                // Read again after removal, so the deleted account is no longer in the list.
                val accounts = accountService.accounts
                if (accounts.isEmpty()) {
                    accountService.currentAccount = null
                    raiseNoAccountEvent()
                } else {
                    // The removed account was the current one, so switch to another
                    if (shouldReload) {
                        // Falls back to the first account in the service's order, which is not the
                        // sorted order shown in the list.
                        selectUser(accounts[0])
                    } else {
                        // Replaces the whole list and redraws it, so the dialog stays open when a
                        // non-current account is deleted.
                        listAdapter.setItems(accounts)
                        listAdapter.notifyDataSetChanged()
                    }
                }

                deletedAccountKey = ""
            }
            onError { e ->
                deletedAccountKey = ""
                e.printStackTrace()
                // On failure the dialog closes, and no account or list state is changed.
                onDismiss(dialog)
            }
        }
    }

    private fun switchAccount(accountModel: AccountModel) {
        Log.d("kotlin","AccountListDialogFragment - switchAccount")
        // Current is set before the event is posted, so this dialog's own bus listener sees a
        // matching key and does not call selectUser again.
        accountService.currentAccount = accountModel
        val appContext = context
        BacklogApplication.accountStore(appContext).setActiveAccount(accountModel.accountKey)
        EventBus.getInstance().post(AccountEvent.accountChanged(accountModel))
    }

    private fun onClickAddButton() {
        // The activity is passed so the system can start the add-account screen, and with a null
        // handler the callback runs on the main thread.
        AccountManager.get(context).run {
            addAccount(
                    AccountManagerConstants.accountType,
                    AccountManagerConstants.authTokenType,
                    null,
                    null,
                    activity,
                    addAccountCallback,
                    null
            )
        }
    }

    /**
     * A cancelled request is ignored. Reading the result can throw if the authenticator failed or
     * was cancelled, and that is only printed. If the repository has no account under the returned
     * name, nothing happens and the dialog stays open.
     */
    private val addAccountCallback = AccountManagerCallback<Bundle> { future ->
        if (!future.isCancelled) {
            try {
                val accountKey = future.result.getString(AccountManager.KEY_ACCOUNT_NAME)
                AccountRepository.findAccount(accountKey)?.run {
                    selectUser(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every switch goes through here, so a switch always also dismisses the dialog.
     */
    private fun selectUser(account: AccountModel) {
        switchAccount(account)
        onDismiss(dialog)
    }

    /**
     * Called only after current has been cleared, telling listeners that no account is left before
     * the dialog closes.
     */
    private fun raiseNoAccountEvent() {
        val event = AccountEvent.noAccount()
        EventBus.getInstance().post(event)
        onDismiss(dialog)
    }

}
