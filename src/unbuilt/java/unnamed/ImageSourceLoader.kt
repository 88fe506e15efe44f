package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class ImageSourceLoader : li1 {

    val sourceHolder: Any
    val strongRef: Any
    val options: mb5
    val cacheKey: qv6
    /**
     * Set to 0 by the first constructor and 1 by the ImageDecoder one. It selects the branch in
     * a().
     */
    val type: Int

    constructor(source: mx2, options: mb5, cacheKey: qv6, Strongreff: l52) {
        this.type = 0
        this.sourceHolder = source
        this.options = options
        this.cacheKey = cacheKey
        this.strongRef = Strongreff
    }

    constructor(
        decoderSource: ImageDecoder.Source,
        scopedResource: AutoCloseable,
        processor: mb5,
        cacheKey: qv6
    ) {
        this.type = 1
        this.sourceHolder = decoderSource
        this.strongRef = scopedResource
        this.options = processor
        this.cacheKey = cacheKey
    }

    override suspend fun a(): fi1 = when (this.type) {
        0 -> {
            // Each cacheKey.a() is paired with c() in finally, even when loading throws or is
            // cancelled.
            cacheKey.a()

            try {
                cd1.K(
                    g12.g,
                    SuspendTask2(
                        SwitchTask(
                            7,
                            this
                        ), null, 10
                    )
                ) as fi1
            } finally {
                cacheKey.c()
            }
        }

        else -> {
            cacheKey.a()

            // use closes the scoped resource after decoding, including when decodeBitmap throws.
            try {
                (this.strongRef as AutoCloseable).use {
                    // Set by the header listener when the decoded bitmap was sampled.
                    val sampled = Ref.BooleanRef()
                    val bitmap = ImageDecoder.decodeBitmap(
                        this.sourceHolder as ImageDecoder.Source,
                        HeaderDecodedListener(this, sampled, 1)
                    )
                    // sampled.element holds whatever the header listener set during decoding.
                    fi1(z90(bitmap), sampled.element)
                }
            } finally {
                cacheKey.c()
            }
        }
    }
}
