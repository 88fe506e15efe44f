package unnamed;

/**
 * Keeps the owning provider alongside headers handled by the base class.
 */
public final class ScopedResumeHandler extends ResumeHandlerBase {
  public final ResourceProvider owner;
  
  public ScopedResumeHandler(ResourceProvider owner, ResourceProvider other, Headers2 headers) {
    super(headers);
    this.owner = owner;
  }
}
