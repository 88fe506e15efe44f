package unnamed;

/**
 * A team id (the id of TeamTable and ProjectTeamsTable rows and of the teams in activity party
 * rows). Compared by value.
 */
public final class TeamId {
    public final int value;

    public TeamId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TeamId && this.value == ((TeamId) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TeamId(value=" + this.value + ")";
    }
}
