/*
 * Singleton encoder tied to a clientMetrics field descriptor; its encode always throws the
 * exception ArgsHelper builds from the object.
 */
package unnamed;

public final class ClientMetricsHandler implements Encoder {
    public static final ClientMetricsHandler INSTANCE = new ClientMetricsHandler();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw ArgsHelper.createException(obj);
    }
}
