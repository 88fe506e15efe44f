package unnamed;

public final class ValueSupplier implements ResourceProvider {
    public final int caseId;
    public final ComposerCore composer;

    /**
     * The nodeFactory argument is not stored. This constructor always selects case 0.
     */
    public ValueSupplier(ComposerCore composer, NodeFactory nodeFactory) {
        this.caseId = 0;
        this.composer = composer;
    }

    @Override
    public final Object run() {
        int caseId = this.caseId;
        ComposerCore composer = this.composer;
        switch (caseId) {
            case 0:
                throw null;
            case 1:
                // Cases 1 and the default both return the composer's current value.
                return composer.getCurrent();
            default:
                return composer.getCurrent();
        }
    }

    public ValueSupplier(int caseId, ComposerCore composer) {
        this.caseId = caseId;
        this.composer = composer;
    }
}
