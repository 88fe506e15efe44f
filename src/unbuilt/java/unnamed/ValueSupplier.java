/*
 * Function that, for any case id other than 0, returns the composer's current value through
 * getCurrent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int caseId;
    public final Composer composer;

    /**
     * This constructor always selects case 0.
     */
    public ValueSupplier(Composer composer, NodeFactory nodeFactory) {
        this.caseId = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Composer composer = this.composer;
        switch (caseId) {
            case 0:
                throw null;
            // Case 1 and the default branch are identical, so every nonzero id, negative ones
            // included, reads composer.getCurrent().
            case 1:
                return composer.getCurrent();
            default:
                return composer.getCurrent();
        }
    }

    public ValueSupplier(int caseId, Composer composer) {
        this.caseId = caseId;
        this.composer = composer;
    }
}
