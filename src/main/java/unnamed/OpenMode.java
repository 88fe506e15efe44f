package unnamed;

/** How a Controller opens what it controls: as it was last, or fully. */
public enum OpenMode {
    DEFAULT,
    EXPANDED
}
