package unnamed;

/** A folder listed under the open path (PathNavigator.setPathFromEntry opens it): its parent path and name. */
public final class PathEntry {
    public final String parentPath;
    public final String name;

    public PathEntry(String parentPath, String name) {
        this.parentPath = parentPath;
        this.name = name;
    }
}
