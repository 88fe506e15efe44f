package unnamed;

/**
 * A user an activity names, as its row shows them: name and avatar (the icon URL). A
 * ProjectMemberActivityContent lists the members added or removed this way.
 */
public final class UserEntry {
    public final String name;
    public final String avatar;

    public UserEntry(String name, String avatar) {
        name.getClass();
        avatar.getClass();
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntry)) return false;
        UserEntry entry = (UserEntry) other;
        return this.name.equals(entry.name) && this.avatar.equals(entry.avatar);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "UserEntry(name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
