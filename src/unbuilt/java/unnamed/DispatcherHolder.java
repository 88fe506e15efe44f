package unnamed;

public abstract class DispatcherHolder {
    public static final Resolver dispatcher;

    static {
        // When sdkInt is null the level is unknown, and InstallParametersStore is chosen.
        Integer sdkInt = BuildVersion.sdkInt;
        // a known SDK level below 26 picks LocaleBroadcaster
        dispatcher = (sdkInt != null && sdkInt.intValue() < 26 ? 0 : 1) != 0 ? new InstallParametersStore(14) : new LocaleBroadcaster();
    }
}
