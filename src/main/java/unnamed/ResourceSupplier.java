/*
 * Supplies one newly built object per call, chosen by kind: a MutableState holding false, a
 * Handler bound to the main Looper, or a DrawableResource describing one icon file. Kinds 25 to
 * 28, and every value no other case handles, yield the false state. Kind 24 yields the Handler,
 * and kinds 0 to 23 yield one drawable each. Nothing is cached, so two calls with the same kind
 * give two distinct objects; a caller that needs one shared instance has to keep the first result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;

public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction, and the only input to invoke, so one instance always returns the same
     * kind of object.
     */
    public final int kind;

    public ResourceSupplier(int n) {
        this.kind = n;
    }

    /**
     * Returns Object because the branches produce unrelated types. The caller must cast to the
     * type that matches the kind it constructed with.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Listed first but matched only when no case label fits, such as 29, 100 or -1. Kind 0
            // is not default; it has its own label at the end.
            default: {
                // structuralEqualityPolicy makes a write of an equal Boolean count as no change,
                // so setting false again on a fresh state does not notify readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            // Kinds 25 through 28 build the same kind of state as the default branch, and each
            // call makes a separate state.
            case 28: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 25: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                // Each call creates a new Handler on the main thread's Looper, so work posted
                // through it runs on that thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 23: {
                // Each drawable is one resource id plus a set holding a single ResourceItem: an
                // empty qualifier set, the path of the XML file inside the icons resources
                // package, and -1 for both long fields. The id uses underscores where the file
                // name uses hyphens, as in drawable:unmerge_cells and unmerge-cells.xml. The two
                // strings are separate literals, so renaming an icon means editing both.
                return new DrawableResource("drawable:unmerge_cells", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/unmerge-cells.xml", -1L, -1L)));
            }
            case 22: {
                return new DrawableResource("drawable:unlock", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/unlock.xml", -1L, -1L)));
            }
            case 21: {
                return new DrawableResource("drawable:yubikey", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/yubikey.xml", -1L, -1L)));
            }
            case 20: {
                return new DrawableResource("drawable:workflow", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/workflow.xml", -1L, -1L)));
            }
            case 19: {
                return new DrawableResource("drawable:wiki", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/wiki.xml", -1L, -1L)));
            }
            case 18: {
                return new DrawableResource("drawable:wifi_no_connection", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/wifi-no-connection.xml", -1L, -1L)));
            }
            case 17: {
                return new DrawableResource("drawable:width", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/width.xml", -1L, -1L)));
            }
            case 16: {
                return new DrawableResource("drawable:warning", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/warning.xml", -1L, -1L)));
            }
            case 15: {
                return new DrawableResource("drawable:video_off", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/video-off.xml", -1L, -1L)));
            }
            case 14: {
                return new DrawableResource("drawable:video", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/video.xml", -1L, -1L)));
            }
            case 13: {
                return new DrawableResource("drawable:user_pending", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/user-pending.xml", -1L, -1L)));
            }
            case 12: {
                return new DrawableResource("drawable:user_group", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/user-group.xml", -1L, -1L)));
            }
            case 11: {
                return new DrawableResource("drawable:user_check", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/user-check.xml", -1L, -1L)));
            }
            case 10: {
                return new DrawableResource("drawable:user", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/user.xml", -1L, -1L)));
            }
            case 9: {
                return new DrawableResource("drawable:uppercase", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/uppercase.xml", -1L, -1L)));
            }
            case 8: {
                return new DrawableResource("drawable:upload", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/upload.xml", -1L, -1L)));
            }
            case 7: {
                return new DrawableResource("drawable:unlink", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/unlink.xml", -1L, -1L)));
            }
            case 6: {
                // The id and file are literally named none, and this branch still returns a real
                // DrawableResource, not null.
                return new DrawableResource("drawable:none", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/none.xml", -1L, -1L)));
            }
            case 5: {
                return new DrawableResource("drawable:mic_off", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mic-off.xml", -1L, -1L)));
            }
            case 4: {
                return new DrawableResource("drawable:undo", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/undo.xml", -1L, -1L)));
            }
            case 3: {
                return new DrawableResource("drawable:underline", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/underline.xml", -1L, -1L)));
            }
            case 2: {
                return new DrawableResource("drawable:tray", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/tray.xml", -1L, -1L)));
            }
            case 1: {
                return new DrawableResource("drawable:trash", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/trash.xml", -1L, -1L)));
            }
            // Case 0 has no body and falls out of the switch to the return below, which builds the
            // toc drawable.
            case 0:
        }
        return new DrawableResource("drawable:toc", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/toc.xml", -1L, -1L)));
    }
}
