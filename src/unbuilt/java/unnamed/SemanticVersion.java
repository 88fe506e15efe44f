/*
 * Holds a version as three integers plus a pre-release label, with a lazily computed BigInteger
 * that drives sorting while equality, hashing and printing read the fields directly.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Version made of major.minor.patch plus a pre-release label. Ordering and equality use different
 * data.
 */
public final class SemanticVersion implements Comparable {
    /**
     * The version 0.1.0 with an empty label, set once when the class loads.
     */
    public static final SemanticVersion MINOR_ONE;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * Computed by the supplier only on first getValue, then cached; compareTo expects it to yield
     * a non-null BigInteger.
     */
    public final kotlin.Lazy numericValue;

    static {
        new SemanticVersion(0, 0, 0, "");
        MINOR_ONE = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.numericValue = kotlin.LazyKt.lazy(new IndexedSupplier(25, this));
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-SemanticVersion argument throws ClassCastException here, and a null one throws
        // NullPointerException on the next line.
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        semanticVersion.getClass();
        Object value = this.numericValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = semanticVersion.numericValue.getValue();
        otherValue.getClass();
        BigInteger otherBigInteger = (BigInteger) otherValue;
        return bigInteger.compareTo(otherBigInteger);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        int otherMajor = semanticVersion.major;
        // The label is ignored, so 1.0.0-rc equals 1.0.0, even though compareTo may still rank the
        // two differently.
        return this.major == otherMajor && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. Example for 1.2.3: ((527+1)*31+2)*31+3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        // A non-blank preRelease is added after a '-'; a blank one adds nothing.
        String str = !Strings.isBlank(preRelease) ? "-".concat(preRelease) : "";
        StringBuilder builder = new StringBuilder();
        builder.append(this.major);
        builder.append('.');
        builder.append(this.minor);
        builder.append('.');
        return HashCombiner.appendAndBuild(builder, this.patch, str);
    }
}
