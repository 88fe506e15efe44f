package unnamed;

/** A node that stands in for one not made yet; a node bound through it is not owned (CaseRunner kind 19). */
public final class PlaceholderNode {
}
