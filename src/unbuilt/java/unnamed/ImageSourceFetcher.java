/*
 * Turns an in-memory source into a coil fetch result, choosing the branch by kind. Byte arrays and
 * ByteBuffers are wrapped as okio buffered sources paired with options.f as the file system, and
 * MediaDataSource is wrapped the same way. Each of these gives a SourceFetchResult that a decoder
 * still has to read. Drawables skip decoding and come back as an ImageFetchResult. fetch reads
 * only the three final fields and returns directly from each branch, so the continuation it
 * receives is never used.
 */
package unnamed;
import coil3.size.Size;
import coil3.request.ImageRequests_androidKt;
import coil3.ExtrasKt;
import coil3.Image;
import coil3.Image_androidKt;
import okio.RealBufferedSource;
import coil3.size.Precision;
import okio.Buffer;
import okio.FileSystem;
import coil3.decode.ByteBufferMetadata;
import coil3.decode.SourceImageSource;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;
import coil3.decode.DataSource;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import coil3.fetch.Fetcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * kind decides the type of source: 0 is byte[], 1 is ByteBuffer, 2 is Drawable, and any other
 * value is MediaDataSource. A mismatch throws ClassCastException.
 */
public final class ImageSourceFetcher implements Fetcher {

    /**
     * Held as Object; fetch casts it to the type that kind selects.
     */
    public final Object source;
    public final Options options;
    public final int kind;

    /**
     * Nothing here checks that kind matches the runtime type of data, so a mismatch shows up only
     * when fetch casts.
     */
    public ImageSourceFetcher(Object data, Options options2, int i) {
        kind = i;
        source = data;
        options = options2;
    }

    @Override
    public final Object fetch(Continuation o) {
        switch (this.kind) {
            default:
                // Only this branch reports DISK; the rest report MEMORY.
                DataSource dataSource = DataSource.DISK;
                MediaDataSource video = (MediaDataSource) source;

                // g74 and h74 each wrap the same MediaDataSource.
                g74 fileAccessor = new g74(video);
                // The decoder reads the media bytes through this buffered source, which pulls from
                // g74 as data is requested.
                RealBufferedSource videoSource = new RealBufferedSource(fileAccessor);

                Options videoOptions = this.options;
                FileSystem metadata = videoOptions.f;
                h74 fileDataSource = new h74(video);
                // The null second argument is the MIME type, which is left unset here and in the
                // two other source-based branches.
                return new SourceFetchResult(new SourceImageSource(videoSource, metadata, fileDataSource), null, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;

                oe0 byteBufferSource = new oe0(byteBuffer);

                RealBufferedSource fileAccessor2 = new RealBufferedSource(byteBufferSource);

                Options bufferOptions = this.options;
                FileSystem metadata2 = bufferOptions.f;
                // The same ByteBuffer instance is read through oe0 and also attached to the image
                // source as its metadata.
                ByteBufferMetadata fileDataSource2 = new ByteBufferMetadata(byteBuffer);

                return new SourceFetchResult(new SourceImageSource(fileAccessor2, metadata2, fileDataSource2), null, DataSource.MEMORY);
            case 0:
                Buffer buffer = new Buffer();
                byte[] bytes = (byte[]) source;
                // A null array throws NullPointerException here.
                bytes.getClass();
                buffer.H(bytes.length, bytes);

                // Unlike the ByteBuffer branch, only the buffer and options.f are passed on, with
                // no separate metadata object.
                SourceImageSource bufferSource = UiHelpersKt.createFrameLayout(buffer, this.options.f);
                return new SourceFetchResult(bufferSource, null, DataSource.MEMORY);
            case 2:
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configs = g68.a;
                // Only VectorDrawable is rasterized. Every other Drawable is passed on as is, and
                // isVector goes into the result.
                boolean isVector = drawable instanceof VectorDrawable;

                if (isVector) {
                    Options requestOptions = this.options;

                    int requestSize = ImageRequests_androidKt.getBitmapConfig(requestOptions);
                    // The bitmap is drawn from the drawable using the request's bitmap config,
                    // options.b and options.c, and the Size stored under extra key cx2.b. The last
                    // argument is true only when the request precision is INEXACT.
                    Bitmap bitmap = Printer.p(drawable, requestSize,
                            requestOptions.b, requestOptions.c, (Size) ExtrasKt.getExtra(requestOptions, cx2.b), requestOptions.d == Precision.INEXACT);

                    // The BitmapDrawable takes its density from the Resources of options.a.
                    Resources res = this.options.a.getResources();
                    drawable = new BitmapDrawable(res, bitmap);
                }

                Image image = Image_androidKt.asImage(drawable);

                // The second argument is true only when a VectorDrawable was rasterized above.
                return new ImageFetchResult(image, isVector, DataSource.MEMORY);
        }
    }
}
