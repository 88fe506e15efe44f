/*
 * Holds one SourceSpec, which the constructor rejects if null.
 */
package unnamed;

public final class SourceHolder {
   public final SourceSpec source;

   public SourceHolder(SourceSpec source) {
      source.getClass();
      this.source = source;
   }
}
