/*
 * Delegates adapter lookup to the first entry in factories that supports a message type, trying
 * them in array order.
 */
package unnamed;

public final class CompositeMessageFactory implements TypeAdapterLookup {

    public TypeAdapterLookup[] factories;

    @Override
    public final MessageAdapter getAdapter(Class messageType) {
        // factories must be assigned before use, because a null array throws NullPointerException
        // here and in supportsType.
        for (TypeAdapterLookup factory : factories) {
            if (factory.supportsType(messageType)) {
                return factory.getAdapter(messageType);
            }
        }
        Failures.fail("No factory is available for message type: "
                + messageType.getName());
        return null;
    }

    @Override
    public final boolean supportsType(Class messageType) {
        for (TypeAdapterLookup factory : factories) {
            if (factory.supportsType(messageType)) {
                return true;
            }
        }
        return false;
    }
}
