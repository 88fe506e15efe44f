package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDate;

/**
 * The settings of a date custom field (a CustomFieldDateFieldTable row, built by ObjectFactory):
 * the earliest and latest date it accepts and the date a new issue starts with, which the field's
 * initial-date rule has already worked out (today, today plus a number of days, or a fixed date).
 * Each is absent when the field sets none. Compared by value.
 */
public final class DateTriple {
    public final LocalDate min;
    public final LocalDate max;
    public final LocalDate initialDate;

    public DateTriple(LocalDate min, LocalDate max, LocalDate initialDate) {
        this.min = min;
        this.max = max;
        this.initialDate = initialDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateTriple)) {
            return false;
        }
        DateTriple that = (DateTriple) other;
        return Objects.equals(min, that.min) && Objects.equals(max, that.max) && Objects.equals(initialDate, that.initialDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(min, max, initialDate);
    }
}
