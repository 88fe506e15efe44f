package unnamed;

/**
 * The capture of SchemaTableVisitor's one-argument constructor, which never reads it. No file
 * calls that constructor.
 */
public final class BinderOwner {
}
