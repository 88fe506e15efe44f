/*
 * A ScopeBase that carries a non-null name and an integer code.
 */
package unnamed;

public final class NamedFailure extends ScopeBase {
   public final String name;
   public final int code;

   public NamedFailure(String name, int code) {
      super();
      // Throws NullPointerException for a null name.
      name.getClass();
      this.name = name;
      this.code = code;
   }
}
