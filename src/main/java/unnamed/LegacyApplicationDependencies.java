package unnamed;

/**
 * The dependencies of the older app part: its open database (appContainer, whose
 * CyreraAppsSpaceTable names the apps space) and the space it was set up for (spaceConfig).
 */
public final class LegacyApplicationDependencies {
    public final OpenDatabase appContainer;
    public final SpaceConfig spaceConfig;

    public LegacyApplicationDependencies(OpenDatabase appContainer, SpaceConfig spaceConfig) {
        this.appContainer = appContainer;
        this.spaceConfig = spaceConfig;
    }
}
