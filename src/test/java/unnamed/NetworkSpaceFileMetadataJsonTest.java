/*
 * Checks that a list of shared-file entries is split into directories and files by their "type"
 * key, with fields only a file has, such as size. A single file must also round-trip through
 * FileSerializer on its own. Parsing uses a Json that ignores unknown keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornelia.common.SharedFileType;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class NetworkSpaceFileMetadataJsonTest {
    /**
     * The user fixture carries lastLoginTime, which the lenient Json is allowed to skip.
     */
    private static final String USER = "{\"id\":7,\"userId\":\"alice\",\"name\":\"Alice\",\"roleType\":2,\"lang\":\"ja\","
            + "\"mailAddress\":\"a@x.example\",\"cyreraAccount\":null,\"keyword\":null,\"lastLoginTime\":null}";

    @Test
    public void filesAndDirectoriesOfAPathAreToldApartByType() {
        // ignoreUnknownKeys lets entries carry keys the classes do not declare.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        // The directory entry has no size and a null updatedUser. The file entry has size 8857 and
        // both users set.
        String answer = "[{\"id\":1,\"type\":\"directory\",\"dir\":\"/\",\"name\":\"docs\",\"createdUser\":" + USER
                + ",\"created\":\"2026-12-01T10:00:00Z\",\"updatedUser\":null,\"updated\":\"2026-12-01T10:00:00Z\",\"projectId\":3},"
                + "{\"id\":2,\"type\":\"file\",\"dir\":\"/docs/\",\"name\":\"a.txt\",\"size\":8857,\"createdUser\":" + USER
                + ",\"created\":\"2026-12-01T10:00:00Z\",\"updatedUser\":" + USER + ",\"updated\":\"2026-12-02T10:00:00Z\",\"projectId\":3}]";
        // The list uses the base serializer, so each element picks Directory or File from its own
        // type value.
        List entries = (List) json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(NetworkSpaceFileMetadata.Companion.serializer()), answer);
        NetworkSpaceFileMetadata.Directory directory = (NetworkSpaceFileMetadata.Directory) entries.get(0);
        assertEquals(SharedFileType.directory, directory.type);
        assertEquals("docs", directory.name);
        // A directory may have no updating user.
        assertNull(directory.updatedUser);
        NetworkSpaceFileMetadata.File file = (NetworkSpaceFileMetadata.File) entries.get(1);
        assertEquals(SharedFileType.file, file.type);
        // size is read as a long, 8857L.
        assertEquals(8857L, file.size);
        assertEquals(2, file.id);
        // FileSerializer encodes the file alone, not through the base type.
        String written = json.encodeToString(FileSerializer.INSTANCE, file);
        // The written text is the failure message, and only the size key is checked, not the whole
        // text.
        assertTrue(written, written.contains("\"size\":8857"));
        // Decoding the written text with the same serializer must give an equal file.
        assertEquals(file, json.decodeFromString(FileSerializer.INSTANCE, written));
    }
}
