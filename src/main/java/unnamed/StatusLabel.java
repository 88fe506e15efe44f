/*
 * Pairs a status id with its name and compares the pair by value.
 */
package unnamed;

/**
 * An issue status reduced to what a label shows: its id and name.
 */
public final class StatusLabel {
    public final int id;
    public final String name;

    public StatusLabel(int id, String name) {
        // Makes a null name throw at once, so equals and hashCode can rely on it.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusLabel)) {
            return false;
        }
        StatusLabel label = (StatusLabel) other;
        return this.id == label.id && this.name.equals(label.name);
    }

    @Override
    public final int hashCode() {
        // For id 2 and name "x", this gives 120 + 2 * 31 = 182.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "StatusLabel(id=" + this.id + ", name=" + this.name + ")";
    }
}
