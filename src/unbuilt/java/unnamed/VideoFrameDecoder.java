package unnamed;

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

/**
 * Extracts one video frame with MediaMetadataRetriever, scales it per config, and returns it as a
 * drawable with a flag.
 */
public final class VideoFrameDecoder implements li1 {
    public final mx2 source;
    public final mb5 config;

    public VideoFrameDecoder(mx2 source, mb5 options) {
        this.source = source;
        this.config = options;
    }

    @Override
    public Object a(Continuation continuation) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                setSource(retriever, this.source);
                // Key 24 is the rotation key. A missing or unparsable value counts as 0 degrees.
                String rotationText = retriever.extractMetadata(24);
                Integer rotationValue = rotationText != null ? wc7.p0(rotationText) : null;
                int rotation = rotationValue != null ? rotationValue : 0;
                int srcWidth;
                int srcHeight;
                // Only exactly 90 or 270 swap axes. For example, a 1920x1080 clip tagged 90 is
                // read as 1080 wide and 1920 high, while 180 keeps the order.
                if (rotation != 90 && rotation != 270) {
                    String widthText = retriever.extractMetadata(18);
                    Integer widthValue = widthText != null ? wc7.p0(widthText) : null;
                    srcWidth = widthValue != null ? widthValue : 0;
                    String heightText = retriever.extractMetadata(19);
                    Integer heightValue = heightText != null ? wc7.p0(heightText) : null;
                    srcHeight = heightValue != null ? heightValue : 0;
                } else {
                    // Rotated video: width and height metadata are swapped.
                    String widthText = retriever.extractMetadata(19);
                    Integer widthValue = widthText != null ? wc7.p0(widthText) : null;
                    srcWidth = widthValue != null ? widthValue : 0;
                    String heightText = retriever.extractMetadata(18);
                    Integer heightValue = heightText != null ? wc7.p0(heightText) : null;
                    srcHeight = heightValue != null ? heightValue : 0;
                }
                mb5 options = this.config;
                Bitmap bitmap = null;
                e37 size;
                // A width or height that is missing or zero skips the size computation and uses
                // e37.c.
                if (srcWidth > 0 && srcHeight > 0) {
                    m62 scaleKey = cx2.b;
                    // dstSize packs the target width in the high 32 bits and the height in the low
                    // 32. For example, 640x360 arrives as (640L << 32) | 360.
                    long dstSize = et0.A(srcWidth, srcHeight, options.b, options.c, (e37) li5.z(options, scaleKey));
                    double scale = et0.B(srcWidth, srcHeight, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL),
                            options.c, (e37) li5.z(options, scaleKey));
                    // In INEXACT mode the scale is capped at 1.0, so the target never exceeds the
                    // source size.
                    if (options.d == go5.INEXACT && scale > 1.0) {
                        scale = 1.0;
                    }
                    // For example, a 1920x1080 source at scale 0.5 gives a 960x540 target.
                    int width = s64.x(srcWidth * scale);
                    int height = s64.x(scale * srcHeight);
                    vy3.d(width);
                    po1 widthPx = new po1(width);
                    vy3.d(height);
                    po1 heightPx = new po1(height);
                    size = new e37(widthPx, heightPx);
                } else {
                    size = e37.c;
                }
                // A negative microsecond option falls back to a fraction of the duration. For
                // example, 0.5 of a 10,000 ms clip gives 5,000,000 µs. A missing duration or a
                // negative fraction gives time 0.
                long frameMicros = ((Number) li5.z(options, dx2.c)).longValue();
                if (frameMicros < 0L) {
                    double framePercent = ((Number) li5.z(options, dx2.d)).doubleValue();
                    if (framePercent >= 0.0) {
                        long durationMillis = 0L;
                        String durationText = retriever.extractMetadata(9);
                        if (durationText != null) {
                            Long duration = wc7.q0(durationText);
                            if (duration != null) {
                                durationMillis = duration;
                            }
                        }
                        frameMicros = s64.z(framePercent * durationMillis) * 1000L;
                    } else {
                        frameMicros = 0L;
                    }
                }
                ro1 dstWidth = size.a;
                ro1 dstHeight = size.b;
                boolean useEmbedded = (Boolean) li5.z(options, dx2.b);
                byte[] embeddedPicture;
                // When enabled and decodable, the embedded picture wins. Its size then replaces
                // the metadata size.
                if (useEmbedded && (embeddedPicture = retriever.getEmbeddedPicture()) != null
                        && (bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length)) != null) {
                    srcWidth = bitmap.getWidth();
                    srcHeight = bitmap.getHeight();
                }
                if (bitmap == null) {
                    m62 frameIndexKey = dx2.a;
                    // A non-negative frame index takes precedence over the time. The scaled-frame
                    // call is used only when both target dimensions are pixel values.
                    if (((Number) li5.z(options, frameIndexKey)).intValue() >= 0) {
                        int frameIndex = ((Number) li5.z(options, frameIndexKey)).intValue();
                        Bitmap.Config bitmapConfig = (Bitmap.Config) li5.z(options, gx2.b);
                        MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
                        bitmapParams.setPreferredConfig(bitmapConfig);
                        Bitmap frame = retriever.getFrameAtIndex(frameIndex, bitmapParams);
                        if (frame != null) {
                            srcWidth = frame.getWidth();
                            srcHeight = frame.getHeight();
                            bitmap = frame;
                        }
                    } else if (dstWidth instanceof po1 && dstHeight instanceof po1) {
                        int frameOption = ((Number) li5.z(options, dx2.e)).intValue();
                        int width = ((po1) dstWidth).a;
                        int height = ((po1) dstHeight).a;
                        Bitmap.Config bitmapConfig2 = (Bitmap.Config) li5.z(options, gx2.b);
                        MediaMetadataRetriever.BitmapParams bitmapParams2 = new MediaMetadataRetriever.BitmapParams();
                        bitmapParams2.setPreferredConfig(bitmapConfig2);
                        // This path keeps the metadata width and height, unlike the other paths. A
                        // null result falls through to the exception below.
                        bitmap = retriever.getScaledFrameAtTime(frameMicros, frameOption, width, height, bitmapParams2);
                    } else {
                        int frameOption = ((Number) li5.z(options, dx2.e)).intValue();
                        Bitmap.Config bitmapConfig3 = (Bitmap.Config) li5.z(options, gx2.b);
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
                if (bitmap == null) {
                    // Every source failing ends here. The message reports the time even when the
                    // frame-index path was tried.
                    throw new IllegalStateException(("Failed to decode frame at " + frameMicros + " microseconds.").toString());
                }
                Bitmap bitmapScaleBitmap = scaleBitmap(bitmap, size);
                // The flag is true when the source size is unknown or when et0.B gives below 1.0
                // for the scaled result.
                boolean z = srcWidth <= 0 || srcHeight <= 0 || et0.B(srcWidth, srcHeight, bitmapScaleBitmap.getWidth(),
                        bitmapScaleBitmap.getHeight(), options.c, (e37) li5.z(options, cx2.b)) < 1.0;
                Resources resources = options.a.getResources();
                lw2 image = gl3.S(new BitmapDrawable(resources, bitmapScaleBitmap));
                return new fi1(image, z);
            } finally {
                // The retriever is closed on success and on every failure.
                retriever.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, including IOException from setSource, is rethrown unchanged without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Redraws when a HARDWARE bitmap meets a non-HARDWARE config, or when the mode is not INEXACT
     * and the scale is not exactly 1.0. Otherwise the same bitmap is returned. A non-pixel target
     * dimension uses the bitmap's own size.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, e37 size) {
        ro1 height = size.b;
        ro1 width = size.a;
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        mb5 options = this.config;
        if (bitmapConfig == hardware && gx2.a(options) != hardware || options.d != go5.INEXACT && et0.B(bitmap.getWidth(),
                bitmap.getHeight(), width instanceof po1 ? ((po1) width).a : bitmap.getWidth(),
                height instanceof po1 ? ((po1) height).a : bitmap.getHeight(), options.c,
                (e37) li5.z(options, cx2.b)) != 1.0) {
            float scale = (float) et0.B(bitmap.getWidth(), bitmap.getHeight(),
                    width instanceof po1 ? ((po1) width).a : bitmap.getWidth(),
                    height instanceof po1 ? ((po1) height).a : bitmap.getHeight(), options.c,
                    (e37) li5.z(options, cx2.b));
            int dstWidth = s64.y(bitmap.getWidth() * scale);
            int dstHeight = s64.y(bitmap.getHeight() * scale);
            m62 configKey = gx2.b;
            // Hardware bitmaps cannot be drawn into, so fall back to ARGB_8888.
            Bitmap.Config safeConfig = (Bitmap.Config) li5.z(options, configKey) == hardware ? Bitmap.Config.ARGB_8888
                    : (Bitmap.Config) li5.z(options, configKey);
            // 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled frame is filtered.
            Paint paint = new Paint(3);
            Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig);
            Canvas canvas = new Canvas(output);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            // The input is recycled. Callers must use only the returned bitmap after a redraw.
            bitmap.recycle();
            return output;
        }
        return bitmap;
    }

    public final void setSource(MediaMetadataRetriever mediaMetadataRetriever, mx2 source) throws IOException {
        e43 metadata = source.K();
        // Metadata types are checked before the file system. The first match sets the source and
        // returns.
        if (metadata instanceof h74) {
            mediaMetadataRetriever.setDataSource(((h74) metadata).L);
            return;
        }
        boolean z = metadata instanceof aw;
        mb5 options = this.config;
        if (z) {
            AssetFileDescriptor descriptor = options.a.getAssets().openFd(((aw) metadata).L);
            try {
                mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } catch (Throwable e) {
                r51.t(descriptor, e);
                throw e;
            }
            // The descriptor is closed after success. On failure, r51.t receives it and the error
            // before the rethrow.
            descriptor.close();
            return;
        }
        if (metadata instanceof s11) {
            mediaMetadataRetriever.setDataSource(options.a, Uri.parse(((s11) metadata).L.a));
            return;
        }
        if (metadata instanceof dh6) {
            dh6 resource = (dh6) metadata;
            // The android.resource URI is built as package L, then path segment M.
            mediaMetadataRetriever.setDataSource("android.resource://" + resource.L + "/" + resource.M);
            return;
        }
        // Files on u82.g are passed by path. Other file systems are streamed through t72.
        if (source.getFileSystem() == u82.g) {
            mediaMetadataRetriever.setDataSource(source.Y().toFile().getPath());
            return;
        }
        gk3 stream = source.getFileSystem().z(source.Y());
        mediaMetadataRetriever.setDataSource(new t72(stream));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
