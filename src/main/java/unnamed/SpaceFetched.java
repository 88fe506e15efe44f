/*
 * Store event that carries the URL of a fetched space. Two events are equal exactly when their URL
 * strings are equal, and the hash is the URL's own hash.
 */
package unnamed;

public final class SpaceFetched extends StoreEvent {
    public final String spaceUrl;

    public SpaceFetched(String spaceUrl) {
        this.spaceUrl = spaceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SpaceFetched) && this.spaceUrl.equals(((SpaceFetched) other).spaceUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spaceUrl.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SpaceFetched(spaceUrl=", this.spaceUrl, ")");
    }
}
