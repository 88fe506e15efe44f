/*
 * A random-access list backed by an Object array, in which elements is the array and count is the
 * number of leading slots in use. Mutating methods call checkMutable first and increment modCount.
 * Index checks compare against count, not the array length. When the array is full, growCapacity
 * picks a larger length and the contents are copied across.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableListBase implements RandomAccess {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * A shared empty instance, built with mutable set to false.
    */
   public static final ArrayBackedList EMPTY = new ArrayBackedList(ArrayBackedList.EMPTY_ARRAY, 0, false);
   public Object[] elements;
   public int count;

   public ArrayBackedList(Object[] elements, int count, boolean mutable) {
      this.mutable = mutable;
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final void add(int index, Object element) {
      this.checkMutable();
      // An index equal to count is accepted and appends the element.
      if (index < 0 || index > this.count) {
         Errors.throwOutOfBounds(this.count, Strings.indexMessage(index, "Index:", ", Size:"));
         return;
      }

      // If there is spare room, the tail is shifted right in place. If the array is full, the
      // prefix and the shifted tail are copied into a larger array in a single pass. For example,
      // with count 3 and index 1, the elements at 1 and 2 move to 2 and 3.
      if (this.count < this.elements.length) {
         Object[] current = this.elements;
         System.arraycopy(current, index, current, index + 1, this.count - index);
      } else {
         Object[] grown = new Object[ArgsHelper.growCapacity(this.elements.length, 3, 2, 1, 10)];
         System.arraycopy(this.elements, 0, grown, 0, index);
         System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
         this.elements = grown;
      }

      this.elements[index] = element;
      ++this.count;
      ++this.modCount;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.count) {
         Errors.throwOutOfBounds(this.count, Strings.indexMessage(index, "Index:", ", Size:"));
      }

   }

   @Override
   public final ResizableList withCapacity(int capacity) {
      // Returns a new mutable list holding a copy of the elements sized to capacity. A capacity
      // below count goes to Assertions.fail, and capacity 0, possible only when count is 0, shares
      // EMPTY_ARRAY.
      if (capacity >= this.count) {
         Object[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new ArrayBackedList(copy, this.count, true);
      } else {
         Assertions.fail();
         return null;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final Object remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      // Removing the last element needs no shift; decrementing count is enough.
      if (index < this.count - 1) {
         int size = this.count;
         System.arraycopy(current, index + 1, current, index, size - index - 1);
      }

      --this.count;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final boolean add(Object element) {
      this.checkMutable();
      if (this.count == this.elements.length) {
         int capacity = ArgsHelper.growCapacity(this.elements.length, 3, 2, 1, 10);
         this.elements = Arrays.copyOf(this.elements, capacity);
      }

      Object[] current = this.elements;
      int size = this.count;
      this.count = size + 1;
      current[size] = element;
      ++this.modCount;
      return true;
   }
}
