package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements k75 {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final l72 messagingClientEventKey;

    static {
        // The key is built once, with annotation data from l56 attached, not from the name alone.
        HashMap map = ArgsHelper.annotated(l56.class, new qx(1));
        messagingClientEventKey = new l72("messagingClientEvent", ArgsHelper.build(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((l75) obj2).a(messagingClientEventKey, ((r94) obj).a);
    }
}
