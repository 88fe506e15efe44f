/*
 * Round-trips the API's error body through the serializers of ErrorResponse2 and ErrorResponse.
 * The first test decodes a list holding one error and encodes it back to the identical string, so
 * field names and order must match the API text. The second test shows that moreInfo accepts null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ErrorResponseJsonTest {

    @Test
    public void errorBodyOfTheApiIsReadAndWrittenBack() {
        String body = "{\"errors\":[{\"message\":\"No issue.\",\"code\":6,\"moreInfo\":\"\"}]}";
        ErrorResponse2 response = (ErrorResponse2) Json.Default.decodeFromString(ErrorResponse2.Companion.serializer(), body);
        assertEquals(1, response.errors.size());
        ErrorResponse error = (ErrorResponse) response.errors.get(0);
        assertEquals("No issue.", error.message);
        assertEquals(6, error.code);
        assertEquals("", error.moreInfo);
        // Exact string equality also shows that the empty moreInfo is written back rather than
        // dropped.
        assertEquals(body, Json.Default.encodeToString(ErrorResponse2.Companion.serializer(), response));
    }

    @Test
    public void moreInfoMayBeNull() {
        ErrorResponse error = (ErrorResponse) Json.Default.decodeFromString(ErrorResponse.Companion.serializer(),
                "{\"message\":\"Authentication failure.\",\"code\":11,\"moreInfo\":null}");
        assertEquals(11, error.code);
        assertNull(error.moreInfo);
        // toString shows the code wrapped as ErrorCode, while Java reads the field as a plain int
        // and compares it with 11.
        assertEquals("Error(message=Authentication failure., code=ErrorCode(code=11), moreInfo=null)", error.toString());
    }
}
