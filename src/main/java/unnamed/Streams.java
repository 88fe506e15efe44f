package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Streams shared by the readers of chosen files.
 */
public final class Streams {
    /**
     * A stream without bytes: what a chosen file reads as when the resolver cannot open it
     * (SwitchTask kind 4). It holds no bytes, so every reader finds it at its end.
     */
    public static final InputStream EMPTY = new ByteArrayInputStream(new byte[0]);

    private Streams() {
    }
}
