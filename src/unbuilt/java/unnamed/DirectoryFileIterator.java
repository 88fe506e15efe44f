/*
 * Returns the field a first, then each entry from a.listFiles() in array order, then null once
 * they are used up. It never goes into subdirectories.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends w82 {
    public boolean rootReturned;
    public File[] children;
    public int childIndex;

    public DirectoryFileIterator(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File a() {
        // the directory itself comes first, then its direct children
        if (!rootReturned) {
            rootReturned = true;
            return a;
        }

        // Once every child has been returned, each later call returns null.
        if (children != null && childIndex >= children.length) {
            return null;
        }

        if (children == null) {
            children = a.listFiles();
            // listFiles returns null for a non-directory or on an I/O error. In that case children
            // stays null and the next call lists again. An empty array is kept, so later calls
            // return null through the check above.
            if (children == null || children.length == 0) {
                return null;
            }
        }

        children.getClass();
        return children[childIndex++];
    }
}
