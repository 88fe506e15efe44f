package unnamed;

/**
 * Four item visibility modes, declared as constants with no data or behavior of their own.
 */
public enum ItemVisibilityMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    ItemVisibilityMode() {}
}
