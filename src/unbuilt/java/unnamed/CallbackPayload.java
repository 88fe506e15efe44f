/*
 * Adds a callback to a BytePayload, passing the bytes and the Long to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackPayload extends BytePayload {
    public final Function0 callback;

    public CallbackPayload(byte[] bytes, Function0 callback, Long l) {
        super(bytes, l);
        this.callback = callback;
    }
}
