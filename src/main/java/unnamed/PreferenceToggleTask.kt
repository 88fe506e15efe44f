package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The write of a settings switch (CaseLambda kind 5, launched in the view model's scope before the
 * switch's callback hears the new value): kind 0 stores whether notifications are on ([enabled])
 * under the view model's notification key of its preferences, as SingleCaptureLambda kind 16 does;
 * any other kind stores it under the analytics key.
 */
class PreferenceToggleTask(
    private val viewModel: NotificationViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 0) viewModel.notificationTag else viewModel.analyticsTag
        (viewModel.repository as DataStore<Preferences>).edit { it[booleanPreferencesKey(key)] = enabled }
    }
}
