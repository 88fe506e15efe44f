/*
 * Runs one reaction per emitted value, chosen by the kind code fixed at construction, with target
 * holding whatever that reaction acts on and cast to the type the kind expects. A mismatch between
 * kind and target therefore fails with a ClassCastException only on the first emission. Kind 8
 * reads a pair of an optional intent and account clients. For a pull-request or issue notification
 * it either switches to the bundle's account or opens the notified item and clears the pending
 * entry. Other kinds forward the value to a callback, channel, state, handler or progress updater.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.content.IntentCompat
import android.view.inputmethod.CursorAnchorInfo
import com.cyrera.apps.backlog.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose reaction to each value is selected by [kind]. */
class EffectHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Fixes kind 3, so every emitted value goes to the callback's execute.
     */
    constructor(callback: ThrowableAwareCallback) : this(3, callback)

    /**
     * Target must be a Pair: the processor in its second slot sees the payload before the handler
     * in its first.
     */
    suspend fun forward(payload: Payload) {
        val pair = target as Pair<*, *>
        (pair.second as PayloadProcessor).process(payload)
        (pair.first as PayloadHandler).handle(payload)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> forward(value as Payload)
            3 -> {
                (target as ThrowableAwareCallback).execute(value)
            }
            5 -> {
                val subscriber = target as RequestSubscriber
                // Load is called with true only while the current state is not an Element.
                if (subscriber.stateHolder.currentState() !is Element) {
                    RequestSubscriber.load(subscriber, true)
                }
            }
            6 -> {
                // Null values travel through the channel as a marker object.
                (target as SendChannelHolder).channel.send(value ?: NullMarker.NULL)
            }
            7 -> {
                (target as MutableValue).state.value = value as SearchHistoryApi
            }
            8 -> {
                val pair = value as Pair<*, *>
                val intent = pair.first as Intent?
                val apiClients = pair.second as ApiClients
                val activity = target as MainActivity
                val viewModel = activity.getAccountViewModel()
                val application = viewModel.application
                val accountHelper = viewModel.accountHelper
                val account = apiClients.account
                // A null intent, or any action other than the two below, makes the emission do
                // nothing.
                if (intent != null) {
                    val accountId = account.id
                    val host = account.host
                    when (intent.action) {
                        "com.nulabinc.android.backlog.intent.action.PULL_REQUEST_VIEW" -> {
                            val bundle = IntentCompat.getParcelableExtra(
                                intent, "BACKLOG_NOTIFICATION_BUNDLE", PullRequestNotification::class.java
                            ) as PullRequestNotification?
                            if (bundle != null) {
                                val bundleAccountId = bundle.accountId
                                // On an account mismatch only the switch happens; the notified
                                // item is not opened in this emission.
                                if (accountId != bundleAccountId) {
                                    (application.accountStore.value as AccountComponent).accountManager().switchTo(bundleAccountId)
                                } else {
                                    val scope = viewModel.viewModelScope
                                    val dispatcher = viewModel.dispatcher
                                    // The coroutine is launched, not awaited, so the pending entry
                                    // below is cleared before the pull request work finishes.
                                    LaunchCalls.launch(
                                        scope,
                                        BlankCoroutines.combine(dispatcher, true, dispatcher),
                                        null,
                                        SuspendAction(13, null, apiClients, bundle, viewModel),
                                        2
                                    )
                                    accountHelper.setPending(null)
                                }
                            }
                        }
                        "com.nulabinc.android.backlog.intent.action.ISSUE_VIEW" -> {
                            val bundle = IntentCompat.getParcelableExtra(
                                intent, "BACKLOG_NOTIFICATION_BUNDLE", IssueNotification::class.java
                            ) as IssueNotification?
                            if (bundle != null) {
                                val bundleAccountId = bundle.accountId
                                // Same account check as the pull-request branch: a different
                                // account only triggers a switch.
                                if (accountId != bundleAccountId) {
                                    (application.accountStore.value as AccountComponent).accountManager().switchTo(bundleAccountId)
                                } else {
                                    val events = viewModel.events
                                    val issueKey = bundle.issueKey
                                    val number = bundle.number
                                    // A missing number is posted as 0, so a bundle with number 57
                                    // yields destination 57, and one without yields 0.
                                    events.post(IssueDestination(issueKey, number?.toInt() ?: 0))
                                    accountHelper.setPending(null)
                                }
                            }
                        }
                    }
                }
            }
            9 -> {
                (target as Holder).post(value)
            }
            10 -> {
                ((target as ValueHolder).value as ActionHandler).handle(value as ScreenAction)
            }
            11 -> {
                val result = value as ErrorResult
                val viewModel = target as ProfileViewModel
                // The result is stored before the reload, so lastResult already holds it while the
                // source key is being loaded.
                viewModel.lastResult = result
                ProfileViewModel.load(viewModel, result.source.key, LoadType.GENERAL)
            }
            // The emitted value is ignored; any emission just sets isActive to false.
            12 -> {
                (target as Context2).isActive.value = false
            }
            else -> {
                // Every kind without its own branch lands here and needs a Number, e.g. Int 3
                // becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as DensityScope).progress.update(floatValue)
            }
        }
    }
}
