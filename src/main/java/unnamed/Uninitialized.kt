package unnamed

/** What a loaded value holds before its first load (ObservableFilterState.combinedFlow). */
object Uninitialized
