/*
 * Exposes a BasicFormatDelegate's pattern and symbols through FormatStructure, forwarding each
 * getter unchanged.
 */
package unnamed;

public final class FormatStructureWrapper implements FormatStructure {
    public final BasicFormatDelegate delegate;

    public FormatStructureWrapper(BasicFormatDelegate basicFormatDelegate) {
        this.delegate = basicFormatDelegate;
    }

    @Override
    public final FormatPattern getFormatPattern() {
        return this.delegate.getFormatPattern();
    }

    @Override
    public final FormatSymbols getFormatSymbols() {
        return this.delegate.getFormatSymbols();
    }

    public final boolean equals(Object o) {
        // Equal only to another wrapper whose delegate is equal, consistent with hashCode using
        // the delegate's hash.
        if ((o instanceof FormatStructureWrapper) && this.delegate.equals(((FormatStructureWrapper) o).delegate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        return "BasicFormatStructure(" + this.delegate + ")";
    }
}
