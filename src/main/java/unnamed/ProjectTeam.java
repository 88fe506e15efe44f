/*
 * Immutable value holding a team id, name and member list, with field-by-field equality, a
 * combined hash and a readable text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectTeam {
    public final int id;
    public final String name;
    public final List members;

    public ProjectTeam(int id, String name, List members) {
        // Both references are null-checked up front, so a null name or list throws at construction
        // rather than later in equals or hashCode.
        name.getClass();
        members.getClass();
        this.id = id;
        this.name = name;
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectTeam)) {
            return false;
        }
        ProjectTeam projectTeam = (ProjectTeam) other;
        // The id is compared first as the cheapest check. The name and list are then compared with
        // null-tolerant equality.
        if (this.id != projectTeam.id || !Intrinsics.areEqual(this.name, projectTeam.name) || !Intrinsics.areEqual(this.members, projectTeam.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the id hash times 31 and the name to LanguageTag.mixHash, then adds the member
        // list hash, so teams that are equal by the rule above hash alike.
        return this.members.hashCode() + LanguageTag.mixHash(Integer.hashCode(this.id) * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        List list = this.members;
        StringBuilder p = HashCombiner.builderOf("ProjectTeam(id=", String.valueOf(i), ", name=", str, ", members=");
        p.append(list);
        p.append(")");
        return p.toString();
    }
}
