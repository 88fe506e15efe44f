package unnamed

/**
 * The per-account value the app body provides to every screen ([uy3.a]): the current value of
 * DeepLinkViewModel.searchResults, which ViewModelTask kind 13 makes the active account's space
 * (a [NetworkSpace], or null while it is loading or could not be read). No screen in the tree
 * reads it yet, so no member is written. The app body casts the value to this name, so
 * NetworkSpace is to implement it.
 */
interface b70
