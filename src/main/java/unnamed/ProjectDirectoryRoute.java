/*
 * Serializable navigation value naming a project id, a directory display name and a directory
 * path, with value equality over all three. The deserialization constructor insists that all three
 * fields arrive. The direct constructor rejects null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectDirectoryRoute {
    public static final ProjectDirectoryRouteCompanion Companion = new ProjectDirectoryRouteCompanion();
    public final int projectId;

    public final String directory;
    public final String directoryName;

    public ProjectDirectoryRoute(int i, int i2, String str, String str2) {
        // Mask 7 covers bits 0 to 2, one per field, so any missing field raises the plugin's
        // missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ProjectDirectoryRouteSerializer.instance.getDescriptor());
            throw null;
        }
        this.projectId = i2;
        this.directoryName = str;
        this.directory = str2;
    }

    public ProjectDirectoryRoute(int i, String str, String str2) {
        // getClass throws NullPointerException for null, which keeps both strings non-null for the
        // direct hashCode calls below.
        str.getClass();
        str2.getClass();
        this.projectId = i;
        this.directoryName = str;
        this.directory = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDirectoryRoute)) {
            return false;
        }
        ProjectDirectoryRoute projectDirectoryRoute = (ProjectDirectoryRoute) obj;
        if (this.projectId != projectDirectoryRoute.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directoryName, projectDirectoryRoute.directoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, projectDirectoryRoute.directory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for projectId 5, a directoryName hash of a and a directory hash of b, the
        // result is (5 * 31 + a) * 31 + b, with int overflow wrapping.
        int n = (Integer.hashCode(this.projectId) * 31 + this.directoryName.hashCode()) * 31;
        return this.directory.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectDirectoryRoute(projectId=");
        sb.append(this.projectId);
        sb.append(", directoryName=");
        sb.append(this.directoryName);
        // The directory path is printed under the shorter label dir.
        sb.append(", dir=");
        return sb.append(this.directory).append(")").toString();
    }
}
