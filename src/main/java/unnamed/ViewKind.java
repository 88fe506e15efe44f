package unnamed;

/** What a list shows (SwitchedFunction's default kind opens the Issue destination for Issues, else Wiki). */
public enum ViewKind {
    Issues,
    Wikis
}
