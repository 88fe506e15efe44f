/*
 * Immutable value holding the explicitly defined parts of an image request's configuration. It has
 * three coroutine contexts, for interceptor, fetcher and decoder work. It has three factories, for
 * placeholder, error and fallback images. It also holds size, scale and precision settings.
 * equals, hashCode and toString cover all nine fields, and toString also prints fileSystem and
 * three cache policies as fixed null. Any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class DefinedImageLoaderConfig {
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeSource sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    /**
     * Arguments map one to one, in order, onto the nine fields, and none is null-checked.
     */
    public DefinedImageLoaderConfig(CoroutineContext request, CoroutineContext request2, CoroutineContext request3, Function1 function1, Function1 function12, Function1 function13, SizeSource sizeSource, ScaleMode scaleMode, PrecisionMode precisionMode) {
        this.interceptorCoroutineContext = request;
        this.fetcherCoroutineContext = request2;
        this.decoderCoroutineContext = request3;
        this.placeholderFactory = function1;
        this.errorFactory = function12;
        this.fallbackFactory = function13;
        this.sizeResolver = sizeSource;
        this.scale = scaleMode;
        this.precision = precisionMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type must match and every field
        // must be equal.
        if (this != obj) {
            if (!(obj instanceof DefinedImageLoaderConfig)) {
                return false;
            }
            DefinedImageLoaderConfig definedImageLoaderConfig = (DefinedImageLoaderConfig) obj;
            // Contexts, factories and sizeResolver use Intrinsics.areEqual, which accepts nulls on
            // either side. scale and precision are compared by reference with !=.
            if (!Intrinsics.areEqual(this.interceptorCoroutineContext, definedImageLoaderConfig.interceptorCoroutineContext) || !Intrinsics.areEqual(this.fetcherCoroutineContext, definedImageLoaderConfig.fetcherCoroutineContext) || !Intrinsics.areEqual(this.decoderCoroutineContext, definedImageLoaderConfig.decoderCoroutineContext) || !Intrinsics.areEqual(this.placeholderFactory, definedImageLoaderConfig.placeholderFactory) || !Intrinsics.areEqual(this.errorFactory, definedImageLoaderConfig.errorFactory) || !Intrinsics.areEqual(this.fallbackFactory, definedImageLoaderConfig.fallbackFactory) || !Intrinsics.areEqual(this.sizeResolver, definedImageLoaderConfig.sizeResolver) || this.scale != definedImageLoaderConfig.scale || this.precision != definedImageLoaderConfig.precision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoroutineContext request = this.interceptorCoroutineContext;
        // Each field adds its hash, or 0 when null, and the running total is then multiplied by 31
        // before the next field, the usual 31-based scheme that keeps hashCode consistent with
        // equals.
        int hash = (request == null ? 0 : request.hashCode()) * 31;
        CoroutineContext request2 = this.fetcherCoroutineContext;
        hash = (hash + (request2 == null ? 0 : request2.hashCode())) * 31;
        CoroutineContext request3 = this.decoderCoroutineContext;
        // 923521 = 31^4: the three always-null cache policies add only their multipliers
        hash = (hash + (request3 == null ? 0 : request3.hashCode())) * 923521;
        Function1 function1 = this.placeholderFactory;
        hash = (hash + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1 function12 = this.errorFactory;
        hash = (hash + (function12 == null ? 0 : function12.hashCode())) * 31;
        Function1 function13 = this.fallbackFactory;
        hash = (hash + (function13 == null ? 0 : function13.hashCode())) * 31;
        SizeSource sizeSource = this.sizeResolver;
        hash = (hash + (sizeSource == null ? 0 : sizeSource.hashCode())) * 31;
        ScaleMode scaleMode = this.scale;
        hash = (hash + (scaleMode == null ? 0 : scaleMode.hashCode())) * 31;
        PrecisionMode precisionMode = this.precision;
        // Precision is added last with no multiplier. With every field null the hash is 0; with
        // only precision set it equals precision's own hash.
        return hash + (precisionMode != null ? precisionMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in the order fileSystem, the three contexts, the three cache policies,
        // the three factories, size, scale and precision, with fileSystem and the cache policies
        // written as literal null.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
