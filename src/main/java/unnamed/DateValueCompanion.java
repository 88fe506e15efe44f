package unnamed;

/** Companion of DateValue: makes one from the code a row holds. */
public final class DateValueCompanion {
    public static DateValue fromInt(int code) {
        return new DateValue(code);
    }
}
