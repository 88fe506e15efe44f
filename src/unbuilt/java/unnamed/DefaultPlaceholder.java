package unnamed;

/**
 * It adds nothing; every member comes from g03.
 */
public final class DefaultPlaceholder extends g03 {}
