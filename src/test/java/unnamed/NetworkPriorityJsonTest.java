/*
 * Checks that an issue priority is read whatever the key order and is written in the serializer's
 * own order, and that a priority without its name is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkPriorityJsonTest {

    @Test
    public void priorityOfAnIssueIsReadAndWrittenBack() {
        // The input gives name before id.
        NetworkPriority priority = (NetworkPriority) Json.Default.decodeFromString(NetworkPrioritySerializer.INSTANCE, "{\"name\":\"High\",\"id\":2}");
        assertEquals(2, priority.id);
        assertEquals("High", priority.name);
        // Output puts id first regardless of the input order.
        assertEquals("{\"id\":2,\"name\":\"High\"}", Json.Default.encodeToString(NetworkPrioritySerializer.INSTANCE, priority));
    }

    @Test(expected = MissingFieldException.class)
    public void priorityWithoutNameIsRejected() {
        // Without name, decoding throws MissingFieldException.
        Json.Default.decodeFromString(NetworkPrioritySerializer.INSTANCE, "{\"id\":3}");
    }
}
