/*
 * Value object describing a finished image load: the Paintable, its zw2 request, the xd1 data
 * source, optional memory and disk cache keys, and two flags. a() and b() expose image and request
 * for kx2. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements kx2 {

    public final Paintable image;

    public final zw2 request;

    public final xd1 dataSource;

    /**
     * memoryCacheKey and diskCacheKey may be null; hashCode maps a null key to 0.
     */
    public final k74 memoryCacheKey;

    public final String diskCacheKey;

    public final boolean sampled;

    public final boolean placeholderCached;

    public SuccessResult(Paintable paintable, zw2 request, xd1 dataSource, k74 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = paintable;
        this.request = request; this.dataSource = dataSource; this.memoryCacheKey = memoryCacheKey; this.diskCacheKey = diskCacheKey;
        this.sampled = isSampled;
        this.placeholderCached = isPlaceholderCached;
    }

    @Override
    public final Paintable a() {
        return this.image;
    }

    @Override
    public final zw2 b() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;

        other = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.image, ((SuccessResult)  other).image)) return false;
        if (!Intrinsics.areEqual(this.request, ((SuccessResult)  other).request)) return false;
        // dataSource is compared by reference rather than with equals, so two distinct xd1 objects
        // make the results unequal even if they are otherwise alike.
        if (this.dataSource!= ((SuccessResult)  other).dataSource) return false;
        if (!Intrinsics.areEqual(this.memoryCacheKey, ((SuccessResult)  other).memoryCacheKey)) return false;
        if (!Intrinsics.areEqual(this.diskCacheKey, ((SuccessResult)  other).diskCacheKey)) return false;
        if (this.sampled != ((SuccessResult)  other).sampled) return false; if (this.placeholderCached != ((SuccessResult)  other).placeholderCached) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on image, request and dataSource, so it throws
        // NullPointerException if any of these is null, even though equals tolerates nulls.
        int result = this.image.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        result = (result + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        // The disk key's hash is added and multiplied by 31. HashOps.f then takes that value, 31
        // and sampled. placeholderCached's hash is added last, with no further multiply.
        result = HashOps.f((result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.sampled);
        result = Boolean.hashCode(this.placeholderCached) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.sampled + ", isPlaceholderCached=" + this.placeholderCached + ')';
    }
}
