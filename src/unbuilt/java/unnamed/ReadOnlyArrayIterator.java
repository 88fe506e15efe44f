/*
 * Base iterator over a slice of an Object array. hasNext holds while start is below end, and reset
 * swaps in a new buffer and bounds, taking end before start. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator<Object>, IteratorMarker {
   public int end;
   public int start;
   public Object[] buffer = ArrayNode.EMPTY.buffer;

   @Override
   public final boolean hasNext() {
      return this.start < this.end;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void reset(Object[] buffer, int end, int start) {
      this.buffer = buffer;
      this.end = end;
      this.start = start;
   }
}
