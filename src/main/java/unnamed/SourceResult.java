package unnamed;

import okio.BufferedSource;

/**
 * The content of a chosen file (an Attachment), opened for reading: SwitchTask kind 4 opens it
 * through the file's resolver; a file that cannot be opened gives an empty source.
 */
public final class SourceResult {
    public final BufferedSource source;

    public SourceResult(BufferedSource source) {
        this.source = source;
    }
}
