package unnamed;

/**
 * A user id (serial name com.cyrera.apps.backlog.core.domain.identifier.UserId, see UserIdSerializer).
 * Assignee and creator filters are sets of these, so equality and hash follow the int.
 */
public final class UserIdValue {
    public static final Companion Companion = new Companion();
    public final int value;

    public UserIdValue(int value) {
        this.value = value;
    }

    /**
     * 0 stands for no user: an unset assignee id clears the field.
     */
    public final boolean isUnset() {
        return this.value == 0;
    }

    public static final class Companion {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UserIdValue && this.value == ((UserIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "UserId(value=" + this.value + ")";
    }
}
