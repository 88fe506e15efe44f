/*
 * Declares indexed item access plus size, anchor index, offset, scale and a page stream.
 */
package unnamed;

public interface LazyItemSource {
   int anchorIndex();

   Object itemAt(int index, ItemContext context);

   float offset();

   PageStream pageStream();

   int size();

   float scale();
}
