/*
 * Immutable value object for an assignee: an integer id plus a non-null name and icon URL,
 * compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Assignee {
    public final int id;
    public final String name;
    public final String iconUrl;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Assignee) {
                Assignee assignee = (Assignee) o;
                return this.id == assignee.id && Intrinsics.areEqual(this.name, assignee.name) && Intrinsics.areEqual(this.iconUrl, assignee.iconUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the id hash by 31, folds the name in through HashOps.combine, then
        // adds the icon URL hash; it draws on the same three fields as equals, so equal assignees
        // hash alike.
        int combine = HashOps.combine(Integer.hashCode(this.id) * 31, this.name, 31);
        return this.iconUrl.hashCode() + combine;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(HashCombiner.builderOf("Assignee(id=", String.valueOf(this.id), ", name=", this.name, ", iconUrl="), this.iconUrl, ")");
    }

    public Assignee(int id, String name, String iconUrl) {
        // Calling getClass on a null name or icon URL throws NullPointerException before any field
        // is assigned.
        name.getClass();
        iconUrl.getClass();
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }
}
