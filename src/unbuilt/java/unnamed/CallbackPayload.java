package unnamed;

/**
 * Byte payload that also carries a callback. The bytes and the Long go to the base class.
 */
public final class CallbackPayload extends BytePayload {
    public final ResourceProvider callback;

    public CallbackPayload(byte[] bytes, ResourceProvider callback, Long l) {
        super(bytes, l);
        this.callback = callback;
    }
}
