/*
 * Carries a result's width, height and extras, together with two callbacks and a fetch source, and
 * on publish passes the source's stored result to the sink. The constructor stores every argument
 * as given.
 */
package unnamed;

import java.util.Map;

public final class ResultHolder implements Dimensioned {
   // Selects how publish reads the result from the source.
   public final int kind;
   public final int width;
   public final int height;
   public final Map extras;
   public final ResultCallback first;
   public final ResultCallback sink;
   public final AsyncFetcher source;

   public ResultHolder(int width, int height, Map extras, ResultCallback first, ResultCallback sink, AsyncFetcher source, int kind) {
      this.kind = kind;
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.first = first;
      this.sink = sink;
      this.source = source;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final void publish() {
      // Kind 0 requires source to be a WrappedFetcher and sends its inner result. Any other kind
      // requires a FetchTask, or the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            this.sink.onResult(((WrappedFetcher) this.source).inner.result);
            return;
         default:
            this.sink.onResult(((FetchTask) this.source).result);
            return;
      }
   }

   /**
    * Only returned here; publish never calls it.
    */
   @Override
   public final ResultCallback getFirst() {
      return this.first;
   }
}
