/*
 * Checks that a project team is read with its member list and nullable users through
 * NetworkTeamSerializer, using a Json that ignores unknown keys. Encoding and decoding again must
 * give an equal team.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class NetworkTeamJsonTest {

    @Test
    public void teamOfAProjectIsReadWithItsMembers() {
        // Unknown keys, such as the user's lastLoginTime, are skipped instead of failing the
        // decode.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        String user = "{\"id\":7,\"userId\":\"alice\",\"name\":\"Alice\",\"roleType\":2,\"lang\":\"ja\","
                + "\"mailAddress\":\"a@x.example\",\"cyreraAccount\":null,\"keyword\":null,\"lastLoginTime\":null}";
        // createdUser is null, while updatedUser and the single member use the same user object.
        String answer = "{\"id\":4,\"name\":\"Core\",\"members\":[" + user + "],\"displayOrder\":1,\"createdUser\":null,"
                + "\"created\":\"2026-12-01T10:00:00Z\",\"updatedUser\":" + user + ",\"updated\":\"2026-12-02T10:00:00Z\"}";
        NetworkTeam team = (NetworkTeam) json.decodeFromString(NetworkTeamSerializer.INSTANCE, answer);
        assertEquals("Core", team.name);
        // The members list is read untyped here, so the element is cast before its id, 7, is
        // checked.
        assertEquals(7, ((NetworkUser) team.members.get(0)).id);
        assertNull(team.createdUser);
        // Both the encoding and the decoding use the lenient instance.
        assertEquals(team, json.decodeFromString(NetworkTeamSerializer.INSTANCE, json.encodeToString(NetworkTeamSerializer.INSTANCE, team)));
    }
}
