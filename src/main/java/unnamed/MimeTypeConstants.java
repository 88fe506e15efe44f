/*
 * Holds one lazily built icon per file type as static fields, plus the shared-files list's file
 * and folder icons. Each field wraps a supplier object in Kotlin's lazy, so no icon is built until
 * getValue is first called. With lazy's default synchronized mode, each supplier runs at most
 * once, even across threads. The fields are typed as raw Lazy, so callers cast the value they get
 * back.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The file-type icons of the mime icons resource package (composeResources/com.cyrera.nds.nuui.mime.icons.resources),
 * each a lazily built DrawableResource. MimeTypes maps file extensions to them; the shared-files list draws
 * fileIcon and folderIcon. DEFAULT is the icon of an unknown type.
 */
public final class MimeTypeConstants {
    /**
     * Each icon is identified here only by its supplier class and the int passed to it. Changing
     * either one changes which supplier call builds that field's icon.
     */
    public static final Lazy AI = LazyKt.lazy(new ConfigFactory(19));
    public static final Lazy APK = LazyKt.lazy(new DrawableResourceProvider2(4));
    public static final Lazy BMP = LazyKt.lazy(new DrawableResourceProvider3(6));
    public static final Lazy CSHARP = LazyKt.lazy(new DrawableResourceProvider4(4));
    public static final Lazy CSS = LazyKt.lazy(new DrawableResourceProvider4(23));
    public static final Lazy CSV = LazyKt.lazy(new DrawableResourceProvider4(27));
    public static final Lazy WORD = LazyKt.lazy(new DrawableResourceProvider4(29));
    public static final Lazy DW = LazyKt.lazy(new DrawableIconSupplier(1));
    public static final Lazy EPS = LazyKt.lazy(new DrawableIconSupplier(3));
    public static final Lazy EXE = LazyKt.lazy(new DrawableIconSupplier(5));
    public static final Lazy GIF = LazyKt.lazy(new DrawableIconSupplier(14));
    public static final Lazy HTML = LazyKt.lazy(new IconResourceSupplier(24));
    /**
     * ICO is the only field built by DrawableResourceSupplier, and AI is the only one built by
     * ConfigFactory. All the other fields share five supplier classes.
     */
    public static final Lazy ICO = LazyKt.lazy(new DrawableResourceSupplier(6));
    public static final Lazy JAVA = LazyKt.lazy(new DrawableResourceProvider2(0));
    public static final Lazy JPEG = LazyKt.lazy(new DrawableResourceProvider2(8));
    public static final Lazy JAVASCRIPT = LazyKt.lazy(new DrawableResourceProvider2(11));
    public static final Lazy TEXT = LazyKt.lazy(new DrawableResourceProvider4(2));
    public static final Lazy MP3 = LazyKt.lazy(new DrawableResourceProvider2(17));
    public static final Lazy MPP = LazyKt.lazy(new DrawableResourceProvider2(19));
    public static final Lazy PCT = LazyKt.lazy(new DrawableResourceProvider2(21));
    public static final Lazy PDF = LazyKt.lazy(new DrawableResourceProvider2(23));
    public static final Lazy PHP = LazyKt.lazy(new DrawableResourceProvider2(25));
    public static final Lazy PERL = LazyKt.lazy(new DrawableResourceProvider2(28));
    public static final Lazy PNG = LazyKt.lazy(new DrawableResourceProvider3(2));
    public static final Lazy POWERPOINT = LazyKt.lazy(new DrawableResourceProvider3(9));
    public static final Lazy PSD = LazyKt.lazy(new DrawableResourceProvider3(11));
    public static final Lazy PYTHON = LazyKt.lazy(new DrawableResourceProvider3(13));
    public static final Lazy RUBY = LazyKt.lazy(new DrawableResourceProvider3(15));
    public static final Lazy RTF = LazyKt.lazy(new DrawableResourceProvider3(17));
    public static final Lazy SQL = LazyKt.lazy(new DrawableResourceProvider3(19));
    public static final Lazy SVG = LazyKt.lazy(new DrawableResourceProvider3(21));
    public static final Lazy SWF = LazyKt.lazy(new DrawableResourceProvider3(24));
    public static final Lazy TIFF = LazyKt.lazy(new DrawableResourceProvider3(28));
    public static final Lazy VIDEO = LazyKt.lazy(new DrawableResourceProvider4(8));
    public static final Lazy VISIO = LazyKt.lazy(new DrawableResourceProvider4(10));
    public static final Lazy WAV = LazyKt.lazy(new DrawableResourceProvider4(12));
    public static final Lazy EXCEL = LazyKt.lazy(new DrawableResourceProvider4(14));
    public static final Lazy XML = LazyKt.lazy(new DrawableResourceProvider4(16));
    public static final Lazy GOOGLE_DOC = LazyKt.lazy(new DrawableResourceProvider3(29));
    public static final Lazy GOOGLE_FORM = LazyKt.lazy(new DrawableResourceProvider4(24));
    public static final Lazy GOOGLE_SHEET = LazyKt.lazy(new DrawableIconSupplier(28));
    public static final Lazy GOOGLE_SLIDE = LazyKt.lazy(new IconResourceSupplier(11));
    public static final Lazy ZIP = LazyKt.lazy(new DrawableResourceProvider4(19));
    public static final Lazy LZH = LazyKt.lazy(new DrawableResourceProvider2(14));
    /**
     * DEFAULT uses the same supplier class and argument as fileIcon. Each is still its own Lazy,
     * so the two values are built and cached separately.
     */
    public static final Lazy DEFAULT = LazyKt.lazy(new DrawableResourceProvider4(6));
    // The file and folder icons of the shared-files list.
    public static final Lazy fileIcon = LazyKt.lazy(new DrawableResourceProvider4(6));
    /**
     * folderIcon is built by a different supplier class than fileIcon.
     */
    public static final Lazy folderIcon = LazyKt.lazy(new DrawableResourceProvider2(5));

    /**
     * The private constructor leaves only the static fields to use. Loading the class creates
     * every Lazy wrapper at once, but none of their icons.
     */
    private MimeTypeConstants() {
    }
}
