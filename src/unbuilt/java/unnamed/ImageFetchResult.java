/*
 * Carries one image fetch outcome, made up of the image, whether it was sampled and where it came
 * from, with value equality and a matching hash and string form.
 */
package unnamed;

public final class ImageFetchResult implements FetchResultBase {
    public final DataSource dataSource;
    public final Paintable image;
    public final boolean isSampled;

    public ImageFetchResult(Paintable image2, boolean z, DataSource dataSource2) {
        this.image = image2;
        this.isSampled = z;
        this.dataSource = dataSource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // The image is compared with equals but dataSource by identity, so two results match only
        // when they share the same DataSource instance.
        if (!this.image.equals(imageFetchResult.image) || this.isSampled != imageFetchResult.isSampled || this.dataSource != imageFetchResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the image, then the sampled flag, then the data source, in the order equals
        // checks them, so equal results hash alike.
        int k = LanguageTag.combineHashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + k;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
