/*
 * Immutable value holding an id, a name and a display order, with equality, hashing and a
 * Version(...) string built over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final int displayOrder;
    public final int id;
    public final String name;

    public VersionInfo(int id, String name, int displayOrder) {
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        if (this.id != versionInfo.id) {
            return false;
        }
        // Names are compared null-safely; two instances are equal only when id, name and
        // displayOrder all match.
        return Intrinsics.areEqual(this.name, versionInfo.name) && this.displayOrder == versionInfo.displayOrder;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: id times 31 is combined with name by HashOps.mixHash,
        // and displayOrder's hash is added.
        int idHash = Integer.hashCode(this.id) * 31;
        return Integer.hashCode(this.displayOrder) + HashOps.mixHash(idHash, this.name, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Version(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayOrder=");
        return HashCombiner.appendAndBuild(sb, this.displayOrder, ")");
    }
}
