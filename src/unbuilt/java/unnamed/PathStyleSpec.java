/*
 * Value holder describing one styled path: a label, start and end coordinates, stroke width,
 * corner radius, alpha, a list of points and a list of segments. equals and hashCode cover all ten
 * fields. Iterating the spec yields whatever EntryIterator produces for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PathStyleSpec extends PathStyleBase implements Iterable, PathMarker {
   public final String label;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float strokeWidth;
   public final float cornerRadius;
   public final float alpha;
   public final List points;
   public final List segments;

   public PathStyleSpec(String label, float startX, float startY, float endX, float endY, float strokeWidth, float cornerRadius, float alpha, List points, ArrayList segments) {
      this.label = label;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
      this.alpha = alpha;
      this.points = points;
      this.segments = segments;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathStyleSpec)) {
         return false;
      } else {
         PathStyleSpec that = (PathStyleSpec) other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.startX != that.startX) {
            return false;
         } else if (this.startY != that.startY) {
            return false;
         } else if (this.endX != that.endX) {
            return false;
         } else if (this.endY != that.endY) {
            return false;
         } else if (this.strokeWidth != that.strokeWidth) {
            return false;
         } else if (this.cornerRadius != that.cornerRadius) {
            return false;
         } else if (this.alpha != that.alpha) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.segments, that.segments);
         }
      }
   }

   @Override
   public int hashCode() {
      // label and segments are hashed by calling hashCode() on them directly, so both must be
      // non-null for hashing, even though equals accepts null for them.
      int result = this.label.hashCode() * 31;
      result = HashCombiner.combineFloat(this.startX, result, 31);
      result = HashCombiner.combineFloat(this.startY, result, 31);
      result = HashCombiner.combineFloat(this.endX, result, 31);
      result = HashCombiner.combineFloat(this.endY, result, 31);
      result = HashCombiner.combineFloat(this.strokeWidth, result, 31);
      result = HashCombiner.combineFloat(this.cornerRadius, result, 31);
      int combined = HashOps.combineList(HashCombiner.combineFloat(this.alpha, result, 31), 31, this.points);
      int segmentsHash = this.segments.hashCode();
      // segments is added last with no multiply, closing the 31-based chain.
      return combined + segmentsHash;
   }

   @Override
   public Iterator iterator() {
      // Each call returns a new EntryIterator built from this spec.
      return new EntryIterator(this);
   }
}
