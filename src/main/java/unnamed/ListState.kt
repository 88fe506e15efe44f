package unnamed

import androidx.compose.runtime.State

/**
 * The state of a list whose outline is drawn over its content in the colour [colorState] holds (a
 * packed Color; LambdaDispatcher2 kind 23), also handed to a pager's tab list (SwitchLambda4 kind 10).
 */
class ListState(@JvmField val colorState: State<Any?>)
