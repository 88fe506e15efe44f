package unnamed;

/**
 * A user shown on a watch list row (the watched issue's assignee): id, name, and the icon URL built
 * from the id and the space host.
 */
public final class LabelInfo {
    public final int id;
    public final String name;
    public final String iconUrl;

    public LabelInfo(int id, String name, String iconUrl) {
        name.getClass();
        iconUrl.getClass();
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelInfo)) return false;
        LabelInfo info = (LabelInfo) other;
        return this.id == info.id && this.name.equals(info.name) && this.iconUrl.equals(info.iconUrl);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.iconUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelInfo(id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ")";
    }
}
