package unnamed;

/**
 * It adds nothing; every member comes from ScopeBase.
 */
public final class DefaultPlaceholder extends ScopeBase {}
