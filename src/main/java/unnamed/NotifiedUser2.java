/*
 * Immutable value holding a notified user's id, name, icon URL and read flag, with equality,
 * hashing and text all built from these four fields.
 */
package unnamed;

public final class NotifiedUser2 {
    public final int id;
    public final String name;
    public final String iconUrl;
    public final boolean resourceAlreadyRead;

    public NotifiedUser2(int id, String name, String iconUrl, boolean resourceAlreadyRead) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.resourceAlreadyRead = resourceAlreadyRead;
    }

    /**
     * Compares the fields in declaration order; name and iconUrl are dereferenced on this object,
     * so a null in either throws NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifiedUser2)) {
            return false;
        }
        NotifiedUser2 user = (NotifiedUser2)other;
        if (this.id != user.id) {
            return false;
        }
        if (!this.name.equals(user.name)) {
            return false;
        }
        if (!this.iconUrl.equals(user.iconUrl)) {
            return false;
        }
        return this.resourceAlreadyRead == user.resourceAlreadyRead;
    }

    public final int hashCode() {
        // Starts from the id hash times 31, folds in name and then iconUrl through
        // HashOps.mixHash, and adds the flag's hash; it uses the same fields as equals, so equal
        // users hash alike.
        return HashOps.mixHash(HashOps.mixHash(Integer.hashCode(this.id) * 31, this.name, 31), this.iconUrl, 31) + Boolean.hashCode(this.resourceAlreadyRead);
    }

    public final String toString() {
        String idText = String.valueOf(this.id);
        String nameText = this.name;
        String iconText = this.iconUrl;
        boolean readFlag = this.resourceAlreadyRead;
        StringBuilder sb = new StringBuilder();
        // The label reads NotifiedUser without the 2, for example NotifiedUser(id=7, name=x,
        // iconUrl=u, resourceAlreadyRead=true).
        sb.append("NotifiedUser(id=");
        sb.append(idText);
        sb.append(", name=");
        sb.append(nameText);
        sb.append(", iconUrl=");
        sb.append(iconText);
        sb.append(", resourceAlreadyRead=");
        sb.append(readFlag);
        sb.append(")");
        return sb.toString();
    }
}
