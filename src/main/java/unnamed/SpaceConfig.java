package unnamed;

/** The space an app part is set up for, by its host (for example "example.backlog.com"). */
public final class SpaceConfig {
    public final String host;

    public SpaceConfig(String host) {
        this.host = host;
    }
}
