package unnamed;

import java.util.Objects;

/**
 * Settings of a numeric custom field (a CustomFieldNumericFieldTable row): the allowed range, the
 * value a new entry starts with, and the unit shown beside it. Each part may be missing.
 */
public final class Provider2 {
    public final Double minValue;
    public final Double maxValue;
    public final Double defaultValue;
    public final String unit;

    public Provider2(Double minValue, Double maxValue, Double defaultValue, String unit) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider2)) {
            return false;
        }
        Provider2 that = (Provider2) other;
        return Objects.equals(minValue, that.minValue) && Objects.equals(maxValue, that.maxValue)
                && Objects.equals(defaultValue, that.defaultValue) && Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minValue, maxValue, defaultValue, unit);
    }

    @Override
    public String toString() {
        return "Provider2(minValue=" + minValue + ", maxValue=" + maxValue + ", defaultValue=" + defaultValue + ", unit=" + unit + ")";
    }
}
