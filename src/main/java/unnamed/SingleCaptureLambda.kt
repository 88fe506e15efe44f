package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Two one-capture callbacks of the settings destination (ViewModelScreenLambda's default branch):
 * kind 15 is the initializer of its view model, a NotificationViewModel over the preferences
 * [capture] holds (a DataStore); kind 16 stores whether notifications are on (its argument) under
 * the view model's notification key.
 */
class SingleCaptureLambda(
    @JvmField val kind: Int,
    private val capture: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            15 -> NotificationViewModel(capture as DataStore<*>)
            else -> {
                val viewModel = capture as NotificationViewModel
                viewModel.store(viewModel.notificationTag, p1 as Boolean)
            }
        }
}

/** Stores [value] as the boolean preference [key] of the view model's DataStore, in its scope. */
@Suppress("UNCHECKED_CAST")
internal fun NotificationViewModel.store(key: String, value: Boolean) {
    val preferences = repository as DataStore<Preferences>
    viewModelScope.launch { preferences.edit { it[booleanPreferencesKey(key)] = value } }
}
