package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {
   /**
    * instances and lock are static and shared by every SharedState object. instances keeps
    * insertion order.
    */
   public static final LinkedHashSet instances = new LinkedHashSet();
   public static final Object lock = new Object();
   
   public final pw6 source;
   public final lk2 factory;
   public final ResourceProvider provider;

   public SharedState(pw6 source, lk2 factory, ResourceProvider provider) {
	  this.source = source;
	  this.factory = factory;
	  this.provider = provider;
   }
}
