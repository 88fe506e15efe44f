package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkTeam; kotlinx.serialization finds the team's serializer through serializer().
 */
public final class NetworkTeamCompanion {

    public final KSerializer serializer() {
        return NetworkTeamSerializer.INSTANCE;
    }
}
