package unnamed;

/**
 * Which list of the recently-viewed pane a destination belongs to. SwitchedFunction maps the Issues
 * view to Issue and every other view to Wiki; the reset methods of ScreenState keep the kind.
 */
public enum DestinationKind {
    Issue,
    Wiki
}
