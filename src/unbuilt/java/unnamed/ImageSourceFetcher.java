package unnamed;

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
public final class ImageSourceFetcher implements RequestTransformer {

    public final Object source;
    public final Options2 options;
    public final int kind;

    public ImageSourceFetcher(Object data, Options2 options2, int i) {
        kind = i;
        source = data;
        options = options2;
    }

    @Override
    public final Object transform(SuspendWrapperContinuation o) {
        switch (this.kind) {
            default:
                // Only this branch reports DISK; the rest report MEMORY.
                xd1 dataSource = xd1.DISK;
                MediaDataSource video = (MediaDataSource) source;

                // g74 and h74 each wrap the same MediaDataSource.
                g74 fileAccessor = new g74(video);
                xb6 videoSource = new xb6(fileAccessor);

                Options2 videoOptions = this.options;
                u82 metadata = videoOptions.f;
                h74 fileDataSource = new h74(video);
                return new z57(new FileSystemSource(videoSource, metadata, fileDataSource), null, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;

                oe0 byteBufferSource = new oe0(byteBuffer);

                xb6 fileAccessor2 = new xb6(byteBufferSource);

                Options2 bufferOptions = this.options;
                u82 metadata2 = bufferOptions.f;
                pe0 fileDataSource2 = new pe0(byteBuffer);

                return new z57(new FileSystemSource(fileAccessor2, metadata2, fileDataSource2), null, xd1.MEMORY);
            case 0:
                dd0 buffer = new dd0();
                byte[] bytes = (byte[]) source;
                // A null array throws NullPointerException here.
                bytes.getClass();
                buffer.H(bytes.length, bytes);

                FileSystemSource bufferSource = UiHelpersKt.createFrameLayout(buffer, this.options.f);
                return new z57(bufferSource, null, xd1.MEMORY);
            case 2:
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configs = g68.a;
                // Only VectorDrawable is rasterized. Every other Drawable is passed on as is, and
                // isVector goes into the result.
                boolean isVector = drawable instanceof VectorDrawable;

                if (isVector) {
                    Options2 requestOptions = this.options;

                    int requestSize = gx2.a(requestOptions);
                    Bitmap bitmap = Printer.p(drawable, requestSize,
                            requestOptions.b, requestOptions.c, (e37) BlendConv.z(requestOptions, cx2.b), requestOptions.d == go5.INEXACT);

                    // The BitmapDrawable takes its density from the Resources of options.a.
                    Resources res = this.options.a.getResources();
                    drawable = new BitmapDrawable(res, bitmap);
                }

                Paintable image = CoroutineScope2.S(drawable);

                return new rw2(image, isVector, xd1.MEMORY);
        }
    }
}
