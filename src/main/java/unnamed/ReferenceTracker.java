package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The references a source holds to its entries (MultiCaseContinuation kind 28 checks them after
 * a change; no file builds that kind): a reference to an entry no longer there is dropped.
 */
public final class ReferenceTracker {
    public final List<Object> references = new ArrayList<>();
    public final List<Object> entries = new ArrayList<>();

    public final void enforceReferencesConsistency(Object changed) {
        this.references.retainAll(this.entries);
    }
}
