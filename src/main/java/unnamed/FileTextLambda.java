package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Parts of a row of a project's files, told apart by kind: 0 the entry's icon (a folder for a
 * directory, a file otherwise), 1 its name (BacklogHelpers.fileRow's leading and headline), 2 the
 * document icon of a document row (CommonHelpers.documentIcon, no entry).
 */
public final class FileTextLambda implements Function2<Composer, Integer, Unit> {
    public final FileListItem entry;
    public final int kind;

    public FileTextLambda(FileListItem entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    private static DrawableResource icon(String key, String path) {
        return new DrawableResource("drawable:" + key, SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), path, -1L, -1L)));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                ComposeUiCalls.text(entry.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
                break;
            case 2:
                ComposeUiCalls.icon(ImageResourcesKt.painterResource(icon("doc", "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/doc.xml"), composer, 0), null, null, 0L, composer, 56, 12);
                break;
            default:
                DrawableResource resource = entry instanceof DirectoryItem
                        ? icon("folder", "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/folder.xml")
                        : icon("file", "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/file.xml");
                ComposeUiCalls.icon(ImageResourcesKt.painterResource(resource, composer, 0), null, null, 0L, composer, 56, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
