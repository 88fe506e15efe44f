/*
 * Holds a response's owner, two state slots, a label and an optional limit, all fixed at
 * construction. The base-class getters return the label, limit and owner, while the two slots are
 * read directly as public fields.
 */
package unnamed;

public final class CallbackState extends ResponseBase {
    public final CallbackOwner owner;
    public final StateSlot first;
    public final StateSlot second;
    public final LabelText label;
    /**
     * Nullable, so getLimit may return null and callers must handle the no-limit case.
     */
    public final Integer limit;

    public CallbackState(CallbackOwner owner, StateSlot first, StateSlot second, LabelText labelText, Integer num) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.label = labelText;
        this.limit = num;
    }

    @Override // unnamed.ResponseBase
    public final LabelText getLabel() {
        return this.label;
    }

    @Override // unnamed.ResponseBase
    public final Integer getLimit() {
        return this.limit;
    }

    /**
     * Returns a CallbackOwner where the base type expects a StateOwner, which compiles only
     * because CallbackOwner is a StateOwner subtype.
     */
    @Override // unnamed.ResponseBase
    public final StateOwner getOwner() {
        return this.owner;
    }
}
