/*
 * Decodes an image for Coil while holding a permit from a semaphore, which caps how many decodes
 * run at once. The first constructor (type 0) keeps an ImageSource and an ExifOrientationStrategy
 * and passes decoding to cd1.K with a task wrapping this loader. The second (type 1) keeps a
 * platform ImageDecoder.Source and a resource that is closed once decoding ends.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

class ImageSourceLoader : Decoder {

    val sourceHolder: Any
    val strongRef: Any
    val options: Options
    val cacheKey: Semaphore
    /**
     * 0 for the ImageSource path, 1 for the ImageDecoder path; decode switches on it, and
     * sourceHolder and strongRef are cast to match it.
     */
    val type: Int

    constructor(source: ImageSource, options: Options, cacheKey: Semaphore, Strongreff: ExifOrientationStrategy) {
        this.type = 0
        this.sourceHolder = source
        this.options = options
        this.cacheKey = cacheKey
        this.strongRef = Strongreff
    }

    constructor(
        decoderSource: ImageDecoder.Source,
        scopedResource: AutoCloseable,
        processor: Options,
        cacheKey: Semaphore
    ) {
        this.type = 1
        this.sourceHolder = decoderSource
        this.strongRef = scopedResource
        this.options = processor
        this.cacheKey = cacheKey
    }

    override suspend fun decode(): DecodeResult = when (this.type) {
        0 -> {
            // The permit is taken before the try, so the finally block releases only a permit that
            // is actually held.
            cacheKey.acquire()

            try {
                cd1.K(
                    g12.g,
                    SuspendTask2(
                        SwitchTask(
                            7,
                            this
                        ), null, 10
                    )
                ) as DecodeResult
            } finally {
                cacheKey.release()
            }
        }

        else -> {
            cacheKey.acquire()

            // use closes the resource even when decoding throws, and does so before the permit is
            // released.
            try {
                (this.strongRef as AutoCloseable).use {
                    // Set by the header listener when the decoded bitmap was sampled.
                    val sampled = Ref.BooleanRef()
                    val bitmap = ImageDecoder.decodeBitmap(
                        this.sourceHolder as ImageDecoder.Source,
                        HeaderDecodedListener(this, sampled, 1)
                    )
                    // sampled is read only after decodeBitmap returns, by which point the header
                    // listener has already run.
                    DecodeResult(z90(bitmap), sampled.element)
                }
            } finally {
                cacheKey.release()
            }
        }
    }
}
