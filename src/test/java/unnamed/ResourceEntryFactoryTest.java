/*
 * Checks that entry 2 of ResourceEntryFactory yields a serializer that decodes a JSON array of
 * registered spaces, keeping each entry's key and domain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.nulabinc.android.backlog.app.features.authentication.spacedetection.SpaceRegistrationInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ResourceEntryFactoryTest {

    /** Entry 2 is the serializer of the registered spaces list (SpaceRegistryList's child serializer). */
    @Test
    public void spaceListIsReadFromJson() {
        // invoke returns an untyped object, which is cast to a raw KSerializer so it can be passed
        // to decodeFromString.
        KSerializer serializer = (KSerializer) new ResourceEntryFactory(2).invoke();
        List spaces = (List) Json.Default.decodeFromString(serializer,
                "[{\"key\":\"team\",\"location\":\"jp\",\"domain\":\"backlog.jp\"},{\"key\":\"other\",\"location\":\"us\",\"domain\":\"backlog.com\"}]");
        assertEquals(2, spaces.size());
        // The full domain joins key and domain with a dot, and the location field plays no part in
        // it.
        assertEquals("team.backlog.jp", ((SpaceRegistrationInfo) spaces.get(0)).getFullDomain());
        assertEquals("other.backlog.com", ((SpaceRegistrationInfo) spaces.get(1)).getFullDomain());
    }
}
