/*
 * Bundles many small, unrelated actions behind one Function0. The constructor stores a kind code
 * and a payload, and invoke switches on the kind, casts the payload to the type that branch
 * expects and runs that one action. Several branches reach non-public fields, methods or nested
 * classes of library objects through PrivateAccess by name, so those names must match the library.
 * The largest branch, kind 7, turns an image source into a decode result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cyrera.apps.backlog.BacklogApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.exifinterface.media.ExifInterface;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.Image;
import coil3.Image_androidKt;
import coil3.decode.DecodeResult;
import coil3.decode.ExifData;
import coil3.decode.ImageSource;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.util.BitmapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import okio.BufferedSource;
import okio.Okio;
import okio.PeekSource;
import okio.Source;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import kotlin.jvm.internal.ArrayIteratorKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.navigation.internal.NavBackStackEntryImpl;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch of invoke; it and payload are fixed at construction, so one instance
     * always runs the same action.
     */
    public final int kind;
    /**
     * Input of the chosen action; its expected type differs per kind, and a payload of the wrong
     * type fails with ClassCastException inside invoke.
     */
    public final Object payload;

    public SwitchTask(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    /**
     * Any kind not listed falls to the default branch, which expects a NavBackStackEntry. Checked
     * exceptions from any branch leave unwrapped through rethrowUnchecked.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 28:
                    // Returns the current text of the pending queries holder; no new state is
                    // created here.
                    return ((SearchViewModel) payload).pendingQueries.getText();
                case 27: {
                    Integer nullableInt = (Integer) payload;
                    // A null Integer payload starts the int state at 0; otherwise its value seeds
                    // the state.
                    return SnapshotIntStateKt.mutableIntStateOf(nullableInt != null ? nullableInt.intValue() : 0);
                }
                case 26: {
                    EventPayload eventPayload = (EventPayload) payload;
                    String message = eventPayload.message;
                    // A null message becomes the empty string, so the state never starts out null.
                    if (message == null) {
                        message = "";
                    }
                    // With the structural policy, writing a string equal to the current one counts
                    // as no change.
                    return SnapshotStateKt.mutableStateOf(message, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 25: {
                    RoomDatabase supportDatabase = ((InvalidationTracker) payload).getDatabase$room_runtime_release();
                    // Only an open database is asked whether it is in a transaction; a closed one
                    // makes this branch return true.
                    if (supportDatabase.isOpen()) {
                        return supportDatabase.inTransaction();
                    }
                    return true;
                }
                case 24: {
                    // The input method service is looked up through the context of the view that
                    // the implementation holds privately.
                    Object object = ((View) PrivateAccess.field((InputMethodManagerImpl) payload, "view")).getContext().getSystemService("input_method");
                    return (InputMethodManager) object;
                }
                case 23: {
                    // JobKt.isActive on a context without a Job counts it as active, so a scope
                    // with no job yields true.
                    return JobKt.isActive(((CoroutineScope) payload).getCoroutineContext());
                }
                case 22: {
                    Context context = (Context) PrivateAccess.field((ImageLoader.Builder) payload, "application");
                    // Fraction of the app memory class that the strong cache may use; low-RAM
                    // devices get 0.15 instead.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception exception) {
                        // keep the default percentage
                    }
                    RealMemoryCache pool = null;
                    // Both possible percentages pass this check; the error branch throws instead of a null
                    // pool.
                    if (0.0 <= percent && percent <= 1.0) {
                        // The one weak cache instance is handed to both the strong cache and the
                        // combined cache, so they share it.
                        RealWeakMemoryCache weakCache = new RealWeakMemoryCache();
                        // Fallback memory class in megabytes, used when the ActivityManager lookup
                        // fails.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager manager = (ActivityManager) systemService;
                            // apps that request a large heap use the large memory class
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception exception) {
                            // keep the default memory class
                        }
                        // Size in bytes is percent times the memory class in bytes: with 0.2 and
                        // 256 MB it is (long)(0.2 × 268435456) = 53687091; with 0.15 it is
                        // 40265318.
                        RealStrongMemoryCache policy = new RealStrongMemoryCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        pool = new RealMemoryCache(policy, weakCache);
                    } else {
                        Failures.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return pool;
                }
                case 21: {
                    FrameworkSQLiteOpenHelper frameworkHelper = (FrameworkSQLiteOpenHelper) payload;
                    // A null name never goes to the no-backup directory; it reaches the helper
                    // unchanged.
                    String name = (String) PrivateAccess.field(frameworkHelper, "name");
                    SQLiteOpenHelper openHelper;
                    // The no-backup path is used only when there is a name and the
                    // useNoBackupDirectory flag is set.
                    if (name != null && (Boolean) PrivateAccess.field(frameworkHelper, "useNoBackupDirectory")) {
                        Context context = (Context) PrivateAccess.field(frameworkHelper, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull makes a missing no-backup directory fail with
                        // NullPointerException before any helper is built.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        // Builds the private nested OpenHelper by name with the absolute file
                        // path, a new DBRefHolder, the callback and the recovery flag; the
                        // argument order must match that constructor.
                        openHelper = (SQLiteOpenHelper) PrivateAccess.create(frameworkHelper, "OpenHelper", PrivateAccess.field(frameworkHelper, "context"), file.getAbsolutePath(), PrivateAccess.create(frameworkHelper, "DBRefHolder", (Object) null), PrivateAccess.field(frameworkHelper, "callback"), PrivateAccess.field(frameworkHelper, "allowDataLossOnRecovery"));
                    } else {
                        // Same construction, but with the bare name in place of a path.
                        openHelper = (SQLiteOpenHelper) PrivateAccess.create(frameworkHelper, "OpenHelper", PrivateAccess.field(frameworkHelper, "context"), name, PrivateAccess.create(frameworkHelper, "DBRefHolder", (Object) null), PrivateAccess.field(frameworkHelper, "callback"), PrivateAccess.field(frameworkHelper, "allowDataLossOnRecovery"));
                    }
                    // The write-ahead-logging setting is applied to the new helper in both cases
                    // before it is returned.
                    openHelper.setWriteAheadLoggingEnabled((Boolean) PrivateAccess.field(frameworkHelper, "writeAheadLoggingEnabled"));
                    return openHelper;
                }
                case 20: {
                    File file = (File) payload;
                    // The removal runs under SharedState.lock so it does not interleave with other
                    // code holding that lock; the key is the absolute path, so any File naming the
                    // same path removes the same entry.
                    synchronized (SharedState.lock) {
                        SharedState.instances.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Wraps the task input in a TaskWrapper built with the argument 0.
                    return new TaskWrapper(0, (TaskInput) payload);
                }
                case 18: {
                    DefaultThreePaneScaffoldNavigator threePaneNavigator = (DefaultThreePaneScaffoldNavigator) payload;
                    // Computes the scaffold value for the last history index; with an empty
                    // history getLastIndex gives -1, which is passed on unchanged.
                    return PrivateAccess.call(threePaneNavigator, "calculateScaffoldValue", CollectionsKt.getLastIndex((List) PrivateAccess.field(threePaneNavigator, "destinationHistory")));
                }
                case 17: {
                    ((AutoCloseable) payload).close();
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Opens a new connection from the payload's private storage field on each
                    // call.
                    return ((Storage) PrivateAccess.field(payload, "storage")).createConnection();
                }
                case 15: {
                    // Kinds 1, 11 and 15 all just invoke the payload function and return its
                    // result.
                    return ((Function0) payload).invoke();
                }
                case 14: {
                    // Reads the coordinator from the data store's storage connection.
                    return ((DataStoreImpl) payload).getStorageConnection$datastore_core_release().getCoordinator();
                }
                case 13: {
                    ((DisposableHandle) payload).dispose();
                    return Unit.INSTANCE;
                }
                case 12: {
                    Orientation offsetSource = (Orientation) payload;
                    // The scroller position starts at offset 0 for the given orientation.
                    return new TextFieldScrollerPosition(offsetSource, 0.0F);
                }
                case 11: {
                    return ((Function0) payload).invoke();
                }
                case 10: {
                    // Opens an in-memory SQLite database through the driver; in SQLite each such
                    // connection has its own separate database.
                    return ((SQLiteDriver) payload).open(":memory:");
                }
                case 9: {
                    // The long-click callback is optional; when it is absent nothing runs, and the
                    // branch reports true either way.
                    Function0 resourceProvider = (Function0) PrivateAccess.field(payload, "onLongClick");
                    if (resourceProvider != null) {
                        resourceProvider.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    // Returns the payload rect itself; kind 6 does the same for a CachedValue.
                    return (Rect) payload;
                }
                case 7: {
                    // Decodes in two passes over one buffered source: a bounds-only pass through a
                    // peek, then the real decode with sample size, densities, config and color
                    // space chosen from the bounds, the EXIF orientation and the request options.
                    BitmapFactoryDecoder imageSourceLoader = (BitmapFactoryDecoder) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Options decodeOptions = (Options) PrivateAccess.field(imageSourceLoader, "options");
                    BufferedSource bufferedData = ((ImageSource) PrivateAccess.field(imageSourceLoader, "source")).source();
                    // Wraps the raw source so a read failure is recorded; the failure field is
                    // checked after each pass and rethrown.
                    FailureCapturingSource failureCapturingSource = new FailureCapturingSource(bufferedData);
                    BufferedSource managedSource = Okio.buffer(failureCapturingSource);
                    // first pass only reads the bounds and the mime type
                    options.inJustDecodeBounds = true;
                    // Peeking reads ahead without consuming managedSource, so the full data is
                    // still there for the real decode.
                    PeekSource boundsPeek = new PeekSource(managedSource);
                    BufferedSource boundsSource = Okio.buffer(boundsPeek);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                    // outMimeType and outConfig and returns no bitmap.
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    Exception exception = failureCapturingSource.failure;
                    if (exception != null) {
                        throw exception;
                    }
                    // Cleared again so the final decodeStream builds pixels.
                    options.inJustDecodeBounds = false;
                    // Dithering and bitmap filtering smooth the copy that the orientation
                    // transform draws below.
                    Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
                    String outMimeType = options.outMimeType;
                    ExifData orientationInfo;
                    // EXIF orientation is read only for these four mime types; any other type, or
                    // an unknown one, uses ExifData.NONE.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        // read the EXIF orientation from a peeked copy of the source
                        PeekSource exifPeek = new PeekSource(managedSource);
                        BufferedSource exifSource = Okio.buffer(exifPeek);
                        InputStream exifInput = exifSource.inputStream();
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifInterface exifReader = new ExifInterface(exifStream);
                        // A missing tag and an unparsable value both fall back to orientation 1,
                        // which means no flip.
                        String flipEntry = exifReader.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipEntry != null) {
                            try {
                                flipOrientation = exifReader.getAttributeInt("Orientation", 1);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 include a mirror; for example 7 is
                        // mirrored and also turned 90 degrees by the switch below.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        // The tag is read a second time for the rotation, with the same fallbacks.
                        String rotationEntry = exifReader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationEntry != null) {
                            try {
                                rotationOrientation = exifReader.getAttributeInt("Orientation", 1);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Orientation maps to rotation degrees: 3 and 4 to 180, 6 and 7 to 90, 5
                        // and 8 to 270, everything else to 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientationInfo = new ExifData(isFlipped, degrees);
                    } else {
                        orientationInfo = ExifData.NONE;
                    }
                    int rotation = orientationInfo.getRotationDegrees();
                    boolean flipped = orientationInfo.isFlipped();
                    // Checks for a read failure during the EXIF peek before committing to the full
                    // decode.
                    exception = failureCapturingSource.failure;
                    if (exception != null) {
                        throw exception;
                    }
                    // The decoded bitmap is requested immutable.
                    options.inMutable = false;
                    ColorSpace colorSpace = ImageRequests_androidKt.getColorSpace(decodeOptions);
                    Context context = decodeOptions.getContext();
                    // A color space is set only when the request names one; otherwise
                    // BitmapFactory keeps its default.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = ImageRequests_androidKt.getColorSpace(decodeOptions);
                    }
                    options.inPremultiplied = ImageRequests_androidKt.getPremultipliedAlpha(decodeOptions);
                    Bitmap.Config config = ImageRequests_androidKt.getBitmapConfig(decodeOptions);
                    // The transform below copies pixels through a software Canvas, so a flipped or
                    // rotated image with a null or hardware config is decoded as ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || BitmapsKt.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it is chosen only for JPEG, which carries
                    // none, and only when allowed and the config is ARGB_8888.
                    if (ImageRequests_androidKt.getAllowRgb565(decodeOptions) && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless a hardware config was asked for.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Without positive bounds the size math is skipped and the image decodes at
                    // full size, unscaled.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // dimensions of the image after applying the rotation
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees width and height swap, so 3000×4000 bounds rotated
                        // 90 are sized as 4000×3000.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        Size sizeResolver = decodeOptions.getSize();
                        Scale scale = decodeOptions.getScale();
                        Extras.Key<Size> sizeKey = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
                        // The target size comes back packed into one long, width in the high 32
                        // bits and height in the low 32.
                        long packed = CoilDecodeCalls.computeDstSize(srcWidth, srcHeight, sizeResolver, scale, ExtrasKt.getExtra(decodeOptions, sizeKey));
                        int dstWidth = (int) (packed >> 32);
                        int dstHeight = (int) (packed & 0xffffffffL);
                        // Each sample is the largest power of two not above the ratio; for
                        // 4000×3000 into 800×600 both ratios are 5, giving 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        // Scale ordinal 0 takes the smaller sample and ordinal 1 the larger; any
                        // other ordinal throws.
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A ratio below 1 gives highestOneBit(0) = 0, so the sample is raised to
                        // 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // Size after sampling; in the example 4000×3000 / 4 = 1000×750.
                        double sample = sampleSize;
                        double sampledHeight = srcHeight / sample;
                        double sampledWidth = srcWidth / sample;
                        Size maxSize = ExtrasKt.getExtra(decodeOptions, sizeKey);
                        // The scale still needed to reach the target, 800 / 1000 = 0.8 on both
                        // axes in the example.
                        double widthPercent = dstWidth / sampledWidth;
                        double heightPercent = dstHeight / sampledHeight;
                        // Ordinal 0 takes the larger remaining scale and ordinal 1 the smaller,
                        // the reverse of the sample choice.
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // A pixel limit on the max bitmap size caps the multiplier so the sampled
                        // width times it stays within that limit; the height check below does the
                        // same.
                        Dimension maxWidth = maxSize.getWidth();
                        if (maxWidth instanceof Dimension.Pixels) {
                            double limit = ((Dimension.Pixels) maxWidth).getPx() / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        Dimension maxHeight = maxSize.getHeight();
                        if (maxHeight instanceof Dimension.Pixels) {
                            double limit = ((Dimension.Pixels) maxHeight).getPx() / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // Inexact precision never upscales: a multiplier above 1 is cut to 1.
                        if (decodeOptions.getPrecision() == Precision.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        // Only an exact 1.0 leaves density scaling off.
                        boolean unscaled = multiplier == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // express the remaining scale through the densities
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned at Integer.MAX_VALUE to keep precision; a multiplier
                                // of 0.8 gives a target density of round(2147483647 × 0.8) =
                                // 1717986918.
                                options.inDensity = MathKt.roundToInt((double) Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathKt.roundToInt((double) Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(managedSource.inputStream(), null, options);
                    } catch (Throwable throwable) {
                        // On any throwable the source is closed with that throwable attached and
                        // then rethrown; the normal path closes it just below.
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(managedSource, throwable);
                        }
                    }
                    managedSource.close();
                    // A read failure recorded during the real decode is thrown in place of
                    // whatever bitmap came back.
                    exception = failureCapturingSource.failure;
                    if (exception != null) {
                        throw exception;
                    }
                    DecodeResult decodedImage;
                    if (bitmap != null) {
                        // The bitmap gets the display density, so the BitmapDrawable below, built
                        // with the same resources, does not scale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The mirror is applied first, then the rotation, both about the
                            // bitmap centre.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Mapping the bounds shows where the result lands, and the translate
                            // moves it back to the origin; a 90-degree turn of a 400×300 bitmap
                            // about (200,150) gives left 50 and top -50, so it shifts by (-50,
                            // 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap width and height of the target bitmap; a null
                            // source config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, paint);
                            // The untransformed bitmap is recycled once drawn, and only the copy
                            // goes on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        Image image = Image_androidKt.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is marked sampled when the decode was subsampled or
                        // density-scaled, including upscaling.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        decodedImage = new DecodeResult(image, sampled);
                    } else {
                        // A null bitmap without a captured failure means the data was not a
                        // decodable image, and the decode fails with IllegalStateException.
                        Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        decodedImage = null;
                    }
                    return decodedImage;
                }
                case 6: {
                    // Returns the payload cast, with no other work.
                    return (CachedValue) payload;
                }
                case 5: {
                    ClientContext clientContext = (ClientContext) payload;
                    // runBlocking blocks the calling thread until the header action finishes and
                    // returns its result.
                    HeaderInterceptorAction action = new HeaderInterceptorAction(clientContext, 0);
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, action);
                }
                case 4: {
                    Attachment attachment = (Attachment) payload;
                    InputStream stream;
                    try {
                        // A missing file and a null stream both give an empty stream, so those
                        // cases still yield a SourceResult; other exceptions propagate.
                        stream = attachment.resolver.openInputStream(attachment.uri);
                        if (stream == null) {
                            stream = Streams.EMPTY;
                        }
                    } catch (FileNotFoundException e) {
                        stream = Streams.EMPTY;
                    }
                    Source inputStreamSource = Okio.source(stream);
                    BufferedSource sourceBuffer = Okio.buffer(inputStreamSource);
                    return new SourceResult(sourceBuffer);
                }
                case 3: {
                    BacklogApplication backlogApplication = (BacklogApplication) payload;
                    // The component provider is built with the argument 12 over the application,
                    // and the holder wraps it.
                    ComponentProvider componentProvider = new ComponentProvider(12, backlogApplication);
                    return new ProviderHolder(componentProvider);
                }
                case 2: {
                    // Iterates over the payload array in index order.
                    return ArrayIteratorKt.iterator((Object[]) payload);
                }
                case 1: {
                    return ((Function0) payload).invoke();
                }
                case 0: {
                    PaletteBuilder paletteBuilder = (PaletteBuilder) payload;
                    // Applies the palette to the builder in place; the branch itself returns Unit.
                    PaletteBuilder.applyPalette(paletteBuilder);
                    return Unit.INSTANCE;
                }
                default: {
                    return ((NavBackStackEntryImpl) PrivateAccess.field(payload, "impl")).getSavedStateHandle$navigation_common_release();
                }
            }
        }
        catch (Throwable th) {
            // rethrowUnchecked never returns; the throw here only ends the flow of invoke.
            throw SwitchTask.rethrowUnchecked(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) throwable;
    }
}
