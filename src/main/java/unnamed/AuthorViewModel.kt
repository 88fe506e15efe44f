package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The users of the space that a filter offers as authors (SuspendTask2 kind 23 loads them through
 * AuthorLoadTask once an account is active).
 */
class AuthorViewModel(
    @JvmField val context: Context2,
) : ViewModel() {
    @JvmField
    val usersState = MutableStateFlow<List<NetworkUser>>(emptyList())

    @JvmField
    val users = usersState.asStateFlow()
}
