/*
 * Factory whose instances compare and hash by their int key. create ignores the context and builds
 * a KeyedElement from that key with the fixed second argument 5.
 */
package unnamed;

public final class KeyedFactory implements ElementFactory {
    public final int key;

    public KeyedFactory(int key) {
        this.key = key;
    }

    @Override
    public final Element create(CreationContext context) {
        return new KeyedElement(this.key, 5);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyedFactory) && ((KeyedFactory) other).key == this.key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
