package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

// The route of the activity list, with the activity it opens at, as navigation writes and reads it.
public class ActivityListRouteJsonTest {

    @Test
    public void theInitialActivityIsOptional() {
        ActivityListRoute2 route = (ActivityListRoute2) Json.Default.decodeFromString(ActivityListRoute2.Companion.serializer(), "{\"initialActivityId\":42}");
        assertEquals(Integer.valueOf(42), route.initialActivityId);
        assertEquals("{\"initialActivityId\":42}", Json.Default.encodeToString(ActivityListRoute2.Companion.serializer(), route));
        ActivityListRoute2 plain = (ActivityListRoute2) Json.Default.decodeFromString(ActivityListRoute2.Companion.serializer(), "{}");
        assertNull(plain.initialActivityId);
        assertEquals(new ActivityListRoute2(), plain);
    }
}
