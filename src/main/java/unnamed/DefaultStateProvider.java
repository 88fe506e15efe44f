package unnamed;

/** The opening state of the issue attachments screen while no file is being opened (PagedViewModel.stateFlow). */
public final class DefaultStateProvider {
}
