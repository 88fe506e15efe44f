package unnamed;

/**
 * Single stateless element with identity equality and a fixed hash, so b() never has anything to
 * update.
 */
final class SingletonNodeElement extends ec4 {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override
    public final ObserverBase a() {
        return new StatelessNode();
    }

    @Override
    public final void b(ObserverBase observer) {
        StatelessNode node = (StatelessNode) observer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
