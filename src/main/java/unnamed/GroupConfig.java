package unnamed;

/** The binding mode of CaseRunner kind 19. */
public final class GroupConfig {
    public static final int MODE = 0;

    private GroupConfig() {
    }
}
