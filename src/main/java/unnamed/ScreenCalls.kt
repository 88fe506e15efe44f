@file:JvmName("ScreenCalls")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * `viewModelFactory { initializer(...) }` for the Java panes of the home, which ask
 * `viewModel(...)` for a view model built by initializer from the creation extras.
 */
fun <VM : ViewModel> viewModelFactoryCall(modelClass: Class<VM>, initializer: (CreationExtras) -> VM): ViewModelProvider.Factory =
    viewModelFactory { addInitializer(modelClass.kotlin, initializer) }
