/*
 * Fluent writer for strings and booleans, each call returning a writer.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeString(String data) throws IOException;

    ValueWriter writeBoolean(boolean bit) throws IOException;
}
