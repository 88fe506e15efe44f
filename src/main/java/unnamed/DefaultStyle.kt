package unnamed

/**
 * The style a user row of a document detail is read with (LambdaDispatcher2 kind 18 reads its
 * default before the user rows); only the default is in the tree.
 */
enum class DefaultStyle {
    DEFAULT,
}
