package unnamed

import kotlinx.serialization.Serializable

/**
 * A route of the nested graph that ComposeLambda6 kind 6 registers beside MainRoute. Nothing in
 * the tree builds that graph nor navigates here, so what the destination shows is in no file.
 */
@Serializable
data object WebContentRoute
