/*
 * Decodes one still image from a video for the coil image loader. decode points a
 * MediaMetadataRetriever at the source through setSource and reads the rotation-corrected size. It
 * then works out a target size and a frame time from the request options and extras. It takes the
 * embedded picture first, then a frame by index, then a frame by time. scaleBitmap brings the
 * chosen bitmap to the target size, and the result is wrapped as a BitmapDrawable image with a
 * sampled flag. The retriever is closed before decode returns or throws.
 */
package unnamed;

import coil3.decode.ImageSource.Metadata;
import coil3.decode.Decoder;
import coil3.decode.ImageSource;
import coil3.request.Options;
import coil3.size.Size;
import coil3.size.Dimension;
import coil3.size.Precision;
import coil3.Extras.Key;
import coil3.ExtrasKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import coil3.decode.DecodeResult;
import coil3.Image;
import coil3.Image_androidKt;
import kotlin.io.CloseableKt;
import coil3.decode.AssetMetadata;
import coil3.decode.ContentMetadata;
import coil3.decode.ResourceMetadata;
import okio.Source;
import okio.FileSystem;
import coil3.request.ImageRequests_androidKt;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class VideoFrameDecoder implements Decoder {
    /**
     * Where the video comes from; setSource reads its metadata, or its file, to feed the
     * retriever.
     */
    public final ImageSource source;
    /**
     * Request options: supplies the context, the precision and every extra that decode reads.
     */
    public final Options config;

    public VideoFrameDecoder(ImageSource source, Options options) {
        this.source = source;
        this.config = options;
    }

    @Override
    public Object decode(Continuation continuation) {
        try {
            // Created per call and closed in the finally block below, so no retriever outlives one
            // decode.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                setSource(retriever, this.source);
                String rotationText = retriever.extractMetadata(24);
                // Missing or non-numeric rotation metadata counts as 0.
                Integer rotationValue = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
                int rotation = rotationValue != null ? rotationValue : 0;
                int srcWidth;
                int srcHeight;
                // Only 90 and 270 swap the sides; 180 and any other value keep the metadata order.
                if (rotation != 90 && rotation != 270) {
                    String widthText = retriever.extractMetadata(18);
                    Integer widthValue = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                    // Unreadable size metadata becomes 0, which later sends decode down the Size.c
                    // path and marks the result as sampled.
                    srcWidth = widthValue != null ? widthValue : 0;
                    String heightText = retriever.extractMetadata(19);
                    Integer heightValue = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                    srcHeight = heightValue != null ? heightValue : 0;
                } else {
                    // Rotated video: width and height metadata are swapped.
                    String widthText = retriever.extractMetadata(19);
                    Integer widthValue = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                    srcWidth = widthValue != null ? widthValue : 0;
                    String heightText = retriever.extractMetadata(18);
                    Integer heightValue = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                    srcHeight = heightValue != null ? heightValue : 0;
                }
                Options options = this.config;
                Bitmap bitmap = null;
                Size size;
                // A target size is computed only when both source sides are positive.
                if (srcWidth > 0 && srcHeight > 0) {
                    Key scaleKey = cx2.b;
                    // The returned long packs two ints: the high 32 bits are used as the width and
                    // the low 32 bits as the height. For example, 640 and 480 unpack from (640L <<
                    // 32) | 480.
                    long dstSize = et0.A(srcWidth, srcHeight, options.b, options.c, (Size) ExtrasKt.getExtra(options, scaleKey));
                    double scale = et0.B(srcWidth, srcHeight, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL),
                            options.c, (Size) ExtrasKt.getExtra(options, scaleKey));
                    // With INEXACT precision the factor is capped at 1.0, so frames are never
                    // enlarged. For example, a factor of 2.0 on a 640x360 source becomes 1.0 and
                    // keeps 640x360.
                    if (options.d == Precision.INEXACT && scale > 1.0) {
                        scale = 1.0;
                    }
                    // Both sides use the same factor and are rounded to the nearest int. For
                    // example, 1920x1080 at 0.5 gives 960x540.
                    int width = MathKt.roundToInt(srcWidth * scale);
                    int height = MathKt.roundToInt(scale * srcHeight);
                    vy3.d(width);
                    po1 widthPx = new po1(width);
                    vy3.d(height);
                    po1 heightPx = new po1(height);
                    size = new Size(widthPx, heightPx);
                } else {
                    size = Size.c;
                }
                // A negative frame time means none was set. The percentage extra is used instead,
                // and if that is also negative, time 0 is used.
                long frameMicros = ((Number) ExtrasKt.getExtra(options, dx2.c)).longValue();
                if (frameMicros < 0L) {
                    double framePercent = ((Number) ExtrasKt.getExtra(options, dx2.d)).doubleValue();
                    if (framePercent >= 0.0) {
                        long durationMillis = 0L;
                        String durationText = retriever.extractMetadata(9);
                        if (durationText != null) {
                            Long duration = StringsKt.toLongOrNull(durationText);
                            if (duration != null) {
                                durationMillis = duration;
                            }
                        }
                        // The duration in milliseconds times the fraction is rounded, then
                        // multiplied by 1000 to give microseconds. For example, 0.5 of 8000 ms
                        // gives 4000 * 1000 = 4,000,000. Missing duration metadata gives 0.
                        frameMicros = MathKt.roundToLong(framePercent * durationMillis) * 1000L;
                    } else {
                        frameMicros = 0L;
                    }
                }
                Dimension dstWidth = size.a;
                Dimension dstHeight = size.b;
                // When requested and decodable, the embedded picture wins, and its own size
                // replaces the video size for the sampled check.
                boolean useEmbedded = (Boolean) ExtrasKt.getExtra(options, dx2.b);
                byte[] embeddedPicture;
                if (useEmbedded && (embeddedPicture = retriever.getEmbeddedPicture()) != null
                        && (bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length)) != null) {
                    srcWidth = bitmap.getWidth();
                    srcHeight = bitmap.getHeight();
                }
                // Reached when no embedded picture was used.
                if (bitmap == null) {
                    Key frameIndexKey = dx2.a;
                    // A non-negative frame index takes priority over time-based extraction.
                    if (((Number) ExtrasKt.getExtra(options, frameIndexKey)).intValue() >= 0) {
                        int frameIndex = ((Number) ExtrasKt.getExtra(options, frameIndexKey)).intValue();
                        Bitmap.Config bitmapConfig = (Bitmap.Config) ExtrasKt.getExtra(options, gx2.b);
                        MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
                        bitmapParams.setPreferredConfig(bitmapConfig);
                        Bitmap frame = retriever.getFrameAtIndex(frameIndex, bitmapParams);
                        if (frame != null) {
                            srcWidth = frame.getWidth();
                            srcHeight = frame.getHeight();
                            bitmap = frame;
                        }
                    } else if (dstWidth instanceof po1 && dstHeight instanceof po1) {
                        int frameOption = ((Number) ExtrasKt.getExtra(options, dx2.e)).intValue();
                        int width = ((po1) dstWidth).a;
                        int height = ((po1) dstHeight).a;
                        Bitmap.Config bitmapConfig2 = (Bitmap.Config) ExtrasKt.getExtra(options, gx2.b);
                        MediaMetadataRetriever.BitmapParams bitmapParams2 = new MediaMetadataRetriever.BitmapParams();
                        bitmapParams2.setPreferredConfig(bitmapConfig2);
                        bitmap = retriever.getScaledFrameAtTime(frameMicros, frameOption, width, height, bitmapParams2);
                    } else {
                        int frameOption = ((Number) ExtrasKt.getExtra(options, dx2.e)).intValue();
                        Bitmap.Config bitmapConfig3 = (Bitmap.Config) ExtrasKt.getExtra(options, gx2.b);
                        MediaMetadataRetriever.BitmapParams bitmapParams3 = new MediaMetadataRetriever.BitmapParams();
                        bitmapParams3.setPreferredConfig(bitmapConfig3);
                        Bitmap frame = retriever.getFrameAtTime(frameMicros, frameOption, bitmapParams3);
                        if (frame != null) {
                            srcWidth = frame.getWidth();
                            srcHeight = frame.getHeight();
                            bitmap = frame;
                        }
                    }
                }
                // Every path left the bitmap null. The message reports the chosen time, such as
                // "Failed to decode frame at 4000000 microseconds."
                if (bitmap == null) {
                    throw new IllegalStateException(("Failed to decode frame at " + frameMicros + " microseconds.").toString());
                }
                // The bitmap passed in may be recycled by scaleBitmap, so only the returned bitmap
                // is used from here on.
                Bitmap bitmapScaleBitmap = scaleBitmap(bitmap, size);
                // z becomes the sampled flag of DecodeResult. It is true when either source side
                // is 0 or less, or when et0.B for the source against the final bitmap is below
                // 1.0.
                boolean z = srcWidth <= 0 || srcHeight <= 0 || et0.B(srcWidth, srcHeight, bitmapScaleBitmap.getWidth(),
                        bitmapScaleBitmap.getHeight(), options.c, (Size) ExtrasKt.getExtra(options, cx2.b)) < 1.0;
                Resources resources = options.a.getResources();
                Image image = Image_androidKt.asImage(new BitmapDrawable(resources, bitmapScaleBitmap));
                return new DecodeResult(image, z);
            } finally {
                // Runs on success and on failure, after the bitmap has been taken from the
                // retriever.
                retriever.close();
            }
        } catch (Throwable thrown) {
            // Every failure, including the IllegalStateException above, leaves decode as the
            // original throwable; sneakyThrow never returns, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the input bitmap when no rescale is needed. Otherwise it draws the input scaled into
     * a new bitmap and recycles the input, so callers must not touch the passed bitmap afterwards.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, Size size) {
        Dimension height = size.b;
        Dimension width = size.a;
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        Options options = this.config;
        // A rescale happens when the bitmap is HARDWARE but the request's bitmap config is not, or
        // when precision is not INEXACT and the factor differs from 1.0. A target side that is not
        // po1 falls back to the bitmap's own side.
        if (bitmapConfig == hardware && ImageRequests_androidKt.getBitmapConfig(options) != hardware || options.d != Precision.INEXACT && et0.B(bitmap.getWidth(),
                bitmap.getHeight(), width instanceof po1 ? ((po1) width).a : bitmap.getWidth(),
                height instanceof po1 ? ((po1) height).a : bitmap.getHeight(), options.c,
                (Size) ExtrasKt.getExtra(options, cx2.b)) != 1.0) {
            float scale = (float) et0.B(bitmap.getWidth(), bitmap.getHeight(),
                    width instanceof po1 ? ((po1) width).a : bitmap.getWidth(),
                    height instanceof po1 ? ((po1) height).a : bitmap.getHeight(), options.c,
                    (Size) ExtrasKt.getExtra(options, cx2.b));
            // For example, 1000x500 at a factor of 0.3 gives a 300x150 output.
            int dstWidth = MathKt.roundToInt(bitmap.getWidth() * scale);
            int dstHeight = MathKt.roundToInt(bitmap.getHeight() * scale);
            Key configKey = gx2.b;
            // Hardware bitmaps cannot be drawn into, so fall back to ARGB_8888.
            Bitmap.Config safeConfig = (Bitmap.Config) ExtrasKt.getExtra(options, configKey) == hardware ? Bitmap.Config.ARGB_8888
                    : (Bitmap.Config) ExtrasKt.getExtra(options, configKey);
            Paint paint = new Paint(3);
            Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig);
            Canvas canvas = new Canvas(output);
            // Scaling the canvas by the same factor makes a draw at the origin fill the output
            // bitmap.
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            // The source is recycled only in this branch, once its pixels have been copied.
            bitmap.recycle();
            return output;
        }
        return bitmap;
    }

    /**
     * Points the retriever at the source according to the metadata type, tried in this order: h74,
     * asset, content URI, resource, then a plain path on FileSystem.SYSTEM, and finally an okio
     * Source wrapped in t72.
     */
    public final void setSource(MediaMetadataRetriever mediaMetadataRetriever, ImageSource source) throws IOException {
        Metadata metadata = source.getMetadata();
        if (metadata instanceof h74) {
            mediaMetadataRetriever.setDataSource(((h74) metadata).L);
            return;
        }
        boolean z = metadata instanceof AssetMetadata;
        Options options = this.config;
        if (z) {
            // An asset is opened as a descriptor with an offset and a length, because the
            // retriever reads only that range of the file.
            AssetFileDescriptor descriptor = options.a.getAssets().openFd(((AssetMetadata) metadata).L);
            try {
                mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } catch (Throwable e) {
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            descriptor.close();
            return;
        }
        if (metadata instanceof ContentMetadata) {
            mediaMetadataRetriever.setDataSource(options.a, Uri.parse(((ContentMetadata) metadata).L.a));
            return;
        }
        if (metadata instanceof ResourceMetadata) {
            ResourceMetadata resource = (ResourceMetadata) metadata;
            mediaMetadataRetriever.setDataSource("android.resource://" + resource.L + "/" + resource.M);
            return;
        }
        // Only the system file system gives a path the retriever can open itself.
        if (source.getFileSystem() == FileSystem.SYSTEM) {
            mediaMetadataRetriever.setDataSource(source.file().toFile().getPath());
            return;
        }
        // Any other file system is read through an okio Source wrapped for the retriever.
        Source stream = source.getFileSystem().source(source.file());
        mediaMetadataRetriever.setDataSource(new t72(stream));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
