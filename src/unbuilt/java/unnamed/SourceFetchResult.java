/*
 * Carries a coil3 fetch result as value data: an ImageSource, an optional MIME type and the
 * DataSource it came from. Equality, hashing and the text form are all built from these three
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import coil3.fetch.FetchResult;
import coil3.decode.ImageSource;
import coil3.decode.DataSource;

public final class SourceFetchResult implements FetchResult {
   public final ImageSource source;
   public final String mimeType;
   public final DataSource dataSource;

   public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceFetchResult)) {
         return false;
      } else {
         // DataSource is compared by reference, which for its enum constants matches equals;
         // mimeType may be null on either side.
         return Intrinsics.areEqual(this.source, ((SourceFetchResult)other).source)
            && Intrinsics.areEqual(this.mimeType, ((SourceFetchResult)other).mimeType)
            && this.dataSource == ((SourceFetchResult)other).dataSource;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.source.hashCode();
      // Example: with a null mimeType the hash is source.hashCode()*961 + dataSource.hashCode(). A
      // null source or dataSource throws here.
      return (result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31 + this.dataSource.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
   }
}
