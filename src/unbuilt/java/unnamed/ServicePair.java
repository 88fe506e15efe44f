/*
 * Holds a Session together with a Credential as one fixed pair.
 */
package unnamed;

public final class ServicePair {
    public final Session first;
    public final Credential second;

    public ServicePair(Session first, Credential second) {
        this.first = first;
        this.second = second;
    }
}
