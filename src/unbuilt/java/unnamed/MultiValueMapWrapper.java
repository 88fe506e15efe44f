/*
 * Wraps a FallbackCache in which a key maps either to a single value or to a PendingList of
 * values. The static helpers work on such a map directly: one pops a value from the entry under
 * the null key, turning a one-element list back into a plain value, and the other flattens every
 * entry into one list. equals, hashCode and toString all defer to the wrapped map.
 */
package unnamed;

public final class MultiValueMapWrapper {
   public final FallbackCache map;

   public MultiValueMapWrapper(FallbackCache map) {
      this.map = map;
   }

   /**
    * Example: a list [a, b, c] loses c and stays a list; the next call takes b and stores a
    * directly; the third sees a plain value, removes the key and returns a. An absent key returns
    * null.
    */
   public static final Object removeFirstValue(FallbackCache map) {
      Object current = map.get(null);
      Object removed;
      if(current == null) {
         removed = null;
      } else {
         if(current instanceof PendingList) {
            PendingList list = (PendingList)current;
            if(list.isEmpty()) {
               Assertions.noSuchElement("List is empty.");
               removed = null;
            } else {
               int lastIndex = list.size - 1;
               Object last = list.get(lastIndex);
               list.removeAt(lastIndex);
               last.getClass();
               if(list.isEmpty()) {
                  map.remove(null);
               }

               // a single remaining value is stored directly instead of in a list
               if(list.size == 1) {
                  map.set(null, list.first());
               }

               removed = last;
            }
         } else {
            map.remove(null);
            removed = current;
         }
      }

      return removed;
   }

   public static final PendingList copyValues(FallbackCache map) {
      if(map.isEmpty()) {
         PendingList empty = SharedLists.EMPTY;
         empty.getClass();
         return empty;
      }

      PendingList result = new PendingList();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // One metadata word covers eight slots; the scan runs from word 0 to metadata.length - 2, so
      // the last word is never read.
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // each byte of a metadata word describes one slot; a byte below 128 marks an occupied slot
            if((word & -9187201950435737472L & ~word << 7) != -9187201950435737472L) {
               // Eight slots per word except the last scanned one: with lastGroup 3, group 1 gives
               // ~(-2) = 1, shifted to 0, so 8, while group 3 gives ~0 = -1, shifted to 1, so 7.
               int slots = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slots; ++slot) {
                  if((word & 255L) < 128L) {
                     // The slot index is group times eight plus slot, e.g. group 2, slot 3 reads
                     // values[19].
                     Object value = values[(group << 3) + slot];
                     if(value instanceof PendingList) {
                        result.addAll((PendingList)value);
                     } else {
                        value.getClass();
                        result.add(value);
                     }
                  }

                  word >>= 8;
               }

               // Only the last group reads fewer than eight slots, so returning here ends the scan
               // once that group is done.
               if(slots != 8) {
                  return result;
               }
            }

            if(group == lastGroup) {
               return result;
            }

            ++group;
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof MultiValueMapWrapper) {
         FallbackCache otherMap = ((MultiValueMapWrapper)other).map;
         if(this.map.equals(otherMap)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MultiValueMap(map=");
      builder.append(this.map);
      builder.append(")");
      return builder.toString();
   }
}
