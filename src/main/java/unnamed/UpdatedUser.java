/*
 * Immutable value holding a user's id, name and icon URL, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

public final class UpdatedUser {
    public final int userId;
    public final String userName;
    public final String iconUrl;

    public UpdatedUser(int id, String name, String iconUrl) {
        this.userId = id;
        this.userName = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdatedUser) {
            UpdatedUser user = (UpdatedUser) obj;
            // Calls equals on this instance's own name and iconUrl, so both must be non-null or
            // the comparison throws NullPointerException.
            return this.userId == user.userId && this.userName.equals(user.userName) && this.iconUrl.equals(user.iconUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with the id's hash multiplied by 31 before it is
        // combined with the name.
        return this.iconUrl.hashCode() + HashOps.combine(Integer.hashCode(this.userId) * 31, this.userName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.builderOf("UpdatedUser(id=", String.valueOf(this.userId), ", name=", this.userName, ", iconUrl=");
        return HashCombiner.appendAndBuild(builder, this.iconUrl, ")");
    }
}
