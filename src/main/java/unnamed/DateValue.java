package unnamed;

/** The reason code of a notification row (PullRequestMapper kind 21 reads it from column 7; null when the column is). */
public final class DateValue {
    public static final DateValueCompanion Companion = new DateValueCompanion();
    public final int code;

    public DateValue(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DateValue && ((DateValue) other).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
