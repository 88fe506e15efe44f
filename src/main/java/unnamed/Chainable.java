/*
 * Abstract linked node holding a long value; subclasses supply fresh instances and decide how
 * links are set.
 */
package unnamed;

public abstract class Chainable {
   public Chainable next;
   public long value;

   public Chainable(long value) {
      this.value = value;
   }

   public Chainable copyWithValue(long value) {
      Chainable copy = this.newInstance();
      copy.value = value;
      return copy;
   }

   public abstract Chainable newInstance();

   public abstract void setNext(Chainable other);
}
