package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings, kept in "settings.preferences_pb" in the app's files. The app body
 * (ComposableDispatch case 24) hands the store to the app content. One store per process, built
 * on the application context the first time it is asked for.
 */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
