package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps a fixed index to one drawable resource. The case order is not alphabetical, and it is the
 * contract: reordering or inserting cases changes which icon existing instances return. Index 29
 * and any unlisted value, negatives included, yield the camera icon.
 */
public final class IconResourceSupplier implements Function0 {
    public final int index;

    public IconResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Each call builds a new zw1 and nothing is cached here. A caller that wants a single instance
     * must keep the result.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Keys replace the hyphens of the file name with underscores. For example,
                // beak-down-filled.xml is keyed drawable:beak_down_filled, and a new entry should
                // follow the same mapping. Both long arguments are -1L in every case.
                return new zw1("drawable:avatar_sticker", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/avatar-sticker.xml", -1L, -1L)));
            case 1:
                return new zw1("drawable:back_to_window", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/back-to-window.xml", -1L, -1L)));
            case 2:
                return new zw1("drawable:batch_update", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/batch-update.xml", -1L, -1L)));
            case 3:
                return new zw1("drawable:beak_down", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-down.xml", -1L, -1L)));
            case 4:
                return new zw1("drawable:add_folder", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-folder.xml", -1L, -1L)));
            case 5:
                return new zw1("drawable:beak_down_filled", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-down-filled.xml", -1L, -1L)));
            case 6:
                return new zw1("drawable:beak_left", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-left.xml", -1L, -1L)));
            case 7:
                return new zw1("drawable:beak_left_filled", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-left-filled.xml", -1L, -1L)));
            case 8:
                // Cases 8, 11, 21 and 24 load from resource packages other than the shared icon
                // set, so their path prefixes differ. Files whose names already use underscores
                // keep the same text in the key.
                return new zw1("drawable:user_icon_light_placeholder", i63.G(new ah6(p12.g, "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/user_icon_light_placeholder.xml", -1L, -1L)));
            case 9:
                return new zw1("drawable:beak_right", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-right.xml", -1L, -1L)));
            case 10:
                return new zw1("drawable:align_text_bottom", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-bottom.xml", -1L, -1L)));
            case 11:
                return new zw1("drawable:gslide", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gslide.xml", -1L, -1L)));
            case 12:
                return new zw1("drawable:beak_right_filled", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-right-filled.xml", -1L, -1L)));
            case 13:
                return new zw1("drawable:beak_up", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up.xml", -1L, -1L)));
            case 14:
                return new zw1("drawable:beak_up_down", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up-down.xml", -1L, -1L)));
            case 15:
                return new zw1("drawable:beak_up_filled", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up-filled.xml", -1L, -1L)));
            case 16:
                return new zw1("drawable:billing", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/billing.xml", -1L, -1L)));
            case 17:
                return new zw1("drawable:block", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/block.xml", -1L, -1L)));
            case 18:
                return new zw1("drawable:add_image", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-image.xml", -1L, -1L)));
            case 19:
                return new zw1("drawable:board", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/board.xml", -1L, -1L)));
            case 20:
                return new zw1("drawable:bold", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/bold.xml", -1L, -1L)));
            case 21:
                return new zw1("drawable:no_search_results", i63.G(new ah6(p12.g, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_search_results.xml", -1L, -1L)));
            case 22:
                return new zw1("drawable:branch", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/branch.xml", -1L, -1L)));
            case 23:
                return new zw1("drawable:align_text_center", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-center.xml", -1L, -1L)));
            case 24:
                return new zw1("drawable:html", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/html.xml", -1L, -1L)));
            case 25:
                return new zw1("drawable:brush", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/brush.xml", -1L, -1L)));
            case 26:
                return new zw1("drawable:bug", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/bug.xml", -1L, -1L)));
            case 27:
                return new zw1("drawable:cacoo_c", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/cacoo-c.xml", -1L, -1L)));
            case 28:
                return new zw1("drawable:calendar", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/calendar.xml", -1L, -1L)));
            default:
                return new zw1("drawable:camera", i63.G(new ah6(p12.g, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/camera.xml", -1L, -1L)));
        }
    }
}
