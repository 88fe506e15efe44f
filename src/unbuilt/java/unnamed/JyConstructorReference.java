/*
 * Gives a Kotlin no-argument function that builds a new BuilderScope on each invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class JyConstructorReference extends FunctionReferenceImpl implements Function0 {
   /**
    * The single shared reference has arity zero and names the no-argument BuilderScope
    * constructor; each invoke still returns a fresh object.
    */
   public static final JyConstructorReference INSTANCE = new JyConstructorReference(0, BuilderScope.class, "<init>", "<init>()V", 0);

   public JyConstructorReference(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   @Override
   public final Object invoke() {
      return new BuilderScope();
   }
}
