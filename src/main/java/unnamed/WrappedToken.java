package unnamed;

import kotlin.jvm.functions.Function6;
import kotlinx.datetime.Instant;

/**
 * The row mapper of a project's linked files, holding the space's host (token): from a row's id,
 * name, size, created and updated times and file id it builds the IssueLinkedFile, its URL under
 * the host and whether the name is an image's. DispatchFunction3 case 11 maps its rows the same
 * way.
 */
public final class WrappedToken implements Function6 {
    /**
     * Stores the string as given; null is accepted.
     */
    public final String token;

    public WrappedToken(String value) {
        this.token = value;
    }

    @Override
    public final Object invoke(Object id, Object name, Object size, Object created, Object updated, Object fileId) {
        int linkId = ((PageNumber) id).getValue();
        String fileName = (String) name;
        return new IssueLinkedFile(linkId, fileName, ((StoredFileSize) size).value, (Instant) created, (Instant) updated,
                BacklogHelpers.buildProjectFileUrl(((ProjectIdValue) fileId).value, this.token, linkId), BitUtils.isImageFileName(fileName));
    }
}
