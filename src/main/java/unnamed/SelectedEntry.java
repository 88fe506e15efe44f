package unnamed;

/**
 * A section of a project's content picked from its menu, in menu order (the order decides the
 * route, MiscUtilsKt.toDisplayObject): activity, issues, documents, files, git, wiki.
 */
public enum SelectedEntry {
    Activity,
    Issues,
    Documents,
    Files,
    Git,
    Wiki
}
