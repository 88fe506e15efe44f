/*
 * Resume handler that hands the headers to its base and keeps the owner function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedResumeHandler extends ResumeHandlerBase {
  public final Function0 owner;
  
  public ScopedResumeHandler(Function0 owner, Function0 other, Headers2 headers) {
    super(headers);
    this.owner = owner;
  }
}
