/*
 * Initial viewport hint that only adds a readable description of its four item and page offset
 * counts.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
   @Override
   public final String toString() {
      // Builds a multi-line description with one field per line, each prefixed by a margin marker
      // that TextFormat.trimMargin processes.
      return TextFormat.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
   }

   public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }
}
