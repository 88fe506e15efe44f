package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preferences of the recently used values (DispatchLambda4 kind 5, LambdaDispatcher2 kind 21):
 * each value sits in one string set of the preferences, [countKey] counts the values stored (at
 * most 30 are kept), [lastValueKey] is the value stored last and [KEY] the current one.
 */
class PreferenceHolder {
    /** The key of the string set that holds [value], or null while no set holds it. */
    fun keyFor(preferences: Preferences, value: String): Preferences.Key<*>? =
        preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes [value] out of every string set that holds it. */
    @Suppress("UNCHECKED_CAST")
    fun remove(preferences: MutablePreferences, value: String) {
        for ((key, stored) in preferences.asMap()) {
            if (stored is Set<*> && value in stored) {
                preferences[key as Preferences.Key<Set<String>>] = (stored as Set<String>) - value
            }
        }
    }

    /** Makes [value] the last one stored. */
    fun store(preferences: MutablePreferences, value: String) {
        preferences[lastValueKey] = value
    }

    companion object {
        @JvmField
        val KEY: Preferences.Key<String> = stringPreferencesKey("current_value")

        @JvmField
        val lastValueKey: Preferences.Key<String> = stringPreferencesKey("last_value")

        @JvmField
        val countKey: Preferences.Key<Long> = longPreferencesKey("value_count")
    }
}
