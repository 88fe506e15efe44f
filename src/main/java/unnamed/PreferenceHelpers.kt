package unnamed

import androidx.datastore.preferences.core.Preferences

/** Preference reads of the recent-value store (DispatchLambda4 kind 5). */
object PreferenceHelpers {
    /** The value stored under [key], or [default] while none is stored. */
    @JvmStatic
    fun getOrDefault(preferences: Preferences, key: Preferences.Key<*>, default: Any?): Any? = preferences[key] ?: default
}
