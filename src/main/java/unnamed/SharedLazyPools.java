/*
 * Holds three lazily created values, each built by its factory on first access; 17, 29 and 11 are
 * passed to the factory constructors as given.
 */
package unnamed;

public abstract class SharedLazyPools {
   public static final kotlin.Lazy pool17;
   public static final kotlin.Lazy pool29;
   public static final kotlin.Lazy pool11;

   static {
      ResourceEntryFactory factory17 = new ResourceEntryFactory(17);
      pool17 = kotlin.LazyKt.lazy(factory17);
      ResourceEntryFactory factory29 = new ResourceEntryFactory(29);
      pool29 = kotlin.LazyKt.lazy(factory29);
      StringResourceFactory3 factory11 = new StringResourceFactory3(11);
      pool11 = kotlin.LazyKt.lazy(factory11);
   }
}
