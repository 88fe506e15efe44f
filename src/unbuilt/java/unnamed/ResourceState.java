/*
 * Bundles a value with helpers built from the same scope: an oz0 made from the string "parent", a
 * parent q03 with -2 and FactoryLookup with 0, and a child q03 with -1 and FactoryLookup with 1.
 */
package unnamed;

public final class ResourceState {
    public final oz0 parentKey;
    public final q03 parentFlow;
    public final FactoryLookup parentSlot;
    public final q03 childFlow;
    public final FactoryLookup childSlot;

    public final Object value;

    public ResourceState(Object value, rh0 scope) {
        this.value = value;
        this.parentKey = new oz0("parent");
        this.parentFlow = new q03(-2, scope);
        this.parentSlot = new FactoryLookup(0, scope);
        this.childFlow = new q03(-1, scope);
        this.childSlot = new FactoryLookup(1, scope);
    }
}
