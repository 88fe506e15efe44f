/*
 * Represents one solver variable: its strength, sort order, pivot row index, an optional fixed
 * value and the rows (ValueBinding) that reference it. Rows are kept in insertion order without
 * duplicates in an array that doubles when full. applyUpdate fixes the value and has every row
 * substitute this variable; removeFrom has every row substitute a given row. Both then empty the
 * row list. clear resets the variable for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
   public int strengthLevel;
   public boolean used;
   public int sortOrder = -1;
   public int pivotIndex = -1;
   public float constant;
   public int kind = 0;
   public boolean isConstant = false;
   public final float[] weights = new float[9];
   public final float[] scratch = new float[9];
   public ValueBinding[] members = new ValueBinding[16];
   public int size = 0;
   public int index = 0;

   public ConstraintVariable(int strength) {
      this.strengthLevel = strength;
   }

   /**
    * Identity check makes adding the same row twice a no-op; a full array doubles, 16 to 32.
    */
   public final void addRow(ValueBinding row) {
      int count = this.size;
      int i = 0;

      while(i < count) {
         if (this.members[i] == row) {
            return;
         }

         ++i;
      }

      if (count >= this.members.length) {
         this.members = (ValueBinding[])Arrays.copyOf(this.members, this.members.length * 2);
      }

      ValueBinding[] rows = this.members;
      int last = this.size;
      rows[last] = row;
      this.size = last + 1;
   }

   public final void removeRow(ValueBinding row) {
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         if (this.members[i] == row) {
            // Shift the following rows down by one
            int next;
            // Later rows shift down one place, so the remaining rows keep their order.
            for(; i < count - 1; i = next) {
               ValueBinding[] rows = this.members;
               next = i + 1;
               rows[i] = rows[next];
            }

            --this.size;
            return;
         }
      }

   }

   public final void clear() {
      // A cleared variable gets strength 5 rather than its constructor value.
      this.strengthLevel = 5;
      this.kind = 0;
      this.sortOrder = -1;
      this.pivotIndex = -1;
      this.constant = 0.0F;
      this.isConstant = false;
      int count = this.size;
      int i = 0;

      while(i < count) {
         this.members[i] = null;
         ++i;
      }

      this.size = 0;
      this.index = 0;
      this.used = false;
      Arrays.fill(this.scratch, 0.0F);
   }

   @Override
   public final int compareTo(Object o) {
      ConstraintVariable other = (ConstraintVariable)o;
      // Orders by sortOrder ascending, e.g. 3 against 7 gives -4.
      return this.sortOrder - other.sortOrder;
   }

   public final void applyUpdate(EquationSystem system, float value) {
      this.constant = value;
      this.isConstant = true;
      int count = this.size;
      this.pivotIndex = -1;
      int i = 0;

      while(i < count) {
         this.members[i].substituteVariable(system, this, false);
         ++i;
      }

      this.size = 0;
   }

   public final void removeFrom(EquationSystem system, ValueBinding row) {
      int count = this.size;
      int i = 0;

      while(i < count) {
         this.members[i].substituteRow(system, row, false);
         ++i;
      }

      this.size = 0;
   }

   @Override
   public final String toString() {
      int id = this.sortOrder;
      StringBuilder builder = new StringBuilder();
      return builder.append("").append(id).toString();
   }
}
