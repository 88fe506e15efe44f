/*
 * Value pair of a user id and an icon URL. Two are equal when both fields match, and toString
 * prints StarUser(id=..., iconUrl=...).
 */
package unnamed;

public final class StarUser {
    public final int id;
    public final String iconUrl;

    public final int hashCode() {
        // Hash is 31 × the id's hash plus the URL's hash. For example, id 2 with a URL hashing to
        // 100 gives 162.
        return this.iconUrl.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return HashCombiner.concat("StarUser(id=", String.valueOf(this.id), ", iconUrl=", this.iconUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StarUser) {
                StarUser other = (StarUser) obj;
                return this.id == other.id && this.iconUrl.equals(other.iconUrl);
            }
            return false;
        }
        return true;
    }

    public StarUser(int id, String iconUrl) {
        this.id = id;
        this.iconUrl = iconUrl;
    }
}
