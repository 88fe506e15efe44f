package unnamed;

/**
 * One kind of the items TextLayoutUtils.LazyListSection splits its list into (the first pane's).
 * LazyListSection is called only by its own restart lambda, so nothing shows more of it.
 */
public final class yz5 {
}
