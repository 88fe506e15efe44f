package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The notification settings of [viewModel] as its screen shows them, for each value of the
 * preferences ([data]): the text is the app's version (v3.0.8, the key its screen remembers the
 * view model's initializer under), loading holds whether push notifications are on (the key
 * viewModel.notificationTag), refreshing whether analytics are on (viewModel.analyticsTag); both
 * are on until set. kind is 9 at the only call site.
 */
class PreferenceStateFlow(
    kind: Int,
    private val data: Flow<Any?>,
    private val viewModel: NotificationViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { value ->
            val preferences = value as Preferences
            collector.emit(
                InitialState(
                    "v3.0.8",
                    preferences[booleanPreferencesKey(viewModel.notificationTag)] ?: true,
                    preferences[booleanPreferencesKey(viewModel.analyticsTag)] ?: true,
                ),
            )
        }
    }
}
