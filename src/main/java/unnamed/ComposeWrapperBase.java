/*
 * Base class that keeps a two-argument content function for subclasses to read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeWrapperBase {
   public final Function2 content;

   public ComposeWrapperBase(Function2 content) {
      this.content = content;
   }
}
