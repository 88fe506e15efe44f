/*
 * Immutable creator value holding an id, a name and an icon URL, with equality over all three.
 */
package unnamed;

/**
 * The same class as Creator2 (id, name, icon URL), under another name; its callers use Creator2.
 */
public final class Creator {

    public final int id;

    public final String iconUrl;

    public final String name;

    public Creator(int id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Creator)) {
            return false;
        }

        Creator creator = (Creator) o;

        // Both name and iconUrl are dereferenced, so equals and hashCode need them non-null.
        return this.id == creator.id && this.name.equals(creator.name) && this.iconUrl.equals(creator.iconUrl);
    }

    public int hashCode() {
        // Starts from the id's hash times 31, folds in the name through HashOps.combine, and adds
        // the icon URL's hash last.
        int hash = HashOps.combine(Integer.hashCode(this.id) * 31, this.name, 31);
        return this.iconUrl.hashCode() + hash;
    }

    public String toString() {
        return HashCombiner.appendAndBuild(HashCombiner.builderOf("Creator(id=", String.valueOf(this.id), ", name=", this.name, ", iconUrl="), this.iconUrl, ")");
    }
}
